/*
 * Holds final references to two RecyclerViews and a TextView of one layout, so callers reach them
 * without view lookups. The subclass constructor sets them once, and the other arguments go
 * straight to ViewDataBinding.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final RecyclerView parentRv;

  @NonNull
  public final TextView sureTv;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, RecyclerView parentRv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.parentRv = parentRv;
    this.sureTv = sureTv;
  }
}
