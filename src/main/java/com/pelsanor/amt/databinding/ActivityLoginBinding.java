/*
 * Holds final references to a TextView and two EditTexts of one layout. The subclass constructor
 * assigns them once, after ViewDataBinding receives the component, root and field count.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginTv, EditText passwordEt, EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTv = loginTv;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
  }
}
