/*
 * Holds final references to a ViewPager, a TextView and a LinearLayout from one layout. They are
 * assigned once, after ViewDataBinding is set up with the component, root and local field count.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager activityGuideViewpager;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout inLl;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager activityGuideViewpager, TextView btNext, LinearLayout inLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGuideViewpager = activityGuideViewpager;
    this.btNext = btNext;
    this.inLl = inLl;
  }
}
