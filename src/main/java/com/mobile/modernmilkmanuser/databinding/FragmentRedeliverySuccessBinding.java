/*
 * Maps the fragment_redelivery_success layout, whose root is a ConstraintLayout, to final fields
 * for one button and four text views. Each inflate overload creates the tree and ends in bind.
 * bind looks up the five required views in declaration order. It returns a binding only if all
 * five exist; otherwise it throws, naming the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class FragmentRedeliverySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this holds a view found by bind and is never null once the binding
   * exists.
   */
  @NonNull
  public final CustomButtonSemiBold btCloseGetHelp;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvRedeliveryDate;

  @NonNull
  public final CustomTextView tvRedeliveryText;

  @NonNull
  public final CustomTextView tvThankyou;

  private FragmentRedeliverySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonSemiBold btCloseGetHelp, @NonNull CustomTextViewBold tvCommonTopText,
      @NonNull CustomTextView tvRedeliveryDate, @NonNull CustomTextView tvRedeliveryText,
      @NonNull CustomTextView tvThankyou) {
    this.rootView = rootView;
    this.btCloseGetHelp = btCloseGetHelp;
    this.tvCommonTopText = tvCommonTopText;
    this.tvRedeliveryDate = tvRedeliveryDate;
    this.tvRedeliveryText = tvRedeliveryText;
    this.tvThankyou = tvThankyou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root from this call is what bind must receive, and the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_redelivery_success, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeliverySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id for the error message.
    int id;
    // Each null result breaks out of the block, so any code after it handles only the failure
    // case.
    missingId: {
      id = R.id.btCloseGetHelp;
      CustomButtonSemiBold btCloseGetHelp = rootView.findViewById(id);
      if (btCloseGetHelp == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvRedeliveryDate;
      CustomTextView tvRedeliveryDate = rootView.findViewById(id);
      if (tvRedeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvRedeliveryText;
      CustomTextView tvRedeliveryText = rootView.findViewById(id);
      if (tvRedeliveryText == null) {
        break missingId;
      }

      id = R.id.tvThankyou;
      CustomTextView tvThankyou = rootView.findViewById(id);
      if (tvThankyou == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a ConstraintLayout.
      return new FragmentRedeliverySuccessBinding((ConstraintLayout) rootView, btCloseGetHelp,
          tvCommonTopText, tvRedeliveryDate, tvRedeliveryText, tvThankyou);
    }
    // For example, if the first three views are found but tvRedeliveryText is missing, id equals
    // R.id.tvRedeliveryText, and tvThankyou is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
