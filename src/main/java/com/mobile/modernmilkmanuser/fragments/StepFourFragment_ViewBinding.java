/*
 * Connects StepFourFragment's RecyclerView and step label fields, and both of its buttons, to
 * views in the inflated layout; unbind reverses this. The constructor looks up each view by id and
 * expected type and fails if one is missing. Both buttons share one handler, onViewClicked, which
 * tells them apart by view id, and each click passes through its own DebouncingOnClickListener.
 * unbind sets the fields to null, removes both listeners, and throws if it runs a second time.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class StepFourFragment_ViewBinding implements Unbinder {
  private StepFourFragment target;

  /**
   * Keeps the next button so unbind can detach its listener.
   */
  private View view7f0900aa;

  /**
   * Keeps the back button so unbind can detach its listener.
   */
  private View view7f0900a0;

  @UiThread
  public StepFourFragment_ViewBinding(final StepFourFragment target, View source) {
    this.target = target;

    View view;
    // initViews2 and setUpRecyclerView use these two fields without null checks, so these lookups
    // must succeed first.
    target.rvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.rvDeliveryDate, "field 'rvDeliveryDate'", RecyclerView.class);
    target.tvStepNumDateRedel = Utils.findRequiredViewAsType(source, R.id.tvStepNumDateRedel, "field 'tvStepNumDateRedel'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btNextStepFour, "method 'onViewClicked'");
    view7f0900aa = view;
    // Debouncing stops a double tap on next from calling redelApi twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBackStepTwo, "method 'onViewClicked'");
    view7f0900a0 = view;
    // The back button uses the same handler; onViewClicked separates the two buttons with its
    // switch on the view id.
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
    StepFourFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDeliveryDate = null;
    target.tvStepNumDateRedel = null;

    // Both listeners are removed so neither button keeps a reference back to the fragment.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
