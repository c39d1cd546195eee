/*
 * Binds a layout rooted in a RelativeLayout. The id table puts the ViewPager, in_ll and bt_next in
 * slots 1 to 3, and the constructor passes them up before untagging the root, attaching the
 * binding and scheduling a bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.activity_guide_viewpager, 1);
        sViewsWithIds.put(R.id.in_ll, 2);
        sViewsWithIds.put(R.id.bt_next, 3);
    }

    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the three ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up as 1, 3, 2 to match the superclass order of pager, TextView, LinearLayout.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
