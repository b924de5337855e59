/*
 * Connects RefundSuccessFragment's three text-view fields and its close-button handler to views in
 * the inflated layout, and unbind reverses this. The constructor looks up each view by id and
 * expected type and fails if one is missing. The close button's clicks pass through a
 * DebouncingOnClickListener to onViewClicked. unbind sets every field to null, removes the
 * listener, and throws if it is called a second time.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public class RefundSuccessFragment_ViewBinding implements Unbinder {
  private RefundSuccessFragment target;

  /**
   * Keeps the close button so unbind can detach its click listener.
   */
  private View view7f0900a5;

  @UiThread
  public RefundSuccessFragment_ViewBinding(final RefundSuccessFragment target, View source) {
    this.target = target;

    View view;
    // The three lookups must succeed before the fragment's initViews2 runs, because that method
    // writes to all three views without null checks.
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", CustomTextView.class);
    target.tvCommonTopText = Utils.findRequiredViewAsType(source, R.id.tvCommonTopText, "field 'tvCommonTopText'", CustomTextViewBold.class);
    target.tvRefundText = Utils.findRequiredViewAsType(source, R.id.tvRefundText, "field 'tvRefundText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btCloseGetHelp, "method 'onViewClicked'");
    view7f0900a5 = view;
    // Rapid repeat clicks are dropped by the debouncing listener, so the navigation in
    // onViewClicked runs once per deliberate tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundSuccessFragment target = this.target;
    // Clearing target first makes a second unbind call fail here rather than on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.tvRefundAmount = null;
    target.tvCommonTopText = null;
    target.tvRefundText = null;

    // Removing the listener breaks the reference from the button back to the fragment.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
