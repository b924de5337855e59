/*
 * Holds direct, typed references to the views of the account details layout, so callers reach them
 * without repeated lookups. Both inflate overloads load the layout and end in bind; a caller that
 * already has the root view can call bind directly. bind finds each required view by id, wraps the
 * nested header in its own HeaderViewBinding, and passes everything to the private constructor.
 * Every field is final and set once. If any required view is absent, bind throws instead of
 * returning a partly filled binding, so a returned instance has every reference non-null.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public final class ActivityAccountDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etLastName;

  /**
   * Typed as CustomTextView, unlike the other three input fields, which are CustomEditText; the
   * lookup in bind must use the same type or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final CustomTextView etMobile;

  /**
   * A nested binding, not a view: bind builds it from the view whose id is header, so the header's
   * inner views are reached through this object.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final LinearLayout llEmailAddress;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llMobileNum;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MohrRoundedRegularTextView tvEmailError;

  @NonNull
  public final MohrRoundedRegularTextView tvFnameError;

  @NonNull
  public final MohrRoundedRegularTextView tvLastNameError;

  @NonNull
  public final MohrRoundedRegularTextView tvPhoneError;

  @NonNull
  public final CustomButtonSemiBold tvSaveAccountDetails;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor therefore stores the references without checks.
   */
  private ActivityAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etFirstName,
      @NonNull CustomEditText etLastName, @NonNull CustomTextView etMobile,
      @NonNull HeaderViewBinding header, @NonNull ImageView ivToolTip,
      @NonNull LinearLayout llEmailAddress, @NonNull LinearLayout llLastName,
      @NonNull LinearLayout llMobileNum, @NonNull LinearLayout llName,
      @NonNull MohrRoundedRegularTextView tvEmailError,
      @NonNull MohrRoundedRegularTextView tvFnameError,
      @NonNull MohrRoundedRegularTextView tvLastNameError,
      @NonNull MohrRoundedRegularTextView tvPhoneError,
      @NonNull CustomButtonSemiBold tvSaveAccountDetails) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.header = header;
    this.ivToolTip = ivToolTip;
    this.llEmailAddress = llEmailAddress;
    this.llLastName = llLastName;
    this.llMobileNum = llMobileNum;
    this.llName = llName;
    this.tvEmailError = tvEmailError;
    this.tvFnameError = tvFnameError;
    this.tvLastNameError = tvLastNameError;
    this.tvPhoneError = tvPhoneError;
    this.tvSaveAccountDetails = tvSaveAccountDetails;
  }

  /**
   * Returns the same view that was inflated or passed to bind, as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; with a null parent the inflater builds no
   * LayoutParams for the root, so the root's layout attributes apply only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true: the parent is used only to
    // build LayoutParams, and the inflater then returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first missing one wins: if both etEmail and ivToolTip
    // are absent, the error names etEmail only.
    missingId: {
      id = R.id.etEmail;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id; its generic result is cast to the local type, so a view of another class under this id
      // throws a ClassCastException rather than breaking out.
      CustomEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      CustomEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      CustomEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      CustomTextView etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only the header's presence is checked here; its inner views are resolved by
      // HeaderViewBinding.bind before the remaining lookups continue.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ivToolTip;
      ImageView ivToolTip = rootView.findViewById(id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.llEmailAddress;
      LinearLayout llEmailAddress = rootView.findViewById(id);
      if (llEmailAddress == null) {
        break missingId;
      }

      id = R.id.llLastName;
      LinearLayout llLastName = rootView.findViewById(id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llMobileNum;
      LinearLayout llMobileNum = rootView.findViewById(id);
      if (llMobileNum == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      MohrRoundedRegularTextView tvEmailError = rootView.findViewById(id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvFnameError;
      MohrRoundedRegularTextView tvFnameError = rootView.findViewById(id);
      if (tvFnameError == null) {
        break missingId;
      }

      id = R.id.tvLastNameError;
      MohrRoundedRegularTextView tvLastNameError = rootView.findViewById(id);
      if (tvLastNameError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      MohrRoundedRegularTextView tvPhoneError = rootView.findViewById(id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tvSaveAccountDetails;
      CustomButtonSemiBold tvSaveAccountDetails = rootView.findViewById(id);
      if (tvSaveAccountDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws a ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ActivityAccountDetailsBinding((ConstraintLayout) rootView, etEmail, etFirstName,
          etLastName, etMobile, binding_header, ivToolTip, llEmailAddress, llLastName, llMobileNum,
          llName, tvEmailError, tvFnameError, tvLastNameError, tvPhoneError, tvSaveAccountDetails);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, for example ending
    // in id/etEmail when the email field is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
