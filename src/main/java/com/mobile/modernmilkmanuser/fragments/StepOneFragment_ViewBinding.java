/*
 * Connects StepOneFragment to its layout by looking up the Next button, the reasons list and the
 * issue text by id and storing them in its fields. Clicks on Next reach onViewClicked through a
 * debouncing listener. unbind clears the fields and the listener and can run only once.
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
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class StepOneFragment_ViewBinding implements Unbinder {
  private StepOneFragment target;

  private View btNextStepOneView;

  @UiThread
  public StepOneFragment_ViewBinding(final StepOneFragment target, View source) {
    this.target = target;

    View view;
    // The view must exist in the source layout, or the lookup throws; the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btNextStepOne, "field 'btNextStepOne' and method 'onViewClicked'");
    target.btNextStepOne = Utils.castView(view, R.id.btNextStepOne, "field 'btNextStepOne'", CustomButtonSemiBold.class);
    btNextStepOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRasons = Utils.findRequiredViewAsType(source, R.id.rvReasons, "field 'rvRasons'", RecyclerView.class);
    target.txtissue = Utils.findRequiredViewAsType(source, R.id.txt_issue, "field 'txtissue'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepOneFragment target = this.target;
    // A second call throws, because the target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btNextStepOne = null;
    target.rvRasons = null;
    target.txtissue = null;

    btNextStepOneView.setOnClickListener(null);
    btNextStepOneView = null;
  }
}
