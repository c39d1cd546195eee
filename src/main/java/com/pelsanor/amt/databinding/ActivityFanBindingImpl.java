/*
 * Binds a layout rooted in a LinearLayout that holds two RecyclerViews. The id table tells
 * mapBindings which slot each child fills, and the private constructor passes those slots up. It
 * then untags the root, marks it with this binding and schedules a first bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityFanBindingImpl extends ActivityFanBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.follow_rv, 1);
        sViewsWithIds.put(R.id.fan_rv, 2);
    }

    public ActivityFanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the two mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (fan_rv) is passed before slot 1 (follow_rv), so swapping them would swap the two
        // lists.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
