/*
 * Binds a layout that exposes only its root LinearLayout: mapBindings runs with size 1 and no id
 * table, so slot 0 is the single entry.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The slot 0 view is untagged before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
