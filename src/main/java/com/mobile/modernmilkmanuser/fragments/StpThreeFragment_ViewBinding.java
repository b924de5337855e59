/*
 * Connects StpThreeFragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view by id and assigns it to the fragment. It also hooks the four
 * clickable views, the two option rows plus Next and Back, to onViewClicked through debouncing
 * listeners, and unbind reverses all of it. Each clickable view is kept in a field of its own so
 * its listener can still be removed after the fragment's references are cleared.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class StpThreeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there relies on it.
   */
  private StpThreeFragment target;

  private View viewLlRefund;

  private View viewLlRedelivery;

  private View viewBtNextStepThree;

  private View viewBtBackStepTwo;

  @UiThread
  public StpThreeFragment_ViewBinding(final StpThreeFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw IllegalStateException naming the field when the layout lacks
    // the id, so a renamed or removed view fails at bind time.
    target.tvStepRedelRef = Utils.findRequiredViewAsType(source, R.id.tvStepRedelRef, "field 'tvStepRedelRef'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.llRefund, "field 'llRefund' and method 'onViewClicked'");
    target.llRefund = Utils.castView(view, R.id.llRefund, "field 'llRefund'", LinearLayout.class);
    viewLlRefund = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rb_refund = Utils.findRequiredViewAsType(source, R.id.rb_refund, "field 'rb_refund'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.llRedelivery, "field 'llRedelivery' and method 'onViewClicked'");
    target.llRedelivery = Utils.castView(view, R.id.llRedelivery, "field 'llRedelivery'", LinearLayout.class);
    viewLlRedelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rb_redelivery = Utils.findRequiredViewAsType(source, R.id.rb_redelivery, "field 'rb_redelivery'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btNextStepThree, "field 'btNextStepThree' and method 'onViewClicked'");
    target.btNextStepThree = Utils.castView(view, R.id.btNextStepThree, "field 'btNextStepThree'", CustomButtonSemiBold.class);
    viewBtNextStepThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Back has no field in the fragment, so only its listener is bound, and viewBtBackStepTwo
    // keeps the view so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btBackStepTwo, "method 'onViewClicked'");
    viewBtBackStepTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is cleared on the first. Fields are
   * nulled and listeners removed so the views no longer reference the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    StpThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepRedelRef = null;
    target.llRefund = null;
    target.rb_refund = null;
    target.llRedelivery = null;
    target.rb_redelivery = null;
    target.btNextStepThree = null;

    viewLlRefund.setOnClickListener(null);
    viewLlRefund = null;
    viewLlRedelivery.setOnClickListener(null);
    viewLlRedelivery = null;
    viewBtNextStepThree.setOnClickListener(null);
    viewBtNextStepThree = null;
    viewBtBackStepTwo.setOnClickListener(null);
    viewBtBackStepTwo = null;
  }
}
