/*
 * Holds one liked trend row; String getters map null to an empty string.
 */
package com.pelsanor.amt.bean;

/**
 * A trend the signed-in user liked.
 */
public class LikeBean {
    private String id;
    private String title;
    private String photo;
    private String dynamic_type;
    private String generate_time;
    /**
     * type and vip are ints here, so a value never set reads 0.
     */
    private int type;
    private int vip;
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

    public int getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }
}
