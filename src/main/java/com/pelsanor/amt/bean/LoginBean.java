package com.pelsanor.amt.bean;

import com.pelsanor.amt.bean.step.UserInfoBean;

/**
 * A sign-in's answer: the session token, the user, and the customer service WeChat and QQ (qq_open "0" hides QQ).
 */
public class LoginBean {
    private String token;
    private UserInfoBean user;
    private String wx;
    private String qq;
    private String qq_open;

    public String getToken() {
        return token == null ? "" : token;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getWx() {
        return wx == null ? "" : wx;
    }

    public String getQq() {
        return qq == null ? "" : qq;
    }

    public String getQq_open() {
        return qq_open == null ? "" : qq_open;
    }
}
