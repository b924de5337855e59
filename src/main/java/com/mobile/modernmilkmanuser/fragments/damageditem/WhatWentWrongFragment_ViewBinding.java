/*
 * Binds WhatWentWrongFragment's explanation field from its layout and forwards Next and Back
 * clicks to onViewClicked through debouncing listeners. unbind clears the field and detaches both
 * listeners, and it may run only once.
 */
package com.mobile.modernmilkmanuser.fragments.damageditem;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;

public class WhatWentWrongFragment_ViewBinding implements Unbinder {
  private WhatWentWrongFragment target;

  private View viewBtNextStepTwo;

  private View viewBtBackStepTwo;

  @UiThread
  public WhatWentWrongFragment_ViewBinding(final WhatWentWrongFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception if the layout has no etWrongExplanation id, so a missing view
    // shows up at bind time rather than on first use.
    target.etWrongExplanation = Utils.findRequiredViewAsType(source, R.id.etWrongExplanation, "field 'etWrongExplanation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btNextStepTwo, "method 'onViewClicked'");
    viewBtNextStepTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBackStepTwo, "method 'onViewClicked'");
    viewBtBackStepTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatWentWrongFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWrongExplanation = null;

    // Detaching the listeners drops their captured reference to the fragment.
    viewBtNextStepTwo.setOnClickListener(null);
    viewBtNextStepTwo = null;
    viewBtBackStepTwo.setOnClickListener(null);
    viewBtBackStepTwo = null;
  }
}
