/*
 * Holds final references to a RecyclerView, an EditText and a TextView of one layout. The subclass
 * constructor assigns each once, after passing the component, root and field count to
 * ViewDataBinding.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, EditText searchEt, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }
}
