/*
 * Holds typed references to the nine required views of the fragment_stp_three layout, under a
 * ConstraintLayout root. Both inflate methods inflate that layout and hand the new root to bind.
 * bind can also be called on a root that was inflated elsewhere. bind looks the views up by id in
 * a fixed order, and the first one that comes back null stops the binding with a
 * NullPointerException naming its id. Otherwise bind passes every view to the private constructor,
 * and getRoot later returns the same root it was given.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class FragmentStpThreeBinding implements ViewBinding {
  /**
   * The root passed to bind. bind casts it to ConstraintLayout only after every lookup succeeds,
   * so a root of another type passes all the checks and then throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepThree;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final LinearLayout llRedelivery;

  @NonNull
  public final LinearLayout llRefund;

  /**
   * Filled from the id rb_redelivery, so a missing-view message names rb_redelivery, not the field
   * name.
   */
  @NonNull
  public final RadioButton rbRedelivery;

  @NonNull
  public final RadioButton rbRefund;

  @NonNull
  public final CustomTextView tvCommonTopText;

  @NonNull
  public final CustomTextView tvStepRedelRef;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private FragmentStpThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonSemiBold btBackStepTwo, @NonNull CustomButtonSemiBold btNextStepThree,
      @NonNull CustomTextView customTextView4, @NonNull LinearLayout llRedelivery,
      @NonNull LinearLayout llRefund, @NonNull RadioButton rbRedelivery,
      @NonNull RadioButton rbRefund, @NonNull CustomTextView tvCommonTopText,
      @NonNull CustomTextView tvStepRedelRef) {
    this.rootView = rootView;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepThree = btNextStepThree;
    this.customTextView4 = customTextView4;
    this.llRedelivery = llRedelivery;
    this.llRefund = llRefund;
    this.rbRedelivery = rbRedelivery;
    this.rbRefund = rbRefund;
    this.tvCommonTopText = tvCommonTopText;
    this.tvStepRedelRef = tvStepRedelRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStpThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStpThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stp_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so a missing view still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStpThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before calling findViewById, so on a break the variable holds exactly
    // the id that came back null. Example: if rb_refund is absent, the six earlier checks pass, id
    // becomes R.id.rb_refund, and the message names it even when tvStepRedelRef is missing as
    // well.
    missingId: {
      id = R.id.btBackStepTwo;
      CustomButtonSemiBold btBackStepTwo = rootView.findViewById(id);
      if (btBackStepTwo == null) {
        break missingId;
      }

      id = R.id.btNextStepThree;
      CustomButtonSemiBold btNextStepThree = rootView.findViewById(id);
      if (btNextStepThree == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      CustomTextView customTextView4 = rootView.findViewById(id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.llRedelivery;
      LinearLayout llRedelivery = rootView.findViewById(id);
      if (llRedelivery == null) {
        break missingId;
      }

      id = R.id.llRefund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.rb_redelivery;
      RadioButton rbRedelivery = rootView.findViewById(id);
      if (rbRedelivery == null) {
        break missingId;
      }

      id = R.id.rb_refund;
      RadioButton rbRefund = rootView.findViewById(id);
      if (rbRefund == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextView tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvStepRedelRef;
      CustomTextView tvStepRedelRef = rootView.findViewById(id);
      if (tvStepRedelRef == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentStpThreeBinding((ConstraintLayout) rootView, btBackStepTwo,
          btNextStepThree, customTextView4, llRedelivery, llRefund, rbRedelivery, rbRefund,
          tvCommonTopText, tvStepRedelRef);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
