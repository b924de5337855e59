/*
 * Holds typed references to the views of the account screen layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout from
 * R.layout.activity_account and can add it to a parent, or from bind, when the view tree already
 * exists. Both paths end in bind. It looks up each required view by ID in a fixed order and passes
 * the results to the private constructor. Two included headers are wrapped in their own binding
 * types rather than kept as plain views. If any required ID is absent, bind throws instead of
 * returning a partial object.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CircleImageView;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

/**
 * Implements ViewBinding so getRoot exposes the layout root. Every public field is final and set
 * once in the constructor, so an instance stays tied to the one view tree it was bound to.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. It is private and exposed only through getRoot, and it is
   * typed as ConstraintLayout because bind casts the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnBrowse;

  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final CircleImageView editProf;

  /**
   * Binding for the included banner layout, not the banner's root View; its child views are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  /**
   * Binding for the included toolbar layout rather than a plain View, following the same pattern
   * as failedPaymentBanner.
   */
  @NonNull
  public final HeaderViewBinding icToolbar;

  @NonNull
  public final ImageView iconChangepassworddetail;

  @NonNull
  public final ImageView iconDeliverydetail;

  @NonNull
  public final ImageView iconInformations;

  @NonNull
  public final ImageView iconMarketingdetail;

  @NonNull
  public final ImageView iconSavecarddetail;

  @NonNull
  public final ImageView iconViewreceiptdetail;

  @NonNull
  public final AppCompatImageView ivDoorstep;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Typed as LinearLayoutCompat, matching the lookup bind performs for R.id.iv_uploads, so only
   * LinearLayoutCompat members are available on it.
   */
  @NonNull
  public final LinearLayoutCompat ivUploads;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final ConstraintLayout rlAccountDetails;

  /**
   * Separate from rlChangepassword below. This one is a CardView found under
   * R.id.rlChangePassword, the other a RelativeLayout under R.id.rl_changepassword; the names
   * differ only by letter case.
   */
  @NonNull
  public final CardView rlChangePassword;

  @NonNull
  public final RelativeLayout rlChangepassword;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final ConstraintLayout rlDeliveryDetails;

  @NonNull
  public final RelativeLayout rlMarketing;

  @NonNull
  public final CardView rlMarketingPreference;

  @NonNull
  public final RelativeLayout rlSaveCard;

  @NonNull
  public final ConstraintLayout rlSaveCardDetails;

  /**
   * rlSavedCards (CardView, R.id.rlSavedCards) and rlSaveCard (RelativeLayout, R.id.rl_saveCard)
   * are separate views despite their similar names.
   */
  @NonNull
  public final CardView rlSavedCards;

  /**
   * rlViewReceipts (CardView, R.id.rlViewReceipts) and rlViewreceipt (RelativeLayout,
   * R.id.rl_viewreceipt) are separate views; take care to pick the right one.
   */
  @NonNull
  public final CardView rlViewReceipts;

  @NonNull
  public final RelativeLayout rlViewreceipt;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final CustomTextViewBold tvAccountdetail;

  @NonNull
  public final CustomTextView tvAccountdetailDes;

  @NonNull
  public final CustomTextView tvAddPhotoDoorstep;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextViewBold tvChangepassword;

  @NonNull
  public final CustomTextView tvChangepasswordDes;

  @NonNull
  public final CustomTextView tvDeliveryDes;

  @NonNull
  public final CustomTextViewBold tvDeliverydetail;

  @NonNull
  public final CustomTextView tvMarketingDes;

  @NonNull
  public final CustomTextViewBold tvMarketingdetail;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextViewBold tvSavecard;

  @NonNull
  public final CustomTextView tvSavecardDes;

  @NonNull
  public final CustomTextViewBold tvViewreceipt;

  @NonNull
  public final CustomTextView tvViewreceiptDes;

  private ActivityAccountBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnBrowse,
      @NonNull RelativeLayout cvImage, @NonNull CardView cvImages, @NonNull CircleImageView editProf,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding icToolbar, @NonNull ImageView iconChangepassworddetail,
      @NonNull ImageView iconDeliverydetail, @NonNull ImageView iconInformations,
      @NonNull ImageView iconMarketingdetail, @NonNull ImageView iconSavecarddetail,
      @NonNull ImageView iconViewreceiptdetail, @NonNull AppCompatImageView ivDoorstep,
      @NonNull ImageView ivProfile, @NonNull LinearLayoutCompat ivUploads,
      @NonNull RelativeLayout rlAccount, @NonNull ConstraintLayout rlAccountDetails,
      @NonNull CardView rlChangePassword, @NonNull RelativeLayout rlChangepassword,
      @NonNull RelativeLayout rlDelivery, @NonNull ConstraintLayout rlDeliveryDetails,
      @NonNull RelativeLayout rlMarketing, @NonNull CardView rlMarketingPreference,
      @NonNull RelativeLayout rlSaveCard, @NonNull ConstraintLayout rlSaveCardDetails,
      @NonNull CardView rlSavedCards, @NonNull CardView rlViewReceipts,
      @NonNull RelativeLayout rlViewreceipt, @NonNull LinearLayout topview,
      @NonNull CustomTextViewBold tvAccountdetail, @NonNull CustomTextView tvAccountdetailDes,
      @NonNull CustomTextView tvAddPhotoDoorstep, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextViewBold tvChangepassword, @NonNull CustomTextView tvChangepasswordDes,
      @NonNull CustomTextView tvDeliveryDes, @NonNull CustomTextViewBold tvDeliverydetail,
      @NonNull CustomTextView tvMarketingDes, @NonNull CustomTextViewBold tvMarketingdetail,
      @NonNull CustomTextView tvName, @NonNull CustomTextViewBold tvSavecard,
      @NonNull CustomTextView tvSavecardDes, @NonNull CustomTextViewBold tvViewreceipt,
      @NonNull CustomTextView tvViewreceiptDes) {
    this.rootView = rootView;
    this.btnBrowse = btnBrowse;
    this.cvImage = cvImage;
    this.cvImages = cvImages;
    this.editProf = editProf;
    this.failedPaymentBanner = failedPaymentBanner;
    this.icToolbar = icToolbar;
    this.iconChangepassworddetail = iconChangepassworddetail;
    this.iconDeliverydetail = iconDeliverydetail;
    this.iconInformations = iconInformations;
    this.iconMarketingdetail = iconMarketingdetail;
    this.iconSavecarddetail = iconSavecarddetail;
    this.iconViewreceiptdetail = iconViewreceiptdetail;
    this.ivDoorstep = ivDoorstep;
    this.ivProfile = ivProfile;
    this.ivUploads = ivUploads;
    this.rlAccount = rlAccount;
    this.rlAccountDetails = rlAccountDetails;
    this.rlChangePassword = rlChangePassword;
    this.rlChangepassword = rlChangepassword;
    this.rlDelivery = rlDelivery;
    this.rlDeliveryDetails = rlDeliveryDetails;
    this.rlMarketing = rlMarketing;
    this.rlMarketingPreference = rlMarketingPreference;
    this.rlSaveCard = rlSaveCard;
    this.rlSaveCardDetails = rlSaveCardDetails;
    this.rlSavedCards = rlSavedCards;
    this.rlViewReceipts = rlViewReceipts;
    this.rlViewreceipt = rlViewreceipt;
    this.topview = topview;
    this.tvAccountdetail = tvAccountdetail;
    this.tvAccountdetailDes = tvAccountdetailDes;
    this.tvAddPhotoDoorstep = tvAddPhotoDoorstep;
    this.tvAddress = tvAddress;
    this.tvChangepassword = tvChangepassword;
    this.tvChangepasswordDes = tvChangepasswordDes;
    this.tvDeliveryDes = tvDeliveryDes;
    this.tvDeliverydetail = tvDeliverydetail;
    this.tvMarketingDes = tvMarketingDes;
    this.tvMarketingdetail = tvMarketingdetail;
    this.tvName = tvName;
    this.tvSavecard = tvSavecard;
    this.tvSavecardDes = tvSavecardDes;
    this.tvViewreceipt = tvViewreceipt;
    this.tvViewreceiptDes = tvViewreceiptDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so after inflate(inflater) it is the freshly
    // inflated layout root, not yet attached anywhere.
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no parent-derived layout params and is
   * not attached, so the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
    // the inflater build layout params for the root from that parent. Using false makes inflate
    // return the layout root itself rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException; with false a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // ID checks happen in bind, so a layout missing a required view fails at inflation time rather
    // than later when a field is first used.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere. rootView must be a ConstraintLayout, or the cast in
   * the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the error message reports it.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the code after the block,
    // skipping the constructor call. Lookups run in a fixed order, so when several views are
    // missing only the first in that order is reported. For example, if both tv_name and
    // tv_address are absent, tv_address is checked first and appears in the message.
    missingId: {
      id = R.id.btn_browse;
      // findViewById searches rootView and all its descendants and returns null when no view in
      // the tree carries the ID. Assigning the result to a typed local relies on the found view
      // having that class.
      CustomButton btnBrowse = rootView.findViewById(id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.cvImage;
      RelativeLayout cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvImages;
      CardView cvImages = rootView.findViewById(id);
      if (cvImages == null) {
        break missingId;
      }

      id = R.id.editProf;
      CircleImageView editProf = rootView.findViewById(id);
      if (editProf == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      // Looked up as a plain View so it can be handed to the nested binding; the null test here
      // covers only the include's own root.
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // The field stores this wrapper, so the banner's inner views are reached through it rather
      // than through fields of this class.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.icToolbar;
      View icToolbar = rootView.findViewById(id);
      if (icToolbar == null) {
        break missingId;
      }
      // Same pattern as the banner: the toolbar include is found as a View, then wrapped in
      // HeaderViewBinding before construction.
      HeaderViewBinding binding_icToolbar = HeaderViewBinding.bind(icToolbar);

      id = R.id.icon_changepassworddetail;
      ImageView iconChangepassworddetail = rootView.findViewById(id);
      if (iconChangepassworddetail == null) {
        break missingId;
      }

      id = R.id.icon_deliverydetail;
      ImageView iconDeliverydetail = rootView.findViewById(id);
      if (iconDeliverydetail == null) {
        break missingId;
      }

      id = R.id.icon_informations;
      ImageView iconInformations = rootView.findViewById(id);
      if (iconInformations == null) {
        break missingId;
      }

      id = R.id.icon_marketingdetail;
      ImageView iconMarketingdetail = rootView.findViewById(id);
      if (iconMarketingdetail == null) {
        break missingId;
      }

      id = R.id.icon_savecarddetail;
      ImageView iconSavecarddetail = rootView.findViewById(id);
      if (iconSavecarddetail == null) {
        break missingId;
      }

      id = R.id.icon_viewreceiptdetail;
      ImageView iconViewreceiptdetail = rootView.findViewById(id);
      if (iconViewreceiptdetail == null) {
        break missingId;
      }

      id = R.id.iv_doorstep;
      AppCompatImageView ivDoorstep = rootView.findViewById(id);
      if (ivDoorstep == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_uploads;
      LinearLayoutCompat ivUploads = rootView.findViewById(id);
      if (ivUploads == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlAccountDetails;
      ConstraintLayout rlAccountDetails = rootView.findViewById(id);
      if (rlAccountDetails == null) {
        break missingId;
      }

      // R.id.rlChangePassword here and R.id.rl_changepassword below are two distinct IDs, and both
      // must be present in the layout.
      id = R.id.rlChangePassword;
      CardView rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_changepassword;
      RelativeLayout rlChangepassword = rootView.findViewById(id);
      if (rlChangepassword == null) {
        break missingId;
      }

      id = R.id.rl_delivery;
      RelativeLayout rlDelivery = rootView.findViewById(id);
      if (rlDelivery == null) {
        break missingId;
      }

      id = R.id.rlDeliveryDetails;
      ConstraintLayout rlDeliveryDetails = rootView.findViewById(id);
      if (rlDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.rl_marketing;
      RelativeLayout rlMarketing = rootView.findViewById(id);
      if (rlMarketing == null) {
        break missingId;
      }

      id = R.id.rlMarketingPreference;
      CardView rlMarketingPreference = rootView.findViewById(id);
      if (rlMarketingPreference == null) {
        break missingId;
      }

      id = R.id.rl_saveCard;
      RelativeLayout rlSaveCard = rootView.findViewById(id);
      if (rlSaveCard == null) {
        break missingId;
      }

      id = R.id.rlSaveCardDetails;
      ConstraintLayout rlSaveCardDetails = rootView.findViewById(id);
      if (rlSaveCardDetails == null) {
        break missingId;
      }

      id = R.id.rlSavedCards;
      CardView rlSavedCards = rootView.findViewById(id);
      if (rlSavedCards == null) {
        break missingId;
      }

      id = R.id.rlViewReceipts;
      CardView rlViewReceipts = rootView.findViewById(id);
      if (rlViewReceipts == null) {
        break missingId;
      }

      id = R.id.rl_viewreceipt;
      RelativeLayout rlViewreceipt = rootView.findViewById(id);
      if (rlViewreceipt == null) {
        break missingId;
      }

      id = R.id.topview;
      LinearLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_accountdetail;
      CustomTextViewBold tvAccountdetail = rootView.findViewById(id);
      if (tvAccountdetail == null) {
        break missingId;
      }

      id = R.id.tv_accountdetail_des;
      CustomTextView tvAccountdetailDes = rootView.findViewById(id);
      if (tvAccountdetailDes == null) {
        break missingId;
      }

      id = R.id.tv_add_photo_doorstep;
      CustomTextView tvAddPhotoDoorstep = rootView.findViewById(id);
      if (tvAddPhotoDoorstep == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_changepassword;
      CustomTextViewBold tvChangepassword = rootView.findViewById(id);
      if (tvChangepassword == null) {
        break missingId;
      }

      id = R.id.tv_changepassword_des;
      CustomTextView tvChangepasswordDes = rootView.findViewById(id);
      if (tvChangepasswordDes == null) {
        break missingId;
      }

      id = R.id.tv_delivery_des;
      CustomTextView tvDeliveryDes = rootView.findViewById(id);
      if (tvDeliveryDes == null) {
        break missingId;
      }

      id = R.id.tv_deliverydetail;
      CustomTextViewBold tvDeliverydetail = rootView.findViewById(id);
      if (tvDeliverydetail == null) {
        break missingId;
      }

      id = R.id.tv_marketing_des;
      CustomTextView tvMarketingDes = rootView.findViewById(id);
      if (tvMarketingDes == null) {
        break missingId;
      }

      id = R.id.tv_marketingdetail;
      CustomTextViewBold tvMarketingdetail = rootView.findViewById(id);
      if (tvMarketingdetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_savecard;
      CustomTextViewBold tvSavecard = rootView.findViewById(id);
      if (tvSavecard == null) {
        break missingId;
      }

      id = R.id.tv_savecard_des;
      CustomTextView tvSavecardDes = rootView.findViewById(id);
      if (tvSavecardDes == null) {
        break missingId;
      }

      id = R.id.tv_viewreceipt;
      CustomTextViewBold tvViewreceipt = rootView.findViewById(id);
      if (tvViewreceipt == null) {
        break missingId;
      }

      id = R.id.tv_viewreceipt_des;
      CustomTextView tvViewreceiptDes = rootView.findViewById(id);
      if (tvViewreceiptDes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout root to be a
      // ConstraintLayout, and the argument order must follow the constructor's parameter list.
      return new ActivityAccountBinding((ConstraintLayout) rootView, btnBrowse, cvImage, cvImages,
          editProf, binding_failedPaymentBanner, binding_icToolbar, iconChangepassworddetail,
          iconDeliverydetail, iconInformations, iconMarketingdetail, iconSavecarddetail,
          iconViewreceiptdetail, ivDoorstep, ivProfile, ivUploads, rlAccount, rlAccountDetails,
          rlChangePassword, rlChangepassword, rlDelivery, rlDeliveryDetails, rlMarketing,
          rlMarketingPreference, rlSaveCard, rlSaveCardDetails, rlSavedCards, rlViewReceipts,
          rlViewreceipt, topview, tvAccountdetail, tvAccountdetailDes, tvAddPhotoDoorstep,
          tvAddress, tvChangepassword, tvChangepasswordDes, tvDeliveryDes, tvDeliverydetail,
          tvMarketingDes, tvMarketingdetail, tvName, tvSavecard, tvSavecardDes, tvViewreceipt,
          tvViewreceiptDes);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, such as com.mobile.modernmilkmanuser:id/tv_address, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that inflates or binds this layout sees the missing
    // ID in the exception text instead of failing later on a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
