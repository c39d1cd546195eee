/*
 * Base binding that exposes two RecyclerViews from one layout, fanRv and followRv, both final and
 * marked @NonNull. The constructor takes them in that alphabetical order.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fanRv;

  @NonNull
  public final RecyclerView followRv;

  protected ActivityFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fanRv, RecyclerView followRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanRv = fanRv;
    this.followRv = followRv;
  }
}
