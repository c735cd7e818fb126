/*
 * Holds the latest version string, which HomeFragment shows as the content of its update dialog.
 */
package com.tallevia.newbluesky.home.bean;

/**
 * 版本信息(flight/getAppVersion)
 */
public class AppVersionBean {

    private String appLastestVersion;

    public String getAppLastestVersion() {
        return appLastestVersion;
    }

    public void setAppLastestVersion(String appLastestVersion) {
        this.appLastestVersion = appLastestVersion;
    }
}
