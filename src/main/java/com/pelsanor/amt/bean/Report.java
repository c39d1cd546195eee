/*
 * Holds one report reason; sel has a setter so a chooser can mark one row and clear the rest.
 */
package com.pelsanor.amt.bean;

/**
 * A report reason; sel marks the one chosen.
 */
public class Report {
    private String id;
    private String title;
    private boolean sel;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
