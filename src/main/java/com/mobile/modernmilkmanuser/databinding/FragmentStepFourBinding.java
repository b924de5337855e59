/*
 * Ties the views of the fragment_step_four layout, rooted at a ConstraintLayout, to typed final
 * fields so callers skip their own lookups. Both inflate overloads end in bind. bind looks up six
 * required child views by id in a fixed order and builds the object only when every one is found.
 * The first absent view stops the lookup and raises a NullPointerException naming that view, so a
 * returned binding never holds a null field.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

/**
 * Immutable once built: every field is final and set a single time by the private constructor,
 * which only bind calls.
 */
public final class FragmentStepFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepFour;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final RecyclerView rvDeliveryDate;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvStepNumDateRedel;

  private FragmentStepFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonSemiBold btBackStepTwo, @NonNull CustomButtonSemiBold btNextStepFour,
      @NonNull CustomTextView customTextView4, @NonNull RecyclerView rvDeliveryDate,
      @NonNull CustomTextViewBold tvCommonTopText, @NonNull CustomTextView tvStepNumDateRedel) {
    this.rootView = rootView;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepFour = btNextStepFour;
    this.customTextView4 = customTextView4;
    this.rvDeliveryDate = rvDeliveryDate;
    this.tvCommonTopText = tvCommonTopText;
    this.tvStepNumDateRedel = tvStepNumDateRedel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards, so the parent only supplies layout
    // params; passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_step_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepFourBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btBackStepTwo;
      CustomButtonSemiBold btBackStepTwo = rootView.findViewById(id);
      if (btBackStepTwo == null) {
        break missingId;
      }

      id = R.id.btNextStepFour;
      CustomButtonSemiBold btNextStepFour = rootView.findViewById(id);
      if (btNextStepFour == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      CustomTextView customTextView4 = rootView.findViewById(id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.rvDeliveryDate;
      RecyclerView rvDeliveryDate = rootView.findViewById(id);
      if (rvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvStepNumDateRedel;
      CustomTextView tvStepNumDateRedel = rootView.findViewById(id);
      if (tvStepNumDateRedel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentStepFourBinding((ConstraintLayout) rootView, btBackStepTwo, btNextStepFour,
          customTextView4, rvDeliveryDate, tvCommonTopText, tvStepNumDateRedel);
    }
    // Reached only through a break. For example, if the first three views resolve but
    // rvDeliveryDate does not, id still holds R.id.rvDeliveryDate and the message ends with its
    // full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
