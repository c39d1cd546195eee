/*
 * Exposes the views of layout fragment_min as public final fields, plus a bindable MinViewModel
 * slot that a subclass handles through setMModel. The protected constructor only stores the views
 * a subclass hands in, while the static inflate and bind factories create or attach the binding
 * for R.layout.fragment_min. getMModel returns the protected mMModel field as is. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads, which name the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsanor.amt.R;
import com.pelsanor.amt.ui.app.model.MinViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final LinearLayout advertisingLl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView certificationTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RoundedImageView headIv;

  /**
   * The eleven line fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final ImageView meBg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMemberCentre;

  /**
   * Typed as plain View, unlike the RelativeLayout fields whose names also start with rl.
   */
  @NonNull
  public final View rlMemberCentreV;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlQQ;

  @NonNull
  public final RelativeLayout rlSeeting;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView shopAuth;

  @NonNull
  public final TextView shopInTv;

  @NonNull
  public final TextView shopPhoto;

  @NonNull
  public final ImageView shopTag;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final ImageView shopType;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ConstraintLayout tabCl1;

  @NonNull
  public final ConstraintLayout tabCl2;

  @NonNull
  public final ConstraintLayout tabCl3;

  @NonNull
  public final ConstraintLayout tabCl4;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final ConstraintLayout tabVideo;

  @NonNull
  public final TextView tabVideo1;

  @NonNull
  public final TextView tabVideo2;

  @NonNull
  public final TextView tbd1;

  @NonNull
  public final TextView tbd2;

  @NonNull
  public final TextView tbd3;

  @NonNull
  public final TextView tbd4;

  @NonNull
  public final TextView tbd5;

  @NonNull
  public final TextView tbd6;

  @NonNull
  public final TextView tbd7;

  @NonNull
  public final TextView tbd8;

  @NonNull
  public final TextView trendTv;

  @NonNull
  public final TextView wxTv;

  @Bindable
  protected MinViewModel mMModel;

  /**
   * Parameters sort by name as strings, so line1, line10 and line11 come before line2 through
   * line9. A subclass must pass views in exactly this order, because many neighbours share a type
   * and a swap would still compile.
   */
  protected FragmentMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView adTv, LinearLayout advertisingLl, TextView ageTv,
      TextView certificationTv, TextView editTv, RoundedImageView headIv, View line1,
      View line10, View line11, View line2, View line3, View line4, View line5, View line6,
      View line7, View line8, View line9, ImageView meBg, TextView nicknameTv, TextView qqTv,
      RelativeLayout rlAd, RelativeLayout rlComment, RelativeLayout rlHistory, RelativeLayout rlLike,
      RelativeLayout rlMemberCentre, View rlMemberCentreV, RelativeLayout rlOnline,
      RelativeLayout rlPhoto, RelativeLayout rlQQ, RelativeLayout rlSeeting, RelativeLayout rlShop,
      RelativeLayout rlTrend, RelativeLayout rlWx, ImageView sexIv, TextView shopAuth,
      TextView shopInTv, TextView shopPhoto, ImageView shopTag, TextView shopTv,
      ImageView shopType, TextView signTv, ConstraintLayout tabCl1, ConstraintLayout tabCl2,
      ConstraintLayout tabCl3, ConstraintLayout tabCl4, LinearLayout tabLl,
      ConstraintLayout tabVideo, TextView tabVideo1, TextView tabVideo2, TextView tbd1,
      TextView tbd2, TextView tbd3, TextView tbd4, TextView tbd5, TextView tbd6, TextView tbd7,
      TextView tbd8, TextView trendTv, TextView wxTv) {
    // The local field count goes to the base class before any view is stored; no model is taken
    // here, so mMModel stays null after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adTv = adTv;
    this.advertisingLl = advertisingLl;
    this.ageTv = ageTv;
    this.certificationTv = certificationTv;
    this.editTv = editTv;
    this.headIv = headIv;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.meBg = meBg;
    this.nicknameTv = nicknameTv;
    this.qqTv = qqTv;
    this.rlAd = rlAd;
    this.rlComment = rlComment;
    this.rlHistory = rlHistory;
    this.rlLike = rlLike;
    this.rlMemberCentre = rlMemberCentre;
    this.rlMemberCentreV = rlMemberCentreV;
    this.rlOnline = rlOnline;
    this.rlPhoto = rlPhoto;
    this.rlQQ = rlQQ;
    this.rlSeeting = rlSeeting;
    this.rlShop = rlShop;
    this.rlTrend = rlTrend;
    this.rlWx = rlWx;
    this.sexIv = sexIv;
    this.shopAuth = shopAuth;
    this.shopInTv = shopInTv;
    this.shopPhoto = shopPhoto;
    this.shopTag = shopTag;
    this.shopTv = shopTv;
    this.shopType = shopType;
    this.signTv = signTv;
    this.tabCl1 = tabCl1;
    this.tabCl2 = tabCl2;
    this.tabCl3 = tabCl3;
    this.tabCl4 = tabCl4;
    this.tabLl = tabLl;
    this.tabVideo = tabVideo;
    this.tabVideo1 = tabVideo1;
    this.tabVideo2 = tabVideo2;
    this.tbd1 = tbd1;
    this.tbd2 = tbd2;
    this.tbd3 = tbd3;
    this.tbd4 = tbd4;
    this.tbd5 = tbd5;
    this.tbd6 = tbd6;
    this.tbd7 = tbd7;
    this.tbd8 = tbd8;
    this.trendTv = trendTv;
    this.wxTv = wxTv;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and applied to the views. Null is
   * allowed by the annotation.
   */
  public abstract void setMModel(@Nullable MinViewModel model);

  @Nullable
  public MinViewModel getMModel() {
    // Returns the field without copying or checking, so it is null until a model has been
    // assigned.
    return mMModel;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is where R.layout.fragment_min is supplied; the library uses that id
   * to build the concrete binding, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinBinding>inflateInternal(inflater, R.layout.fragment_min, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no parent layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinBinding>inflateInternal(inflater, R.layout.fragment_min, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_min instead of inflating a new one.
   */
  public static FragmentMinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the cast is needed.
    return (FragmentMinBinding)bind(component, view, R.layout.fragment_min);
  }
}
