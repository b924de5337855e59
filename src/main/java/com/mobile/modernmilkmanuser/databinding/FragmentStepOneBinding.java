/*
 * Binds the fragment_step_one layout, whose root is a NestedScrollView, to six typed view fields.
 * A caller either inflates the layout through one of the two inflate overloads or passes an
 * existing root to bind. Both paths look up each required view by id in a fixed order. They return
 * a fully populated binding, or throw a NullPointerException that names the first view not found.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

/**
 * Every field is final and assigned once in the private constructor, so a binding's view
 * references never change.
 */
public final class FragmentStepOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButtonSemiBold btNextStepOne;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final MohrRoundedRegularTextView tvCommonTopText;

  @NonNull
  public final MohrRoundedRegularTextView tvWhatsWrong;

  @NonNull
  public final CustomTextView txtIssue;

  private FragmentStepOneBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButtonSemiBold btNextStepOne, @NonNull CustomTextView customTextView4,
      @NonNull RecyclerView rvReasons, @NonNull MohrRoundedRegularTextView tvCommonTopText,
      @NonNull MohrRoundedRegularTextView tvWhatsWrong, @NonNull CustomTextView txtIssue) {
    this.rootView = rootView;
    this.btNextStepOne = btNextStepOne;
    this.customTextView4 = customTextView4;
    this.rvReasons = rvReasons;
    this.tvCommonTopText = tvCommonTopText;
    this.tvWhatsWrong = tvWhatsWrong;
    this.txtIssue = txtIssue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the result must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: the root is always inflated detached, then
    // added here only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btNextStepOne;
      CustomButtonSemiBold btNextStepOne = rootView.findViewById(id);
      if (btNextStepOne == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      CustomTextView customTextView4 = rootView.findViewById(id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      RecyclerView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      MohrRoundedRegularTextView tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvWhatsWrong;
      MohrRoundedRegularTextView tvWhatsWrong = rootView.findViewById(id);
      if (tvWhatsWrong == null) {
        break missingId;
      }

      // The field txtIssue maps to the id txt_issue, so renaming either one breaks this lookup.
      id = R.id.txt_issue;
      CustomTextView txtIssue = rootView.findViewById(id);
      if (txtIssue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // NestedScrollView.
      return new FragmentStepOneBinding((NestedScrollView) rootView, btNextStepOne, customTextView4,
          rvReasons, tvCommonTopText, tvWhatsWrong, txtIssue);
    }
    // For example, if btNextStepOne is absent, the lookup stops at the first check and only that
    // id is reported, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
