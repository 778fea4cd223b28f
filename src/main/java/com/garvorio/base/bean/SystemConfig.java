/*
 * Gson-filled name and value of one server config; only value has a getter.
 */
package com.garvorio.base.bean;

/**
 * A named setting of the maker's server.
 */
public class SystemConfig extends Identity {

    public String name;

    public String value;

    public String getValue() {
        return value;
    }
}
