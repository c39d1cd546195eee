/*
 * Maps a LinearLayout-rooted layout with four id'd views. The static table assigns slots 1 to 4,
 * and mapBindings fills a five-slot array. The private constructor casts each slot for
 * ActivityVipBinding before tagging the root and scheduling the first bind.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.vip_ll, 1);
        sViewsWithIds.put(R.id.alipay_tv, 2);
        sViewsWithIds.put(R.id.wechat_tv, 3);
        sViewsWithIds.put(R.id.pay_tv, 4);
    }

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order: alipayTv is slot 2,
        // payTv 4, vipLl 1 and wechatTv 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
