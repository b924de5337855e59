/*
 * Binds the forgot-password layout: an email field with a tick icon and an error text, a submit
 * button, two texts and an image, inside a ConstraintLayout root. Either inflate overload builds
 * the tree and hands its root to bind. bind resolves all eight views by id, in the order the
 * fields are declared, and returns an instance whose final fields never change. The first id that
 * cannot be found ends the search and is reported in a NullPointerException, so bind never returns
 * a half-filled instance.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public final class ActivityForgetPasswrodMilkmanNewBinding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot returns it for the caller to display or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomImageView customImageView;

  @NonNull
  public final CustomTextView forgot;

  /**
   * Typed as OmnipopSansRegularTextView. If the view with this id is of a different class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OmnipopSansRegularTextView italicTextView;

  @NonNull
  public final CustomImageView ivEmailTick;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MohrRoundedRegularTextView tvNumError;

  /**
   * The email input. It is looked up last, so it is only reached once the other seven views exist.
   */
  @NonNull
  public final CustomEditText txtEmail;

  private ActivityForgetPasswrodMilkmanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomImageView customImageView,
      @NonNull CustomTextView forgot, @NonNull OmnipopSansRegularTextView italicTextView,
      @NonNull CustomImageView ivEmailTick, @NonNull LinearLayout linearLayout,
      @NonNull MohrRoundedRegularTextView tvNumError, @NonNull CustomEditText txtEmail) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customImageView = customImageView;
    this.forgot = forgot;
    this.italicTextView = italicTextView;
    this.ivEmailTick = ivEmailTick;
    this.linearLayout = linearLayout;
    this.tvNumError = tvNumError;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswrodMilkmanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_* attributes from the XML are not applied
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswrodMilkmanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns this layout's root. Attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_forget_passwrod_milkman_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswrodMilkmanNewBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: only the
      // first absent one in this sequence is named.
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

      id = R.id.forgot;
      CustomTextView forgot = rootView.findViewById(id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.italicTextView;
      OmnipopSansRegularTextView italicTextView = rootView.findViewById(id);
      if (italicTextView == null) {
        break missingId;
      }

      id = R.id.iv_email_tick;
      CustomImageView ivEmailTick = rootView.findViewById(id);
      if (ivEmailTick == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvNumError;
      MohrRoundedRegularTextView tvNumError = rootView.findViewById(id);
      if (tvNumError == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomEditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityForgetPasswrodMilkmanNewBinding((ConstraintLayout) rootView, btnSubmit,
          customImageView, forgot, italicTextView, ivEmailTick, linearLayout, tvNumError, txtEmail);
    }
    // For a layout with btn_submit and customImageView but no forgot view, id is R.id.forgot, and
    // the message ends with <package>:id/forgot.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want a fallback must catch NullPointerException, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
