/*
 * ButterKnife binding for ActiveFragment: the constructor finds the RecyclerView and two
 * CustomTextViews in source and stores them in the fragment's fields, and unbind sets those fields
 * back to null. unbind works once; a second call finds target already null and throws.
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

public class ActiveFragment_ViewBinding implements Unbinder {
  private ActiveFragment target;

  @UiThread
  public ActiveFragment_ViewBinding(ActiveFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from source.
    target.rvActive = Utils.findRequiredViewAsType(source, R.id.rv_active, "field 'rvActive'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
    target.txtResubscribe = Utils.findRequiredViewAsType(source, R.id.txt_resubscribe, "field 'txtResubscribe'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActive = null;
    target.txtNoData = null;
    target.txtResubscribe = null;
  }
}
