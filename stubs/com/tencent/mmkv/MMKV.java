// Stand-in for Tencent's MMKV key-value store, whose native library runs on Android devices only:
// the same calls, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences sPrefs;
    private static MMKV sDefault;

    public static String initialize(Context context) {
        sPrefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        sDefault = new MMKV();
        return context.getFilesDir() + "/mmkv";
    }

    /**
     * Returns null until initialize has run, whereas MMKV itself throws IllegalStateException when
     * called before initialization.
     */
    public static MMKV defaultMMKV() {
        return sDefault;
    }

    public boolean encode(String key, String value) {
        return sPrefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return sPrefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return sPrefs.edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key) {
        return sPrefs.getString(key, null);
    }

    public int decodeInt(String key) {
        return sPrefs.getInt(key, 0);
    }

    public boolean decodeBool(String key) {
        return sPrefs.getBoolean(key, false);
    }

    public void clearAll() {
        sPrefs.edit().clear().commit();
    }
}
