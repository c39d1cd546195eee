/*
 * Holds a WeChat nickname and head image URL; either getter returns "" when the value is absent.
 */
package com.pelsanor.amt.bean;

/**
 * A WeChat user's profile.
 */
public class WxInfoBean {
    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getHeadimgurl() {
        return headimgurl == null ? "" : headimgurl;
    }
}
