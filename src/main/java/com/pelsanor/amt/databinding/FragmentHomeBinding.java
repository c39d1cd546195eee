/*
 * Holds five views of a layout with an XTabLayout and a ViewPager as public final fields. Each is
 * set once from constructor arguments the subclass supplies, and no binding variables are
 * declared.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsanor.amt.view.xtablayout.XTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout activityTypeLayout;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View nullLl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass's casts must follow this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout activityTypeLayout, View nullLl, LinearLayout searchLl, TextView searchTv,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeLayout = activityTypeLayout;
    this.nullLl = nullLl;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.vp = vp;
  }
}
