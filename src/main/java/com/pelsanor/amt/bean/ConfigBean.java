package com.pelsanor.amt.bean;

/**
 * The app's start-up configuration: open_video "1" shows the video tab, is_sh 0 shows add-WeChat, app_welcome_img is a '|'-separated list of guide images, business_id the user the splash image links to.
 */
public class ConfigBean {
    private String open_video;
    private int is_sh;
    private String share_url;
    private String app_welcome_img;
    private String app_start_img;
    private String business_id;

    public String getOpen_video() {
        return open_video == null ? "" : open_video;
    }

    public int getIs_sh() {
        return is_sh;
    }

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public String getApp_welcome_img() {
        return app_welcome_img == null ? "" : app_welcome_img;
    }

    public String getApp_start_img() {
        return app_start_img == null ? "" : app_start_img;
    }

    public String getBusiness_id() {
        return business_id == null ? "" : business_id;
    }
}
