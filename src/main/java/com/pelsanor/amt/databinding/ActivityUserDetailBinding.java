/*
 * Exposes four views of one layout as final fields: two ImageViews, a TextView and a RecyclerView.
 * They are assigned in the constructor's parameter order headIv, nameTv, rv, shareIv once the base
 * class has stored the root.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView shareIv;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, TextView nameTv, RecyclerView rv, ImageView shareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.rv = rv;
    this.shareIv = shareIv;
  }
}
