/*
 * Exposes a layout's RecyclerView as the public final field rv, set once in the constructor from
 * the subclass's argument; the binding declares no variables.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
