/*
 * Fills FragmentMessageBinding's fields for fragment_message by mapping the inflated tree into a
 * fourteen-slot array. The root LinearLayout sits in slot 0 and is kept here as mboundView0, while
 * the thirteen named views take slots 1 to 13. Slots are passed to the parent constructor in its
 * alphabetical field order. With no variables declared, the dirty-flag methods only track whether
 * the first pass has run.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids are numbered in layout order: each set's RelativeLayout first, then its icon, title
        // and red text. For example, like_msg_rl is 6 and like_msg_red is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.comment_msg_rl, 2);
        sViewsWithIds.put(R.id.comment_msg_iv, 3);
        sViewsWithIds.put(R.id.comment_msg_title, 4);
        sViewsWithIds.put(R.id.comment_msg_red, 5);
        sViewsWithIds.put(R.id.like_msg_rl, 6);
        sViewsWithIds.put(R.id.like_msg_iv, 7);
        sViewsWithIds.put(R.id.like_msg_title, 8);
        sViewsWithIds.put(R.id.like_msg_red, 9);
        sViewsWithIds.put(R.id.system_msg_rl, 10);
        sViewsWithIds.put(R.id.system_msg_iv, 11);
        sViewsWithIds.put(R.id.system_msg_title, 12);
        sViewsWithIds.put(R.id.system_msg_red, 13);
    }

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, commentMsgIv is the parent's first parameter and takes slot 3, the
        // comment_msg_iv entry.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // The root has no id in the map, so it is read from slot 0 and kept privately, then its
        // plain tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending; 1 is enough since there is only the one initial
        // pass to track.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view properties are set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
