/*
 * Holds a membership level's id, name and price, all strings; each getter turns a missing value
 * into "".
 */
package com.pelsanor.amt.bean;

/**
 * A membership level on sale.
 */
public class VipBean {
    private String id;
    private String name;
    private String price;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }
}
