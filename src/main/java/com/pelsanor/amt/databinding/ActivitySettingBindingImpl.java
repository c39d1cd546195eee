/*
 * Registers three layout ids against fixed slots. mapBindings fills a four-element array from the
 * inflated tree, and the slots are handed to the parent constructor in its parameter order. Slot 0
 * is always the root LinearLayout, kept privately because no public field exposes it.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slots 1 to 3 must stay below the size of 4 passed to mapBindings, since that size is the
        // length of the array being indexed.
        sViewsWithIds.put(R.id.bind_wx_tv, 1);
        sViewsWithIds.put(R.id.unbind_wx_tv, 2);
        sViewsWithIds.put(R.id.logout_tv, 3);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Argument order differs from slot order: logoutTv takes bindings[3] and unbindWxTv takes
     * bindings[2], as the id map assigns them.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
