/*
 * Binds the content_main layout, a RelativeLayout holding card, banner and image views, two
 * RecyclerView lists, a button and several custom text views, to public typed fields. inflate
 * hands the inflated root to bind, which looks up each required child in a fixed order, stops at
 * the first one absent and reports it by resource name. Two entries differ: the
 * failedPaymentBanner view is wrapped in its own HeaderFailedPaymentBannerBinding, and rlAvailable
 * is the root itself rather than a looked-up child. Only a fully resolved set of views reaches the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind requires it to be a RelativeLayout, and getRoot returns it
   * for adding to a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OmnipopSansRegularTextView bottleSavedCount;

  @NonNull
  public final MohrRoundedSemiBold bottleSavedText;

  @NonNull
  public final CustomButton btnViewOurFestiveRange;

  @NonNull
  public final CardView cardBottles;

  @NonNull
  public final CardView cardWheelie;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvChristmasBanner;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvManageYourRepeatOrders;

  @NonNull
  public final CardView cvReferAFriendHome;

  @NonNull
  public final ImageView fabChat;

  /**
   * Nested binding built from the view with ID failedPaymentBanner; that view's children are
   * reached through this object's fields rather than through fields of this class.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  @NonNull
  public final RecyclerView gridviewShopByCategory;

  /**
   * Kept as a plain View with no nested binding, so its children must be looked up by the caller.
   */
  @NonNull
  public final View includedNotFound;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivGoNext;

  @NonNull
  public final ImageView ivGoRefer;

  @NonNull
  public final ImageView ivIstDecBanner;

  @NonNull
  public final ImageView ivWheelie;

  @NonNull
  public final LinearLayout llAnalytics;

  @NonNull
  public final LinearLayout llMilkieBanner;

  /**
   * Same object as rootView and getRoot(): bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rlAvailable;

  @NonNull
  public final RecyclerView rvAvailableDays;

  @NonNull
  public final CustomTextView tvAppVersion;

  @NonNull
  public final ImageView tvBanner;

  @NonNull
  public final CustomTextViewBold tvManageYourRepeatOrders;

  @NonNull
  public final CustomTextView tvMilkie;

  @NonNull
  public final ItalicTextView tvName;

  @NonNull
  public final CustomTextView tvPaymentFailed;

  @NonNull
  public final CustomTextViewBold tvReferAFriend;

  @NonNull
  public final ItalicTextView tvWeDeliver;

  @NonNull
  public final OmnipopSansRegularTextView wheelieSavedCount;

  @NonNull
  public final MohrRoundedSemiBold wheelieSavedText;

  /**
   * Parameters arrive in the order bind passes them, which matches the field order; neighbouring
   * arguments of the same type, such as the runs of CardView or ImageView, would still compile if
   * swapped, so edits must keep the positions aligned.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull OmnipopSansRegularTextView bottleSavedCount,
      @NonNull MohrRoundedSemiBold bottleSavedText,
      @NonNull CustomButton btnViewOurFestiveRange, @NonNull CardView cardBottles,
      @NonNull CardView cardWheelie, @NonNull CardView cvBanner,
      @NonNull CardView cvChristmasBanner, @NonNull CardView cvImg,
      @NonNull CardView cvManageYourRepeatOrders, @NonNull CardView cvReferAFriendHome,
      @NonNull ImageView fabChat,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull RecyclerView gridviewShopByCategory, @NonNull View includedNotFound,
      @NonNull ImageView ivBottle, @NonNull ImageView ivGoNext, @NonNull ImageView ivGoRefer,
      @NonNull ImageView ivIstDecBanner, @NonNull ImageView ivWheelie,
      @NonNull LinearLayout llAnalytics, @NonNull LinearLayout llMilkieBanner,
      @NonNull RelativeLayout rlAvailable, @NonNull RecyclerView rvAvailableDays,
      @NonNull CustomTextView tvAppVersion, @NonNull ImageView tvBanner,
      @NonNull CustomTextViewBold tvManageYourRepeatOrders, @NonNull CustomTextView tvMilkie,
      @NonNull ItalicTextView tvName, @NonNull CustomTextView tvPaymentFailed,
      @NonNull CustomTextViewBold tvReferAFriend, @NonNull ItalicTextView tvWeDeliver,
      @NonNull OmnipopSansRegularTextView wheelieSavedCount,
      @NonNull MohrRoundedSemiBold wheelieSavedText) {
    this.rootView = rootView;
    this.bottleSavedCount = bottleSavedCount;
    this.bottleSavedText = bottleSavedText;
    this.btnViewOurFestiveRange = btnViewOurFestiveRange;
    this.cardBottles = cardBottles;
    this.cardWheelie = cardWheelie;
    this.cvBanner = cvBanner;
    this.cvChristmasBanner = cvChristmasBanner;
    this.cvImg = cvImg;
    this.cvManageYourRepeatOrders = cvManageYourRepeatOrders;
    this.cvReferAFriendHome = cvReferAFriendHome;
    this.fabChat = fabChat;
    this.failedPaymentBanner = failedPaymentBanner;
    this.gridviewShopByCategory = gridviewShopByCategory;
    this.includedNotFound = includedNotFound;
    this.ivBottle = ivBottle;
    this.ivGoNext = ivGoNext;
    this.ivGoRefer = ivGoRefer;
    this.ivIstDecBanner = ivIstDecBanner;
    this.ivWheelie = ivWheelie;
    this.llAnalytics = llAnalytics;
    this.llMilkieBanner = llMilkieBanner;
    this.rlAvailable = rlAvailable;
    this.rvAvailableDays = rvAvailableDays;
    this.tvAppVersion = tvAppVersion;
    this.tvBanner = tvBanner;
    this.tvManageYourRepeatOrders = tvManageYourRepeatOrders;
    this.tvMilkie = tvMilkie;
    this.tvName = tvName;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvReferAFriend = tvReferAFriend;
    this.tvWeDeliver = tvWeDeliver;
    this.wheelieSavedCount = wheelieSavedCount;
    this.wheelieSavedText = wheelieSavedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes are not turned into layout params, so the
    // caller sets params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching stays manual so bind
    // always receives the inflated root itself, not the parent that an attaching inflate call
    // would return.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id set to the
    // missing view, and success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.bottle_saved_count;
      // findViewById searches rootView and its descendants and its result is cast to the declared
      // type on assignment, so a view of an unrelated class with this ID throws ClassCastException
      // rather than breaking out; lookups run in this order, so a layout lacking both tvName and
      // ivBottle reports ivBottle, which is checked first.
      OmnipopSansRegularTextView bottleSavedCount = rootView.findViewById(id);
      if (bottleSavedCount == null) {
        break missingId;
      }

      id = R.id.bottle_saved_text;
      MohrRoundedSemiBold bottleSavedText = rootView.findViewById(id);
      if (bottleSavedText == null) {
        break missingId;
      }

      id = R.id.btn_view_our_festive_range;
      CustomButton btnViewOurFestiveRange = rootView.findViewById(id);
      if (btnViewOurFestiveRange == null) {
        break missingId;
      }

      id = R.id.card_bottles;
      CardView cardBottles = rootView.findViewById(id);
      if (cardBottles == null) {
        break missingId;
      }

      id = R.id.card_wheelie;
      CardView cardWheelie = rootView.findViewById(id);
      if (cardWheelie == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.cvChristmasBanner;
      CardView cvChristmasBanner = rootView.findViewById(id);
      if (cvChristmasBanner == null) {
        break missingId;
      }

      id = R.id.cv_img;
      CardView cvImg = rootView.findViewById(id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.cvManageYourRepeatOrders;
      CardView cvManageYourRepeatOrders = rootView.findViewById(id);
      if (cvManageYourRepeatOrders == null) {
        break missingId;
      }

      id = R.id.cvReferAFriendHome;
      CardView cvReferAFriendHome = rootView.findViewById(id);
      if (cvReferAFriendHome == null) {
        break missingId;
      }

      id = R.id.fab_chat;
      ImageView fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      // Found as a plain View first so the null check here reports its own ID; only then is it
      // handed to the nested binding.
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // The nested binding object, not the raw view, is what the constructor receives for the
      // failedPaymentBanner field.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.gridview_shop_by_category;
      RecyclerView gridviewShopByCategory = rootView.findViewById(id);
      if (gridviewShopByCategory == null) {
        break missingId;
      }

      // Checked for presence only; no nested binding is built for it.
      id = R.id.included_not_found;
      View includedNotFound = rootView.findViewById(id);
      if (includedNotFound == null) {
        break missingId;
      }

      id = R.id.ivBottle;
      ImageView ivBottle = rootView.findViewById(id);
      if (ivBottle == null) {
        break missingId;
      }

      id = R.id.ivGoNext;
      ImageView ivGoNext = rootView.findViewById(id);
      if (ivGoNext == null) {
        break missingId;
      }

      id = R.id.ivGoRefer;
      ImageView ivGoRefer = rootView.findViewById(id);
      if (ivGoRefer == null) {
        break missingId;
      }

      id = R.id.ivIstDecBanner;
      ImageView ivIstDecBanner = rootView.findViewById(id);
      if (ivIstDecBanner == null) {
        break missingId;
      }

      id = R.id.ivWheelie;
      ImageView ivWheelie = rootView.findViewById(id);
      if (ivWheelie == null) {
        break missingId;
      }

      id = R.id.llAnalytics;
      LinearLayout llAnalytics = rootView.findViewById(id);
      if (llAnalytics == null) {
        break missingId;
      }

      id = R.id.llMilkieBanner;
      LinearLayout llMilkieBanner = rootView.findViewById(id);
      if (llMilkieBanner == null) {
        break missingId;
      }

      // No lookup and no id update: the root itself serves as rlAvailable, so this step cannot
      // break out, but the cast throws ClassCastException before any later lookup if the root is
      // not a RelativeLayout.
      RelativeLayout rlAvailable = (RelativeLayout) rootView;

      id = R.id.rvAvailableDays;
      RecyclerView rvAvailableDays = rootView.findViewById(id);
      if (rvAvailableDays == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      CustomTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      ImageView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvManageYourRepeatOrders;
      CustomTextViewBold tvManageYourRepeatOrders = rootView.findViewById(id);
      if (tvManageYourRepeatOrders == null) {
        break missingId;
      }

      id = R.id.tvMilkie;
      CustomTextView tvMilkie = rootView.findViewById(id);
      if (tvMilkie == null) {
        break missingId;
      }

      id = R.id.tvName;
      ItalicTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed;
      CustomTextView tvPaymentFailed = rootView.findViewById(id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tvReferAFriend;
      CustomTextViewBold tvReferAFriend = rootView.findViewById(id);
      if (tvReferAFriend == null) {
        break missingId;
      }

      id = R.id.tvWeDeliver;
      ItalicTextView tvWeDeliver = rootView.findViewById(id);
      if (tvWeDeliver == null) {
        break missingId;
      }

      id = R.id.wheelie_saved_count;
      OmnipopSansRegularTextView wheelieSavedCount = rootView.findViewById(id);
      if (wheelieSavedCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child was found.
      id = R.id.wheelie_saved_text;
      MohrRoundedSemiBold wheelieSavedText = rootView.findViewById(id);
      if (wheelieSavedText == null) {
        break missingId;
      }

      // Both rootView and rlAvailable receive the same RelativeLayout, and
      // binding_failedPaymentBanner fills the failedPaymentBanner slot.
      return new ContentMainBinding((RelativeLayout) rootView, bottleSavedCount, bottleSavedText,
          btnViewOurFestiveRange, cardBottles, cardWheelie, cvBanner, cvChristmasBanner, cvImg,
          cvManageYourRepeatOrders, cvReferAFriendHome, fabChat, binding_failedPaymentBanner,
          gridviewShopByCategory, includedNotFound, ivBottle, ivGoNext, ivGoRefer, ivIstDecBanner,
          ivWheelie, llAnalytics, llMilkieBanner, rlAvailable, rvAvailableDays, tvAppVersion,
          tvBanner, tvManageYourRepeatOrders, tvMilkie, tvName, tvPaymentFailed, tvReferAFriend,
          tvWeDeliver, wheelieSavedCount, wheelieSavedText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
