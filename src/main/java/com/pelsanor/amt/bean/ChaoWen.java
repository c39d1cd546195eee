/*
 * Holds one fashion news item; every getter turns a null field into an empty string, so callers
 * can show or split it without checking.
 */
package com.pelsanor.amt.bean;

/**
 * A chao wen (fashion news) item: its photos '|'-separated.
 */
public class ChaoWen {
    private String id;
    private String title;
    private String series_name;
    private String photo;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSeries_name() {
        return series_name == null ? "" : series_name;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }
}
