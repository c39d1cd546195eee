/*
 * Holds one video as the server sends it, with every field as a string. Each getter returns "" in
 * place of null, so a field the reply left out reads as empty rather than failing. Only the two
 * "my_" fields have setters, so the signed-in user's like and collect state can change on the bean
 * without a reload.
 */
package com.pelsanor.amt.bean;

/**
 * A video (a trend of dynamic_type "2") as the video pages read it; my_like_count and my_collection_count are "1" when the signed-in user liked or collected it.
 */
public class VideoBean {
    private String id;
    private String user_id;
    private String user_business_id;
    private String number;
    private String type;
    private String vip;
    private String nickname;
    private String head_img;
    private String title;
    private String photo;
    private String video_url;
    /**
     * Counts arrive as strings, and a missing one reads as "". Integer.parseInt would reject that,
     * so test for empty before parsing a count.
     */
    private String like_count;
    private String collection_count;
    private String comment_count;
    private String share_count;
    private String my_like_count;
    private String my_collection_count;

    /**
     * Null maps to "" here and in every getter below, so callers can use equals or isEmpty without
     * a null check.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public String getUser_business_id() {
        return user_business_id == null ? "" : user_business_id;
    }

    public String getNumber() {
        return number == null ? "" : number;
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

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public String getVideo_url() {
        return video_url == null ? "" : video_url;
    }

    public String getLike_count() {
        return like_count == null ? "" : like_count;
    }

    public String getCollection_count() {
        return collection_count == null ? "" : collection_count;
    }

    public String getComment_count() {
        return comment_count == null ? "" : comment_count;
    }

    public String getShare_count() {
        return share_count == null ? "" : share_count;
    }

    public String getMy_like_count() {
        return my_like_count == null ? "" : my_like_count;
    }

    /**
     * Setting this leaves like_count untouched, and like_count has no setter. A caller that flips
     * the state must adjust any shown count itself.
     */
    public void setMy_like_count(String my_like_count) {
        this.my_like_count = my_like_count;
    }

    public String getMy_collection_count() {
        return my_collection_count == null ? "" : my_collection_count;
    }

    public void setMy_collection_count(String my_collection_count) {
        this.my_collection_count = my_collection_count;
    }
}
