/*
 * Holds final references to three TextViews of one layout. A subclass passes the views into the
 * constructor, which stores them after the base ViewDataBinding has taken the binding component,
 * the root and the observed-field count.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindWxTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView unbindWxTv;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindWxTv, TextView logoutTv, TextView unbindWxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWxTv = bindWxTv;
    this.logoutTv = logoutTv;
    this.unbindWxTv = unbindWxTv;
  }
}
