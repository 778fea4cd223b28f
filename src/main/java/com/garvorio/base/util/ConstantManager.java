/*
 * Lazily created holder of the maker's server address, which getBaseWebUrl() reads from
 * signdesign.web.url on every call.
 */
package com.garvorio.base.util;

/**
 * Server addresses. The maker's server is a setting: the system property signdesign.web.url,
 * by default the server stand-in on this machine.
 */
public class ConstantManager {

    /**
     * No trailing slash here, because ApiManager appends "/api/" itself.
     */
    public static final String DEFAULT_BASE_WEB_URL = "http://localhost:8731";

    public static ConstantManager instance;

    public static ConstantManager getInstance() {
        if (instance == null) {
            instance = new ConstantManager();
        }
        return instance;
    }

    public String getBaseWebUrl() {
        return System.getProperty("signdesign.web.url", DEFAULT_BASE_WEB_URL);
    }
}
