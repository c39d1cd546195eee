/*
 * Registers twenty-eight layout ids against slots 1 to 28. mapBindings returns a 29-element array
 * whose slot 0 is the NestedScrollView root, and the slots are handed to the parent constructor in
 * its alphabetical parameter order. There are no variables or observed fields, so the local field
 * count is 0. The only binding work is resetting the root's tag, storing this binding on the root
 * and requesting an initial bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityTrendDetailBindingImpl extends ActivityTrendDetailBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        // Each number from 1 to 28 appears exactly once. A field whose slot is never filled would
        // receive null despite its @NonNull mark.
        sViewsWithIds.put(R.id.item_my_trend_headimg, 1);
        sViewsWithIds.put(R.id.item_fragment_my_trend_nickname, 2);
        sViewsWithIds.put(R.id.shop_tag, 3);
        sViewsWithIds.put(R.id.shop_type, 4);
        sViewsWithIds.put(R.id.trend_tag, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.focus_tv, 7);
        sViewsWithIds.put(R.id.top_share_iv, 8);
        sViewsWithIds.put(R.id.item_fragment_my_trend_content, 9);
        sViewsWithIds.put(R.id.tag_ll, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tag2, 12);
        sViewsWithIds.put(R.id.tag3, 13);
        sViewsWithIds.put(R.id.item_fragment_my_trend_rv, 14);
        sViewsWithIds.put(R.id.zone_tv, 15);
        sViewsWithIds.put(R.id.activity_release_trend_address, 16);
        sViewsWithIds.put(R.id.item_fragment_my_trend_see, 17);
        sViewsWithIds.put(R.id.item_fragment_my_trend_like, 18);
        sViewsWithIds.put(R.id.item_fragment_my_trend_collect, 19);
        sViewsWithIds.put(R.id.item_fragment_my_trend_comment, 20);
        sViewsWithIds.put(R.id.item_fragment_my_trend_share, 21);
        sViewsWithIds.put(R.id.wx_tv, 22);
        sViewsWithIds.put(R.id.qq_tv, 23);
        sViewsWithIds.put(R.id.chat_tv, 24);
        sViewsWithIds.put(R.id.add_wx, 25);
        sViewsWithIds.put(R.id.item_fragment_my_trend_download, 26);
        sViewsWithIds.put(R.id.activity_trend_detail_new_comment_title, 27);
        sViewsWithIds.put(R.id.activity_trend_detail_new_comment_rv, 28);
    }

    public ActivityTrendDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is one more than the highest slot, 28, because slot 0 holds the root. A smaller count
        // would leave the upper slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private ActivityTrendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read from slots in parameter order, not slot order. The first,
        // activityReleaseTrendAddress, comes from bindings[16], which the map assigns to
        // R.id.activity_release_trend_address. The second, activityTrendDetailNewCommentRv, comes
        // from bindings[28]. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
        );
        // The root is a NestedScrollView that no public field exposes, so it is kept here. Its tag
        // is reset before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
