/*
 * Holds one comment on a trend with its author and, for a reply, the parent's id and nickname,
 * plus further fields read by the message lists. String getters map null to an empty string, and
 * int fields read 0 when never set. The like count and the signed-in user's like flag are the only
 * fields with setters, so a like toggle can update both on the held row.
 */
package com.pelsanor.amt.bean;

/**
 * A comment on a trend, a reply when parent_id > 0; also a received comment or praise in the message lists.
 */
public class TrendComment {
    private String id;
    private String dynamic_id;
    private String user_id;
    private int type;
    private int sex;
    private String vip;
    private String nickname;
    private String head_img;
    private String content;
    /**
     * parent_id is an int, so a comment sent without it reads 0 and counts as top-level under the
     * parent_id > 0 rule.
     */
    private int parent_id;
    private String parent_nickname;
    private String generate_time;
    /**
     * comment_like_count is a numeric string and is_comment_like_count an int flag; nothing here
     * keeps the two in step, so a caller that changes one sets the other itself.
     */
    private String comment_like_count;
    private int is_comment_like_count;
    private String title;
    private String photo;
    private String nickname_all;
    private String reply_time;
    private String reply_user_type;
    private String dynamic_generate_time;
    /**
     * dynamic_user_type is an int while reply_user_type above is a String, so the two are read and
     * compared as different types.
     */
    private int dynamic_user_type;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getDynamic_id() {
        return dynamic_id == null ? "" : dynamic_id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public int getType() {
        return type;
    }

    public int getSex() {
        return sex;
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

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getParent_nickname() {
        return parent_nickname == null ? "" : parent_nickname;
    }

    public String getGenerate_time() {
        return generate_time == null ? "" : generate_time;
    }

    public String getComment_like_count() {
        return comment_like_count == null ? "" : comment_like_count;
    }

    public void setComment_like_count(String comment_like_count) {
        this.comment_like_count = comment_like_count;
    }

    public int getIs_comment_like_count() {
        return is_comment_like_count;
    }

    public void setIs_comment_like_count(int is_comment_like_count) {
        this.is_comment_like_count = is_comment_like_count;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public String getNickname_all() {
        return nickname_all == null ? "" : nickname_all;
    }

    public String getReply_time() {
        return reply_time == null ? "" : reply_time;
    }

    public String getReply_user_type() {
        return reply_user_type == null ? "" : reply_user_type;
    }

    public String getDynamic_generate_time() {
        return dynamic_generate_time == null ? "" : dynamic_generate_time;
    }

    public int getDynamic_user_type() {
        return dynamic_user_type;
    }
}
