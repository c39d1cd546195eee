/*
 * Holds final references to eleven views of one layout: five RelativeLayouts, a FrameLayout and
 * five TextViews. The subclass constructor supplies each one once, and ViewDataBinding gets the
 * component, root and local field count.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMainAddRl;

  @NonNull
  public final RelativeLayout activityMainMineRl;

  @NonNull
  public final TextView activityMainOrderRed;

  @NonNull
  public final RelativeLayout activityMainOrderRl;

  @NonNull
  public final RelativeLayout activityMainShareAppointmentRl;

  @NonNull
  public final RelativeLayout activityMainShareMatchmakerRl;

  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final TextView titletab1Tv;

  @NonNull
  public final TextView titletab2Tv;

  @NonNull
  public final TextView titletab3Tv;

  @NonNull
  public final TextView titletab4Tv;

  /**
   * Parameters run in alphabetical order of the field names, not in slot order, so each view must
   * be matched to its parameter by name. Because several parameters share a type, a misplaced
   * RelativeLayout would still compile and bind the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMainAddRl, RelativeLayout activityMainMineRl, TextView
      activityMainOrderRed, RelativeLayout activityMainOrderRl, RelativeLayout
      activityMainShareAppointmentRl, RelativeLayout activityMainShareMatchmakerRl, FrameLayout
      mainFl, TextView titletab1Tv, TextView titletab2Tv, TextView titletab3Tv, TextView
      titletab4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainAddRl = activityMainAddRl;
    this.activityMainMineRl = activityMainMineRl;
    // activityMainOrderRed is a TextView, unlike the other activityMain fields, which are
    // RelativeLayouts.
    this.activityMainOrderRed = activityMainOrderRed;
    this.activityMainOrderRl = activityMainOrderRl;
    this.activityMainShareAppointmentRl = activityMainShareAppointmentRl;
    this.activityMainShareMatchmakerRl = activityMainShareMatchmakerRl;
    this.mainFl = mainFl;
    this.titletab1Tv = titletab1Tv;
    this.titletab2Tv = titletab2Tv;
    this.titletab3Tv = titletab3Tv;
    this.titletab4Tv = titletab4Tv;
  }
}
