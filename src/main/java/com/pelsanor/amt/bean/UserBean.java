package com.pelsanor.amt.bean;

/**
 * A user or shop in the follow, fan and shop lists: is_attention 1 when the signed-in user follows them, 2 both ways.
 */
public class UserBean {
    private String id;
    private String nickName;
    private String name;
    private String head_img;
    private int type;
    private int vip;
    private int is_attention;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public int getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    public int getIs_attention() {
        return is_attention;
    }
}
