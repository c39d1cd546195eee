/*
 * Binds a layout rooted in a LinearLayout. mapBindings uses the id table to place parent_rv,
 * child_rv and sure_tv in slots 1 to 3, and the constructor hands them to the superclass before
 * tagging the root and scheduling a bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.parent_rv, 1);
        sViewsWithIds.put(R.id.child_rv, 2);
        sViewsWithIds.put(R.id.sure_tv, 3);
    }

    public ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the three mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, so child_rv (slot 2) comes first.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
