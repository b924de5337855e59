/*
 * Binds StepThreeDamagedFragment's damage text field from its layout and routes Next and Back
 * clicks to onViewClicked. unbind clears the field and detaches both listeners, and it may run
 * only once.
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

public class StepThreeDamagedFragment_ViewBinding implements Unbinder {
  private StepThreeDamagedFragment target;

  private View viewBtNextStepTwo;

  private View viewBtBackStepTwo;

  @UiThread
  public StepThreeDamagedFragment_ViewBinding(final StepThreeDamagedFragment target, View source) {
    this.target = target;

    View view;
    // The field is assigned before any listener is attached, so clicks handled through this
    // binding find etNatureDamage set.
    target.etNatureDamage = Utils.findRequiredViewAsType(source, R.id.etNatureOfDamage, "field 'etNatureDamage'", EditText.class);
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
    StepThreeDamagedFragment target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNatureDamage = null;

    // Removing the listeners stops the detached views from holding the fragment through their
    // click callbacks.
    viewBtNextStepTwo.setOnClickListener(null);
    viewBtNextStepTwo = null;
    viewBtBackStepTwo.setOnClickListener(null);
    viewBtBackStepTwo = null;
  }
}
