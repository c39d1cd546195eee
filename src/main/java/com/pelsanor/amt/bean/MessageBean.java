/*
 * Holds one system message's text and creation time, each read as "" when missing.
 */
package com.pelsanor.amt.bean;

/**
 * A system message.
 */
public class MessageBean {
    private String content;
    private String create_time;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }
}
