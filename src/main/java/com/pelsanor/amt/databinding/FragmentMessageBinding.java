/*
 * Holds the thirteen named views of layout fragment_message as public final fields and provides
 * static factories that inflate that layout or wrap a view already inflated from it. The views
 * come in three sets of four (comment, like and system), each a RelativeLayout with an ImageView
 * and two TextViews, plus llHead. A subclass such as FragmentMessageBindingImpl finds the views
 * and passes them to the protected constructor, which only stores them.
 */
package com.pelsanor.amt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsanor.amt.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentMsgIv;

  @NonNull
  public final TextView commentMsgRed;

  @NonNull
  public final RelativeLayout commentMsgRl;

  @NonNull
  public final TextView commentMsgTitle;

  @NonNull
  public final ImageView likeMsgIv;

  @NonNull
  public final TextView likeMsgRed;

  @NonNull
  public final RelativeLayout likeMsgRl;

  @NonNull
  public final TextView likeMsgTitle;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView systemMsgIv;

  @NonNull
  public final TextView systemMsgRed;

  @NonNull
  public final RelativeLayout systemMsgRl;

  @NonNull
  public final TextView systemMsgTitle;

  /**
   * Parameter order is alphabetical by field name, so within each set the order is Iv, Red, Rl,
   * Title. Swapping two TextViews of the same type would compile but bind the wrong views.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentMsgIv, TextView commentMsgRed, RelativeLayout commentMsgRl,
      TextView commentMsgTitle, ImageView likeMsgIv, TextView likeMsgRed,
      RelativeLayout likeMsgRl, TextView likeMsgTitle, LinearLayout llHead, ImageView systemMsgIv,
      TextView systemMsgRed, RelativeLayout systemMsgRl, TextView systemMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMsgIv = commentMsgIv;
    this.commentMsgRed = commentMsgRed;
    this.commentMsgRl = commentMsgRl;
    this.commentMsgTitle = commentMsgTitle;
    this.likeMsgIv = likeMsgIv;
    this.likeMsgRed = likeMsgRed;
    this.likeMsgRl = likeMsgRl;
    this.likeMsgTitle = likeMsgTitle;
    this.llHead = llHead;
    this.systemMsgIv = systemMsgIv;
    this.systemMsgRed = systemMsgRed;
    this.systemMsgRl = systemMsgRl;
    this.systemMsgTitle = systemMsgTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added under root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the deprecated overloads supply R.layout.fragment_message; the others just add
   * DataBindingUtil's default component and forward here.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root has no parent layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_message instead of inflating a new one.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns ViewDataBinding, so the cast is needed.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
