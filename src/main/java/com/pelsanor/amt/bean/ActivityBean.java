package com.pelsanor.amt.bean;

/**
 * An activity shown in the main screen's activity dialog.
 */
public class ActivityBean {
    private String title;
    private String img_url;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }
}
