/*
 * Connects RedeliverySuccessFragment's tvRedeliveryDate field and its close-button handler to
 * views in the inflated layout, and unbind reverses this. The constructor looks each view up by id
 * and fails if a view is missing or has the wrong type. Clicks are routed through a
 * DebouncingOnClickListener to onViewClicked. unbind clears the field and the listener and may run
 * only once per binding.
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

public class RedeliverySuccessFragment_ViewBinding implements Unbinder {
  private RedeliverySuccessFragment target;

  /**
   * Keeps the close button so unbind can detach its listener later.
   */
  private View view7f0900a5;

  @UiThread
  public RedeliverySuccessFragment_ViewBinding(final RedeliverySuccessFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvRedeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvRedeliveryDate, "field 'tvRedeliveryDate'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btCloseGetHelp, "method 'onViewClicked'");
    view7f0900a5 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so onViewClicked
    // is not run twice by a double tap.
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
    RedeliverySuccessFragment target = this.target;
    // A null target means unbind has already run; calling it a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRedeliveryDate = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // listener.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
