package com.pelsanor.amt.bean.step;

/**
 * A goods class: a home tab and a filter category; sel marks the chosen one.
 */
public class GoodsBean {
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
