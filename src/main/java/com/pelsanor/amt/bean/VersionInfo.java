package com.pelsanor.amt.bean;

/**
 * The newest app version on the server; type 0 never prompts, 2 updates in the browser.
 */
public class VersionInfo {
    private String new_version;
    private String type;
    private String url;
    private String info;

    public String getNew_version() {
        return new_version == null ? "" : new_version;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }
}
