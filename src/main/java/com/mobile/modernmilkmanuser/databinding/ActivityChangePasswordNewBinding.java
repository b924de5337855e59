/*
 * Holds typed references to the views of the change-password layout, so callers do not have to
 * look them up one by one. Either inflate overload builds the layout's view tree and passes its
 * root to bind. bind finds every required view by id in a fixed order, wraps the included header
 * in a HeaderViewBinding, and builds one instance whose fields are set once in the private
 * constructor. bind stops at the first absent id and throws, so it never returns a partly filled
 * object.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public final class ActivityChangePasswordNewBinding implements ViewBinding {
  /**
   * The layout's top view. It is the same object handed to bind, cast to ConstraintLayout, and
   * getRoot returns it so the caller can show it or add it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomImageView customImageView;

  @NonNull
  public final CustomEditText etNewPass;

  @NonNull
  public final CustomEditText etOldPass;

  /**
   * This is not a plain view: it is the included header's root, wrapped in its own binding so the
   * header's child views are reachable through this field.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivEyeConfirmPass;

  @NonNull
  public final CustomImageView ivEyeNewPass;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MohrRoundedRegularTextView tvConfirmPassError;

  @NonNull
  public final MohrRoundedRegularTextView tvPasswordError;

  private ActivityChangePasswordNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomImageView customImageView,
      @NonNull CustomEditText etNewPass, @NonNull CustomEditText etOldPass,
      @NonNull HeaderViewBinding header, @NonNull CustomImageView ivEyeConfirmPass,
      @NonNull CustomImageView ivEyeNewPass, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull MohrRoundedRegularTextView tvConfirmPassError,
      @NonNull MohrRoundedRegularTextView tvPasswordError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customImageView = customImageView;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.header = header;
    this.ivEyeConfirmPass = ivEyeConfirmPass;
    this.ivEyeNewPass = ivEyeNewPass;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tvConfirmPassError = tvConfirmPassError;
    this.tvPasswordError = tvPasswordError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false builds the tree without parent layout params and leaves it
    // detached, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true the inflater returns the
    // parent rather than this layout's root, which bind needs. Passing parent still lets the root
    // take the parent's layout params.
    View root = inflater.inflate(R.layout.activity_change_password_new, parent, false);
    // A true flag with a null parent fails here on parent.addView, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordNewBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Each lookup sets id first so that a break reports the view that was missing. findViewById
      // searches rootView and all of its descendants.
      id = R.id.btn_submit;
      CustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customImageView;
      CustomImageView customImageView = rootView.findViewById(id);
      if (customImageView == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      CustomEditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      CustomEditText etOldPass = rootView.findViewById(id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its root is needed here. HeaderViewBinding.bind
      // then resolves the header's own children.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.iv_eye_confirm_pass;
      CustomImageView ivEyeConfirmPass = rootView.findViewById(id);
      if (ivEyeConfirmPass == null) {
        break missingId;
      }

      id = R.id.iv_eye_new_pass;
      CustomImageView ivEyeNewPass = rootView.findViewById(id);
      if (ivEyeNewPass == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvConfirmPassError;
      MohrRoundedRegularTextView tvConfirmPassError = rootView.findViewById(id);
      if (tvConfirmPassError == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      MohrRoundedRegularTextView tvPasswordError = rootView.findViewById(id);
      if (tvPasswordError == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if bind
      // is given a root that is not a ConstraintLayout.
      return new ActivityChangePasswordNewBinding((ConstraintLayout) rootView, btnSubmit,
          customImageView, etNewPass, etOldPass, binding_header, ivEyeConfirmPass, ivEyeNewPass,
          linearLayout, linearLayout2, tvConfirmPassError, tvPasswordError);
    }
    // Turns the int id into its full resource name, in the form package:type/entry. For example,
    // if btn_submit is found but customImageView is not, the message ends with
    // <package>:id/customImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
