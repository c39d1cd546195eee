package com.pelsanor.amt.bean;

/**
 * A brand of a goods class; sel marks the chosen one.
 */
public class BrandBean {
    private String id;
    private String name;
    private boolean sel;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
