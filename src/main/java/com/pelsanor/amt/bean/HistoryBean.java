/*
 * Holds one row of the viewing history; all eight fields are Strings, and each getter maps null to
 * an empty string.
 */
package com.pelsanor.amt.bean;

/**
 * A trend the signed-in user looked at.
 */
public class HistoryBean {
    private String id;
    private String title;
    private String photo;
    private String dynamic_type;
    private String generate_time;
    /**
     * type and vip are Strings here, unlike the int fields of the same names in LikeBean and
     * TrendBean, so an unset value reads "" rather than 0.
     */
    private String type;
    private String vip;
    private String nickname;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public String getDynamic_type() {
        return dynamic_type == null ? "" : dynamic_type;
    }

    public String getGenerate_time() {
        return generate_time == null ? "" : generate_time;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getVip() {
        return vip == null ? "" : vip;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }
}
