/*
 * Binds a layout rooted in a LinearLayout. The id table puts search_et, search_tv and rv in slots
 * 1, 2 and 3, and the constructor forwards them before untagging the root, attaching the binding
 * and scheduling a bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the three ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv comes first from slot 3, because the superclass takes rv, searchEt, searchTv in that
        // order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
