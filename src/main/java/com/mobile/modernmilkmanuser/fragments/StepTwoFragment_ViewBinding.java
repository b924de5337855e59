/*
 * Connects StepTwoFragment to its layout by looking up the affected-items list, the Next and Back
 * buttons and the two heading texts by id and storing them in its fields. Both buttons send clicks
 * to the single onViewClicked method, which tells them apart by view id. Each button gets its own
 * debouncing listener, and the binding keeps a reference to both button views so unbind can remove
 * their listeners. unbind clears the fields and the listeners and can run only once per binding.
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

public class StepTwoFragment_ViewBinding implements Unbinder {
  private StepTwoFragment target;

  private View btNextStepTwoView;

  private View btBackStepTwoView;

  @UiThread
  public StepTwoFragment_ViewBinding(final StepTwoFragment target, View source) {
    this.target = target;

    View view;
    target.rvAffetctedItems = Utils.findRequiredViewAsType(source, R.id.rvAffetctedItems, "field 'rvAffetctedItems'", RecyclerView.class);
    // A missing or wrongly typed view makes the lookup throw, and the message names the field and
    // method being bound.
    view = Utils.findRequiredView(source, R.id.btNextStepTwo, "field 'btNextStepTwo' and method 'onViewClicked'");
    target.btNextStepTwo = Utils.castView(view, R.id.btNextStepTwo, "field 'btNextStepTwo'", CustomButtonSemiBold.class);
    btNextStepTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back is wired the same way as Next, so both go through onViewClicked.
    view = Utils.findRequiredView(source, R.id.btBackStepTwo, "field 'btBackStepTwo' and method 'onViewClicked'");
    target.btBackStepTwo = Utils.castView(view, R.id.btBackStepTwo, "field 'btBackStepTwo'", CustomButtonSemiBold.class);
    btBackStepTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWhatsWrongStep2 = Utils.findRequiredViewAsType(source, R.id.tvWhatsWrongStep2, "field 'tvWhatsWrongStep2'", CustomTextView.class);
    target.tvStepTwoText = Utils.findRequiredViewAsType(source, R.id.tvStepTwoText, "field 'tvStepTwoText'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepTwoFragment target = this.target;
    // A second call throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAffetctedItems = null;
    target.btNextStepTwo = null;
    target.btBackStepTwo = null;
    target.tvWhatsWrongStep2 = null;
    target.tvStepTwoText = null;

    // The listeners are removed through the stored views, because the fragment's fields have
    // already been cleared above.
    btNextStepTwoView.setOnClickListener(null);
    btNextStepTwoView = null;
    btBackStepTwoView.setOnClickListener(null);
    btBackStepTwoView = null;
  }
}
