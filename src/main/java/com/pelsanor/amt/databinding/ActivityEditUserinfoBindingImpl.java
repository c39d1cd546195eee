/*
 * Maps the three views that carry ids to slots 1 to 3 and the root LinearLayout to slot 0, then
 * passes them to the base class.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityEditUserinfoBindingImpl extends ActivityEditUserinfoBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.nickname_et, 1);
        sViewsWithIds.put(R.id.photo_rv, 2);
        sViewsWithIds.put(R.id.save_tv, 3);
    }

    public ActivityEditUserinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in sViewsWithIds. A view added to the layout
        // needs both an id entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityEditUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree, so bindings[1] to [3] pass straight through
        // to nicknameEt, photoRv and saveTv.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
