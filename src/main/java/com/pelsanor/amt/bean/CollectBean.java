/*
 * Holds one trend row for the collect and trend lists. Each String getter maps null to an empty
 * string, and the int fields type and isCollect read 0 when never set.
 */
package com.pelsanor.amt.bean;

/**
 * A trend row in the collect and trend lists: isCollect 0 when the signed-in user collected it.
 */
public class CollectBean {
    private String id;
    private String title;
    private String photo;
    private String dynamic_type;
    private String generate_time;
    private int type;
    /**
     * vip is a String here, while LikeBean and TrendBean hold it as an int.
     */
    private String vip;
    private String nickname;
    private String name;
    private int isCollect;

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

    public String getVip() {
        return vip == null ? "" : vip;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getIsCollect() {
        return isCollect;
    }
}
