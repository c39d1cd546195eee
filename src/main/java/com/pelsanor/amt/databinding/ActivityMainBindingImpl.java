/*
 * Binds a layout rooted in a LinearLayout with eleven named children. The id table fixes each
 * child's slot, and mapBindings fills a 12-slot array. The constructor passes the slots up in the
 * superclass's parameter order, then untags the root and schedules a bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Slot numbers 1 to 11 are assigned in the order listed below; each id needs a distinct slot
     * below the array size.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mainFl, 1);
        sViewsWithIds.put(R.id.activity_main_share_appointment_rl, 2);
        sViewsWithIds.put(R.id.titletab1_tv, 3);
        sViewsWithIds.put(R.id.activity_main_share_matchmaker_rl, 4);
        sViewsWithIds.put(R.id.titletab2_tv, 5);
        sViewsWithIds.put(R.id.activity_main_add_rl, 6);
        sViewsWithIds.put(R.id.activity_main_order_rl, 7);
        sViewsWithIds.put(R.id.titletab3_tv, 8);
        sViewsWithIds.put(R.id.activity_main_order_red, 9);
        sViewsWithIds.put(R.id.activity_main_mine_rl, 10);
        sViewsWithIds.put(R.id.titletab4_tv, 11);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is the eleven mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, activityMainAddRl, takes slot 6
        // (activity_main_add_rl), mainFl takes slot 1 and titletab4Tv takes slot 11.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
