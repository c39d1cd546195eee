/*
 * Holds the unread counts as strings; a missing count comes back as an empty string rather than
 * "0", so a caller parsing it as a number must allow for that.
 */
package com.pelsanor.amt.bean;

/**
 * Unread message counts by kind; is_read_count is their total.
 */
public class HomeMessage {
    private String is_read_count;
    private String comment_count;
    private String like_count;
    private String system_count;

    public String getIs_read_count() {
        return is_read_count == null ? "" : is_read_count;
    }

    public String getComment_count() {
        return comment_count == null ? "" : comment_count;
    }

    public String getLike_count() {
        return like_count == null ? "" : like_count;
    }

    public String getSystem_count() {
        return system_count == null ? "" : system_count;
    }
}
