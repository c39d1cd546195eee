/*
 * Exposes an ImageView, a TextView and a ViewPager2 from one layout as final fields. The
 * constructor stores them in parameter order headIv, nameTv, vp after the base class takes the
 * root.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityTouchImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityTouchImageViewBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView headIv, TextView nameTv, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.vp = vp;
  }
}
