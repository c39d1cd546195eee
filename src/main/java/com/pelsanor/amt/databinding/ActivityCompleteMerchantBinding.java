/*
 * Base binding for a form layout that exposes three EditTexts, two TextViews and a RecyclerView.
 * Each view is held in a final field that the constructor sets once and that is marked @NonNull.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCompleteMerchantBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView addressSearchTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText wxEt;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * to its matching parameter, or a view of the same type would silently land in the wrong field.
   */
  protected ActivityCompleteMerchantBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText addressEt, RecyclerView addressRv, TextView addressSearchTv,
      EditText nameEt, TextView submitTv, EditText wxEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.addressRv = addressRv;
    this.addressSearchTv = addressSearchTv;
    this.nameEt = nameEt;
    this.submitTv = submitTv;
    this.wxEt = wxEt;
  }
}
