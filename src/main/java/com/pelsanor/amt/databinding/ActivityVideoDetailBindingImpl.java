/*
 * Wires a RelativeLayout-rooted layout with eighteen id'd views into the typed fields of
 * ActivityVideoDetailBinding. A static table gives each view id a slot. The public constructor has
 * mapBindings fill a slot array from the inflated root. The private constructor casts each slot to
 * its field type, then tags the root and schedules the first bind. No variables or observers are
 * involved, so the binding only locates views.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {
    /**
     * Shared by all instances; slots run from 1 to 18 because slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.public_swipe_recyclerview, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.pause_iv, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.more_iv, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.love_rl, 7);
        sViewsWithIds.put(R.id.heart_button, 8);
        sViewsWithIds.put(R.id.like_tv, 9);
        sViewsWithIds.put(R.id.star_button, 10);
        sViewsWithIds.put(R.id.collect_tv, 11);
        sViewsWithIds.put(R.id.comment_tv, 12);
        sViewsWithIds.put(R.id.share_tv, 13);
        sViewsWithIds.put(R.id.bottom_rl, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.shop_vip, 16);
        sViewsWithIds.put(R.id.content_tv, 17);
        sViewsWithIds.put(R.id.add_wx, 18);
    }

    public ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one past the highest slot, so adding an id to the table means raising this count,
        // or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the parent constructor's parameter order, not slot
        // order: the first argument is slot 18 and the last is slot 10. A mismatch on either side
        // fails a cast at runtime or fills the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (com.pelsanor.amt.view.likeview.LikeButton) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.pelsanor.amt.view.MyRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (com.pelsanor.amt.view.likeview.LikeButton) bindings[10]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }
}
