/*
 * ButterKnife binding for PauseFragment: the constructor looks up the RecyclerView and no-data
 * label in source and assigns them to the fragment's fields, throwing IllegalStateException if
 * either is missing or mistyped. unbind clears target first, so a second call throws, then nulls
 * both fields.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class PauseFragment_ViewBinding implements Unbinder {
  private PauseFragment target;

  @UiThread
  public PauseFragment_ViewBinding(PauseFragment target, View source) {
    this.target = target;

    target.rvPause = Utils.findRequiredViewAsType(source, R.id.rv_pause, "field 'rvPause'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PauseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPause = null;
    target.txtNoData = null;
  }
}
