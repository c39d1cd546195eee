/*
 * Base binding for the splash layout. It exposes the icon ImageView and the skip TextView, and
 * holds the SplashViewModel variable that the subclass reads when it builds the skip text.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelsanor.amt.ui.ad.model.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySplashIcon;

  @NonNull
  public final TextView skip;

  /**
   * Written only through the subclass's setMModel, which also marks it dirty. BR.mModel is the id
   * that setVariable and notifyPropertyChanged use for it.
   */
  @Bindable
  protected SplashViewModel mMModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySplashIcon, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashIcon = activitySplashIcon;
    this.skip = skip;
  }

  public abstract void setMModel(@Nullable SplashViewModel model);

  @Nullable
  public SplashViewModel getMModel() {
    return mMModel;
  }
}
