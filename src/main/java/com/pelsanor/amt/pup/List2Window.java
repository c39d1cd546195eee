/*
 * Reuses List1Window's protected constructor with two items and no title, so a tap reports 1 or 2
 * and cancel reports nothing.
 */
package com.pelsanor.amt.pup;

import android.content.Context;

/**
 * A bottom menu of two choices: 1 and 2.
 */
public class List2Window extends List1Window {

    public List2Window(Context context, String item1, String item2, int colorRes1, int colorRes2, ChoseCallBack callBack) {
        super(context, null, new String[]{item1, item2}, new int[]{colorRes1, colorRes2}, callBack);
    }
}
