/*
 * Base binding that exposes an EditText, a RecyclerView and a TextView from one layout. Each is
 * held in a final field that the constructor sets once. Parameters follow the fields' alphabetical
 * order, which a subclass must match.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEditUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView saveTv;

  protected ActivityEditUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameEt, RecyclerView photoRv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEt = nicknameEt;
    this.photoRv = photoRv;
    this.saveTv = saveTv;
  }
}
