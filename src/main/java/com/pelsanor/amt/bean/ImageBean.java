package com.pelsanor.amt.bean;

/**
 * A photo cell: a URL or local path; an empty path is the add-photo cell.
 */
public class ImageBean {
    private final String path;

    public ImageBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
