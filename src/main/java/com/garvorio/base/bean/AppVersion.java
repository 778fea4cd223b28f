/*
 * Gson fills these fields from the latest-version answer. showUpdateDialog shows the name and info
 * and opens downloadUrl; versionCode can be compared with CommonUtil.getVersion().
 */
package com.garvorio.base.bean;

/**
 * The app's latest version on the maker's server.
 */
public class AppVersion extends Identity {

    public int versionCode;

    public String versionName;

    public String updateInfo;

    public String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
