/*
 * Binds a layout whose root is a LinearLayout: the public constructor collects the root into a
 * one-slot array, and the private one casts and keeps it, clears its tag, attaches this binding to
 * the root and schedules a first bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchShopBindingImpl extends FragmentSearchShopBinding {
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
