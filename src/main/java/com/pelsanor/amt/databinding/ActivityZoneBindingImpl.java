/*
 * Binds a layout whose root is itself the RecyclerView, so slot 0 goes straight into rv and no
 * separate root field is kept.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityZoneBindingImpl extends ActivityZoneBinding {
    public ActivityZoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Clears the tag on rv, which here is the root view.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
