/*
 * Fills FragmentHomeItemBinding's view fields for fragment_home_item by mapping the inflated tree
 * into a sixteen-slot array and passing the slots to the parent constructor in its field order.
 * The root itself, slot 0, is a SmartRefreshLayout and is stored as homeSrl rather than in a
 * separate field. With no variables or observable fields, rebinding only clears the dirty flag
 * that invalidateAll sets.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.R;

public class FragmentHomeItemBindingImpl extends FragmentHomeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the ids as listed, with slot 0 left for the root; for example,
        // view_pager gets slot 15, which the constructor casts to ViewPager for the viewPager
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.head_rl, 3);
        sViewsWithIds.put(R.id.vp_shop_banner, 4);
        sViewsWithIds.put(R.id.trend_iv, 5);
        sViewsWithIds.put(R.id.tab1_tv, 6);
        sViewsWithIds.put(R.id.tab2_tv, 7);
        sViewsWithIds.put(R.id.expand_tv, 8);
        sViewsWithIds.put(R.id.type_shop, 9);
        sViewsWithIds.put(R.id.type_brand, 10);
        sViewsWithIds.put(R.id.vip_iv, 11);
        sViewsWithIds.put(R.id.zone_rv, 12);
        sViewsWithIds.put(R.id.activity_tab_layout, 13);
        sViewsWithIds.put(R.id.nestedscrollview, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }

    public FragmentHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids above; a new id in the map needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot, so slot 13 comes first;
        // bindings[0] goes to homeSrl because the root is the refresh layout.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (com.youth.banner.Banner) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root so a later bind on that view finds it.
        this.homeSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the pass that requestRebind schedules ends in executeBindings,
        // which clears this flag, possibly on a different thread from the caller.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given a local field count of 0, so no field
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
