/*
 * Holds the signed-in user's counts of releases, videos, follows, fans and collections. Each
 * getter maps a missing count to an empty string rather than "0", so a caller parsing it as a
 * number must handle that case.
 */
package com.pelsanor.amt.bean;

/**
 * The signed-in user's counts, as numeric strings.
 */
public class UserCountBean {
    private String release_count;
    private String video_count;
    private String attention_count;
    private String fan_count;
    private String collection_count;

    public String getRelease_count() {
        return release_count == null ? "" : release_count;
    }

    public String getVideo_count() {
        return video_count == null ? "" : video_count;
    }

    public String getAttention_count() {
        return attention_count == null ? "" : attention_count;
    }

    public String getFan_count() {
        return fan_count == null ? "" : fan_count;
    }

    public String getCollection_count() {
        return collection_count == null ? "" : collection_count;
    }
}
