/*
 * Gives typed access to the three input views of the activity_otp_varification layout, with a
 * LinearLayout as root. inflate creates the view tree and passes its root to bind. bind looks up
 * the OTP field, the submit text and the resend text in that order and returns an instance only if
 * all three exist; otherwise it throws with the name of the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityOtpVarificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etOtp;

  @NonNull
  public final CustomTextView txtOtpSubmit;

  @NonNull
  public final CustomTextView txtResentCode;

  private ActivityOtpVarificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etOtp, @NonNull CustomTextView txtOtpSubmit,
      @NonNull CustomTextView txtResentCode) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.txtOtpSubmit = txtOtpSubmit;
    this.txtResentCode = txtResentCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root and not the parent;
    // adding to parent happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_varification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVarificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A break leaves id set to the lookup that failed; for example, if et_otp is found but
    // txt_otp_submit is not, the error names txt_otp_submit.
    missingId: {
      id = R.id.et_otp;
      CustomEditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.txt_otp_submit;
      CustomTextView txtOtpSubmit = rootView.findViewById(id);
      if (txtOtpSubmit == null) {
        break missingId;
      }

      id = R.id.txt_resent_code;
      CustomTextView txtResentCode = rootView.findViewById(id);
      if (txtResentCode == null) {
        break missingId;
      }

      return new ActivityOtpVarificationBinding((LinearLayout) rootView, etOtp, txtOtpSubmit,
          txtResentCode);
    }
    // Resolves the numeric id to its resource name for a readable message; no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
