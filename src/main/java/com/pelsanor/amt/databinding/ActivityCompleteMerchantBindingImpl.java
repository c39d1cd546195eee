/*
 * Finds the six views that carry ids, plus the root LinearLayout, and hands them to the base
 * class. The static id map gives each id a slot, mapBindings fills a seven-entry array from it,
 * and the constructor reorders those slots into the base class's parameter order.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityCompleteMerchantBindingImpl extends ActivityCompleteMerchantBinding {
    /**
     * Maps each view id to its slot; slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.name_et, 1);
        sViewsWithIds.put(R.id.address_et, 2);
        sViewsWithIds.put(R.id.address_search_tv, 3);
        sViewsWithIds.put(R.id.address_rv, 4);
        sViewsWithIds.put(R.id.wx_et, 5);
        sViewsWithIds.put(R.id.submit_tv, 6);
    }

    public ActivityCompleteMerchantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCompleteMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while parameters are alphabetical. For example, bindings[2],
        // the address_et view, goes first to addressEt, and bindings[1] goes fourth to nameEt.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
