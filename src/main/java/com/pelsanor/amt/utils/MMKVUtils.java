/*
 * A single enum instance wraps MMKV's default store, so every call reads or writes the same
 * persisted map; MMKV must be initialised before the first call.
 */
package com.pelsanor.amt.utils;

import com.tencent.mmkv.MMKV;

/**
 * App-wide key-value settings in MMKV's default store.
 */
public enum MMKVUtils {
    INSTANCE;

    public void encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public String decodeString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public int decodeInt(String key) {
        // An absent key reads as 0, just as a missing boolean reads as false.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public boolean decodeBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public void removeAll() {
        // Clears every key in the default store, including keys written elsewhere.
        MMKV.defaultMMKV().clearAll();
    }
}
