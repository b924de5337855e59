/*
 * Connects InstructionsCausedDamageFragment to its inflated layout. The constructor looks up the
 * two rows and two radio buttons by id, stores them in the fragment's fields, and sends clicks on
 * the rows and on the Back and Next buttons to onViewClicked. The clicked views are also kept here
 * so unbind can detach their listeners and drop every reference; after that this binding cannot be
 * used again.
 */
package com.mobile.modernmilkmanuser.fragments.damageditem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;

public class InstructionsCausedDamageFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already cleared.
   */
  private InstructionsCausedDamageFragment target;

  private View viewLlYes;

  private View viewLlNo;

  private View viewBtBackStepTwo;

  private View viewBtNextStepTwo;

  @UiThread
  public InstructionsCausedDamageFragment_ViewBinding(final InstructionsCausedDamageFragment target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the layout lacks the id, and the given description names
    // the field and method.
    view = Utils.findRequiredView(source, R.id.llYes, "field 'llYes' and method 'onViewClicked'");
    target.llYes = Utils.castView(view, R.id.llYes, "field 'llYes'", LinearLayout.class);
    viewLlYes = view;
    // The debouncing listener filters rapid repeated taps before forwarding the view to the
    // fragment's single click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rbYes, "field 'rbYes'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.llNo, "field 'llNo' and method 'onViewClicked'");
    target.llNo = Utils.castView(view, R.id.llNo, "field 'llNo'", LinearLayout.class);
    viewLlNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rbNo, "field 'rbNo'", RadioButton.class);
    // Back and Next are wired for clicks only and get no fragment field.
    view = Utils.findRequiredView(source, R.id.btBackStepTwo, "method 'onViewClicked'");
    viewBtBackStepTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNextStepTwo, "method 'onViewClicked'");
    viewBtNextStepTwo = view;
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
    InstructionsCausedDamageFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llYes = null;
    target.rbYes = null;
    target.llNo = null;
    target.rbNo = null;

    viewLlYes.setOnClickListener(null);
    viewLlYes = null;
    viewLlNo.setOnClickListener(null);
    viewLlNo = null;
    viewBtBackStepTwo.setOnClickListener(null);
    viewBtBackStepTwo = null;
    viewBtNextStepTwo.setOnClickListener(null);
    viewBtNextStepTwo = null;
  }
}
