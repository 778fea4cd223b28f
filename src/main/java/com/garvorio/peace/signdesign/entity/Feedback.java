/*
 * Holds one feedback entry, its text, app version string and platform as AppType, on top of
 * Identity's members; fields are public, so getters and setters are not the only access.
 */
package com.garvorio.peace.signdesign.entity;

import com.garvorio.base.bean.Identity;

public class Feedback extends Identity {

    public String content;

    public String appVersion;

    public AppType appType;

    public AppType getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getContent() {
        return content;
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
