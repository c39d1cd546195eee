/*
 * Exposes one final RecyclerView field, rv, which the subclass assigns once after ViewDataBinding
 * receives the component, root and field count.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReceiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityReceiveCommentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
