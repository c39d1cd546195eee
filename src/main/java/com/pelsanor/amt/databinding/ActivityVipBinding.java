/*
 * Holds four views of a layout as public final fields, each set once from the subclass's
 * constructor arguments; the class declares no binding variables and leaves mapping to its
 * subclass.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView wechatTv;

  /**
   * This parameter order is what the subclass's casts must follow.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      alipayTv, TextView payTv, LinearLayout vipLl, TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayTv = alipayTv;
    this.payTv = payTv;
    this.vipLl = vipLl;
    this.wechatTv = wechatTv;
  }
}
