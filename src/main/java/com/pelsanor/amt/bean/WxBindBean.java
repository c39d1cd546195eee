package com.pelsanor.amt.bean;

/**
 * The account a WeChat sign-in is bound to.
 */
public class WxBindBean {
    private String nickname;

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }
}
