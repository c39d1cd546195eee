package com.pelsanor.amt.bean;

/**
 * Unread message counts; is_read_count is their total.
 */
public class HomeMessage {
    private String is_read_count;

    public String getIs_read_count() {
        return is_read_count == null ? "" : is_read_count;
    }
}
