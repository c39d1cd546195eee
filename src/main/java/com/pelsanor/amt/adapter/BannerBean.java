/*
 * Holds one banner entry's ids, image URL, type and business fields as strings. Each getter turns
 * a null field into an empty string, so callers can set text or compare values without null
 * checks.
 */
package com.pelsanor.amt.adapter;

public class BannerBean {

    private String id;
    private String goods_class_id;
    private String img_url;
    private String type;
    private String business_id;
    private String business_name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_class_id() {
        return goods_class_id == null ? "" : goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * type is kept as a string, so callers must compare it against string values. A missing type
     * reads as "" rather than null.
     */
    public String getType() {
        return type == null ? "":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusiness_id() {
        return business_id == null ? "":business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_name() {
        return business_name == null ? "":business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
