/*
 * Registers three ids so that mapBindings fills a four-element array with the RelativeLayout root
 * in slot 0. It passes the three views to the parent, resets the root's tag, stores this binding
 * on the root and requests the first bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityTouchImageViewBindingImpl extends ActivityTouchImageViewBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.RelativeLayout mboundView0;

    static {
        // vp takes slot 1 even though it is the last constructor argument. Slots follow this map,
        // and the constructor reorders them into parameter order.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
    }

    public ActivityTouchImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTouchImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is headIv from slot 2, nameTv from slot 3, then vp from slot 1. Swapping
        // indices would fail only if the types differ.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
