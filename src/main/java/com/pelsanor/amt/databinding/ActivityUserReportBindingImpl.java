/*
 * Registers the report_rv and submit_tv ids at slots 1 and 2 of a three-element array, with the
 * LinearLayout root at slot 0. It passes the two views to the parent constructor, resets the
 * root's tag, tags the root with this binding and requests a first bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityUserReportBindingImpl extends ActivityUserReportBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 1 must hold a RecyclerView and slot 2 a TextView, because the constructor casts
        // them to those types.
        sViewsWithIds.put(R.id.report_rv, 1);
        sViewsWithIds.put(R.id.submit_tv, 2);
    }

    public ActivityUserReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUserReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
