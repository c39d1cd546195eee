/*
 * Exposes the views of layout fragment_home_item as public final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass such as FragmentHomeItemBindingImpl locates the views and passes them to the protected
 * constructor, which only stores them. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * library with this layout's id. bind works the same way for an existing view.
 */
package com.pelsanor.amt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pelsanor.amt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout activityTabLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final ImageView trendIv;

  @NonNull
  public final RecyclerView typeBrand;

  @NonNull
  public final RecyclerView typeShop;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final Banner vpShopBanner;

  @NonNull
  public final RecyclerView zoneRv;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order, and the local field
   * count goes straight to the base class. A subclass must pass each view in the matching
   * position, because the types alone do not tell the three RecyclerViews or the three TextViews
   * apart and a swap would still compile.
   */
  protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout activityTabLayout, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, TextView expandTv, LinearLayout headRl,
      SmartRefreshLayout homeSrl, NestedScrollView nestedscrollview, TextView tab1Tv,
      TextView tab2Tv, ImageView trendIv, RecyclerView typeBrand, RecyclerView typeShop,
      ViewPager viewPager, ImageView vipIv, Banner vpShopBanner, RecyclerView zoneRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTabLayout = activityTabLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.expandTv = expandTv;
    this.headRl = headRl;
    this.homeSrl = homeSrl;
    this.nestedscrollview = nestedscrollview;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.trendIv = trendIv;
    this.typeBrand = typeBrand;
    this.typeShop = typeShop;
    this.viewPager = viewPager;
    this.vipIv = vipIv;
    this.vpShopBanner = vpShopBanner;
    this.zoneRv = zoneRv;
  }

  /**
   * With attachToRoot true the inflated layout is added under root; with false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the deprecated overloads name R.layout.fragment_home_item; the library uses that id to
   * build the concrete binding, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
  }

  /**
   * Does not inflate; it builds or looks up the binding for a view tree already inflated from
   * fragment_home_item.
   */
  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns the base ViewDataBinding type, so the cast is needed.
    return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
  }
}
