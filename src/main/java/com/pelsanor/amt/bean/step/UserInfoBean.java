package com.pelsanor.amt.bean.step;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * The signed-in user, as the server sends it; one row in amt.db. type 1 is a member, 2 a merchant.
 */
@Entity
public class UserInfoBean {
    @Id
    private Long id;
    private String userId;
    private int type;
    private int vip;
    private String nickname;
    private String name;
    private String head_img;
    private String background;
    private String sex;
    private String age;
    private String end_time;
    private int is_auth;
    private String announcement;
    private String merchants_label;
    private String photo;
    /** A merchant's address, shown on their page; not stored. */
    @Transient
    private String address;

    @Generated
    public UserInfoBean(Long id, String userId, int type, int vip, String nickname, String name, String head_img, String background, String sex, String age, String end_time, int is_auth, String announcement, String merchants_label, String photo) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.vip = vip;
        this.nickname = nickname;
        this.name = name;
        this.head_img = head_img;
        this.background = background;
        this.sex = sex;
        this.age = age;
        this.end_time = end_time;
        this.is_auth = is_auth;
        this.announcement = announcement;
        this.merchants_label = merchants_label;
        this.photo = photo;
    }

    @Generated
    public UserInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVip() {
        return this.vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_img() {
        return this.head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getBackground() {
        return this.background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getAnnouncement() {
        return this.announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getMerchants_label() {
        return this.merchants_label;
    }

    public void setMerchants_label(String merchants_label) {
        this.merchants_label = merchants_label;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAddress() {
        return this.address;
    }
}
