/*
 * Carries the access token and openid from a WeChat code exchange; getters return "" instead of
 * null.
 */
package com.pelsanor.amt.bean;

/**
 * WeChat's answer to a sign-in code.
 */
public class WxBean {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }
}
