package com.pelsanor.amt.bean;

/**
 * The user's consultant (customer service) contacts.
 */
public class ServiceBean {
    private String wx;

    public String getWx() {
        return wx == null ? "" : wx;
    }
}
