/*
 * Scales and shifts the id, then writes it in base 36: id 1 gives 1007922, which is written
 * "llpu".
 */
package com.garvorio.base.util;

/**
 * Turns an id into the short token that the maker's server takes as "validate".
 */
public class IdEncryptUtil {

    public static final long FACTOR = 7919;
    public static final long OFFSET = 1000003;

    public static String encrypt(long id) {
        return Long.toString(id * FACTOR + OFFSET, 36);
    }
}
