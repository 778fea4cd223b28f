package com.garvorio.base.util;

/**
 * Values shared by the whole app.
 */
public class ParamsHolder {

    /**
     * Set from the server's function switch: ads and the support row stay hidden.
     */
    public static boolean isAdvClose;
}
