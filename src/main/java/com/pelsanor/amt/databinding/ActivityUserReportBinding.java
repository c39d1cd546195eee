/*
 * Exposes a RecyclerView and a TextView of one layout as final fields. A subclass looks both up
 * and passes them in, and they are assigned after the base class takes the root.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final TextView submitTv;

  protected ActivityUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportRv, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportRv = reportRv;
    this.submitTv = submitTv;
  }
}
