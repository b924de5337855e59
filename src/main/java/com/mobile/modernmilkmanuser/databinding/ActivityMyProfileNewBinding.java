/*
 * Gathers the views of the activity_my_profile_new layout into one object of typed, non-null
 * fields, including three nested bindings for included layouts. The inflate overloads create the
 * layout and hand its root to bind. bind walks 37 required ids in a fixed order and builds the
 * instance only when all are present; otherwise it throws NullPointerException for the first id it
 * could not find. Callers then read the public final fields directly and get the root from
 * getRoot.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class ActivityMyProfileNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView cbEmail;

  @NonNull
  public final CustomTextView cbPost;

  @NonNull
  public final CustomTextView cbSMS;

  @NonNull
  public final CustomTextView cbTelephone;

  @NonNull
  public final ImageView cbTerms;

  @NonNull
  public final MohrRoundedBold deliveryDetails;

  @NonNull
  public final CustomTextView etCityTown;

  @NonNull
  public final CustomTextView etCountry;

  @NonNull
  public final CustomTextView etEmailAddress;

  @NonNull
  public final CustomTextView etLandmark;

  @NonNull
  public final CustomTextView etPhoneNo;

  @NonNull
  public final CustomTextView etZipCode;

  /**
   * Guidelines are looked up and required like any other view, so deleting guideline3 or
   * guideline8 from the layout makes bind fail even if no code reads these fields.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  /**
   * This is a binding for the included header layout, not a view. Its root is found by
   * R.id.header, and HeaderViewBinding.bind then resolves the views inside it.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivSMS;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final MohrRoundedBold marketingPrefDetails;

  @NonNull
  public final CustomTextView prefText;

  @NonNull
  public final CustomButtonSemiBold rlChangePassword;

  /**
   * switchesNo and switchesYes are both required includes. bind fails if either root id is absent,
   * so neither can be dropped from the layout without also changing this class.
   */
  @NonNull
  public final IncludeNoCoolboxBinding switchesNo;

  @NonNull
  public final IncludeYesCoolboxBinding switchesYes;

  @NonNull
  public final CustomTextView tvCounty;

  @NonNull
  public final CustomButtonSemiBold tvEditButton;

  @NonNull
  public final CustomTextView tvMarketingText;

  @NonNull
  public final CustomTextView txtAddressTop;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final ImageView view7;

  @NonNull
  public final ImageView viewAdd;

  @NonNull
  public final ImageView viewCounty;

  @NonNull
  public final ImageView viewPostcode;

  @NonNull
  public final ImageView viewTown;

  /**
   * Declared as plain View, so whatever view class carries view_upper_are satisfies the lookup,
   * and only View methods are available without a cast.
   */
  @NonNull
  public final View viewUpperAre;

  /**
   * Private and called only from bind, with the root and 37 views already checked for null. Fields
   * keep the order of the parameters.
   */
  private ActivityMyProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView cbEmail, @NonNull CustomTextView cbPost,
      @NonNull CustomTextView cbSMS, @NonNull CustomTextView cbTelephone,
      @NonNull ImageView cbTerms, @NonNull MohrRoundedBold deliveryDetails,
      @NonNull CustomTextView etCityTown, @NonNull CustomTextView etCountry,
      @NonNull CustomTextView etEmailAddress, @NonNull CustomTextView etLandmark,
      @NonNull CustomTextView etPhoneNo, @NonNull CustomTextView etZipCode,
      @NonNull Guideline guideline3, @NonNull Guideline guideline8, @NonNull HeaderViewBinding header,
      @NonNull ImageView ivEmail, @NonNull ImageView ivPost, @NonNull ImageView ivSMS,
      @NonNull ImageView ivTelephone, @NonNull ImageView ivUser,
      @NonNull MohrRoundedBold marketingPrefDetails, @NonNull CustomTextView prefText,
      @NonNull CustomButtonSemiBold rlChangePassword, @NonNull IncludeNoCoolboxBinding switchesNo,
      @NonNull IncludeYesCoolboxBinding switchesYes, @NonNull CustomTextView tvCounty,
      @NonNull CustomButtonSemiBold tvEditButton, @NonNull CustomTextView tvMarketingText,
      @NonNull CustomTextView txtAddressTop, @NonNull CustomTextView txtUserName,
      @NonNull ImageView view4, @NonNull ImageView view7, @NonNull ImageView viewAdd,
      @NonNull ImageView viewCounty, @NonNull ImageView viewPostcode,
      @NonNull ImageView viewTown, @NonNull View viewUpperAre) {
    this.rootView = rootView;
    this.cbEmail = cbEmail;
    this.cbPost = cbPost;
    this.cbSMS = cbSMS;
    this.cbTelephone = cbTelephone;
    this.cbTerms = cbTerms;
    this.deliveryDetails = deliveryDetails;
    this.etCityTown = etCityTown;
    this.etCountry = etCountry;
    this.etEmailAddress = etEmailAddress;
    this.etLandmark = etLandmark;
    this.etPhoneNo = etPhoneNo;
    this.etZipCode = etZipCode;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.header = header;
    this.ivEmail = ivEmail;
    this.ivPost = ivPost;
    this.ivSMS = ivSMS;
    this.ivTelephone = ivTelephone;
    this.ivUser = ivUser;
    this.marketingPrefDetails = marketingPrefDetails;
    this.prefText = prefText;
    this.rlChangePassword = rlChangePassword;
    this.switchesNo = switchesNo;
    this.switchesYes = switchesYes;
    this.tvCounty = tvCounty;
    this.tvEditButton = tvEditButton;
    this.tvMarketingText = tvMarketingText;
    this.txtAddressTop = txtAddressTop;
    this.txtUserName = txtUserName;
    this.view4 = view4;
    this.view7 = view7;
    this.viewAdd = viewAdd;
    this.viewCounty = viewCounty;
    this.viewPostcode = viewPostcode;
    this.viewTown = viewTown;
    this.viewUpperAre = viewUpperAre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is never attached by the inflater.
    // This way root is always the layout's ConstraintLayout, which bind casts, and addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break skips the constructor call and falls through to the throw below, with id still set
    // to the lookup that returned null.
    missingId: {
      id = R.id.cbEmail;
      CustomTextView cbEmail = rootView.findViewById(id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cbPost;
      CustomTextView cbPost = rootView.findViewById(id);
      if (cbPost == null) {
        break missingId;
      }

      id = R.id.cbSMS;
      CustomTextView cbSMS = rootView.findViewById(id);
      if (cbSMS == null) {
        break missingId;
      }

      id = R.id.cbTelephone;
      CustomTextView cbTelephone = rootView.findViewById(id);
      if (cbTelephone == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      // findViewById returns a generic type that is cast on assignment. If the view with this id
      // is not an ImageView, ClassCastException is thrown here before the null check runs, and the
      // same applies to every typed lookup in this block.
      ImageView cbTerms = rootView.findViewById(id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.delivery_details;
      MohrRoundedBold deliveryDetails = rootView.findViewById(id);
      if (deliveryDetails == null) {
        break missingId;
      }

      id = R.id.et_city_town;
      CustomTextView etCityTown = rootView.findViewById(id);
      if (etCityTown == null) {
        break missingId;
      }

      id = R.id.et_country;
      CustomTextView etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_email_address;
      CustomTextView etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_landmark;
      CustomTextView etLandmark = rootView.findViewById(id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_phone_no;
      CustomTextView etPhoneNo = rootView.findViewById(id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      CustomTextView etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its inner views are resolved by
      // HeaderViewBinding.bind, which runs before any id further down this list is looked up.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPost;
      ImageView ivPost = rootView.findViewById(id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ivSMS;
      ImageView ivSMS = rootView.findViewById(id);
      if (ivSMS == null) {
        break missingId;
      }

      id = R.id.ivTelephone;
      ImageView ivTelephone = rootView.findViewById(id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.marketing_pref_details;
      MohrRoundedBold marketingPrefDetails = rootView.findViewById(id);
      if (marketingPrefDetails == null) {
        break missingId;
      }

      id = R.id.pref_text;
      CustomTextView prefText = rootView.findViewById(id);
      if (prefText == null) {
        break missingId;
      }

      id = R.id.rl_changePassword;
      CustomButtonSemiBold rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.switches_no;
      View switchesNo = rootView.findViewById(id);
      if (switchesNo == null) {
        break missingId;
      }
      // Nested binding for the switches_no include. It is resolved immediately, so problems inside
      // that include surface before switches_yes and the later ids are examined.
      IncludeNoCoolboxBinding binding_switchesNo = IncludeNoCoolboxBinding.bind(switchesNo);

      id = R.id.switches_yes;
      View switchesYes = rootView.findViewById(id);
      if (switchesYes == null) {
        break missingId;
      }
      IncludeYesCoolboxBinding binding_switchesYes = IncludeYesCoolboxBinding.bind(switchesYes);

      id = R.id.tvCounty;
      CustomTextView tvCounty = rootView.findViewById(id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvEditButton;
      CustomButtonSemiBold tvEditButton = rootView.findViewById(id);
      if (tvEditButton == null) {
        break missingId;
      }

      id = R.id.tvMarketingText;
      CustomTextView tvMarketingText = rootView.findViewById(id);
      if (tvMarketingText == null) {
        break missingId;
      }

      id = R.id.txt_address_top;
      CustomTextView txtAddressTop = rootView.findViewById(id);
      if (txtAddressTop == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      CustomTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view4;
      ImageView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      ImageView view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_add;
      ImageView viewAdd = rootView.findViewById(id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.view_county;
      ImageView viewCounty = rootView.findViewById(id);
      if (viewCounty == null) {
        break missingId;
      }

      id = R.id.view_postcode;
      ImageView viewPostcode = rootView.findViewById(id);
      if (viewPostcode == null) {
        break missingId;
      }

      id = R.id.view_town;
      ImageView viewTown = rootView.findViewById(id);
      if (viewTown == null) {
        break missingId;
      }

      id = R.id.view_upper_are;
      View viewUpperAre = rootView.findViewById(id);
      if (viewUpperAre == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Runs of the same type, such as
      // the six CustomTextView fields from etCityTown to etZipCode or the ImageViews from view4 to
      // viewTown, would still compile if swapped, but each field would then point at the wrong
      // view.
      return new ActivityMyProfileNewBinding((ConstraintLayout) rootView, cbEmail, cbPost, cbSMS,
          cbTelephone, cbTerms, deliveryDetails, etCityTown, etCountry, etEmailAddress, etLandmark,
          etPhoneNo, etZipCode, guideline3, guideline8, binding_header, ivEmail, ivPost, ivSMS,
          ivTelephone, ivUser, marketingPrefDetails, prefText, rlChangePassword, binding_switchesNo,
          binding_switchesYes, tvCounty, tvEditButton, tvMarketingText, txtAddressTop, txtUserName,
          view4, view7, viewAdd, viewCounty, viewPostcode, viewTown, viewUpperAre);
    }
    // Example: if all 36 earlier lookups succeed and only view_upper_are is absent, id is
    // R.id.view_upper_are. getResourceName turns it into a package:id/view_upper_are style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
