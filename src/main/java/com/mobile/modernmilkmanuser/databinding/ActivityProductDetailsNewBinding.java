/*
 * Finds the views of the activity_product_details_new layout once and keeps each one in a typed,
 * final field, so callers reach a view without searching the tree again. Either inflate overload
 * builds the view tree with a LayoutInflater and passes its root to bind. bind can also be called
 * directly on a tree that already exists. bind looks up every required id under the root in a
 * fixed order and wraps three sub-views in their own binding objects before it calls the private
 * constructor. If any id is absent it throws instead of returning a partly filled object, so each
 * field that holds a view directly is non-null.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private. Each
 * field is assigned once, there, and never changes, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ActivityProductDetailsNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btGoToBasket;

  @NonNull
  public final CardView cvGotobasket;

  /**
   * Holds a binding object, not a view. bind builds it by passing the view found at
   * R.id.failedPaymentBanner to HeaderFailedPaymentBannerBinding.bind, so views inside that
   * sub-tree are reached through this object's fields.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Also a nested binding, built from the view at R.id.header with HeaderViewBinding.bind. The
   * refer-friend binding builds its header field the same way.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivCalendar;

  @NonNull
  public final ImageView ivDottedBottom;

  @NonNull
  public final ImageView ivDottedTop;

  @NonNull
  public final CustomImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout llAddToSub;

  @NonNull
  public final RelativeLayout llCalendar;

  @NonNull
  public final LinearLayout llOnetimeOrder;

  @NonNull
  public final LinearLayout llProductPrice;

  /**
   * A nested binding built from the view at R.id.ll_total_price_onetime_order with
   * IncludePriceOneTimeBinding.bind, not the layout view itself.
   */
  @NonNull
  public final IncludePriceOneTimeBinding llTotalPriceOnetimeOrder;

  @NonNull
  public final RadioButton rbAlternateDay;

  @NonNull
  public final RadioButton rbEveryday;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final RecyclerView rvProductInfoImages;

  @NonNull
  public final RecyclerView rvWeeklySubscription;

  @NonNull
  public final RelativeLayout selector;

  @NonNull
  public final AppCompatSpinner spinnerAvailabledays;

  @NonNull
  public final CustomTextView tvCalendarTitle;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvDeliveryAvailableFrom;

  @NonNull
  public final MohrRoundedRegularTextView tvGoToBasket;

  @NonNull
  public final CustomButton txtAddToCart;

  @NonNull
  public final MohrRoundedBold txtAddedToYourBasket;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final MohrRoundedBold txtProductNames;

  @NonNull
  public final CustomTextView txtProductOutofstock;

  @NonNull
  public final CustomTextView txtProductPrice;

  @NonNull
  public final WebView wbDescription;

  /**
   * Only copies its arguments into the fields. bind has already checked the direct view arguments
   * against null, and nothing is checked again here.
   */
  private ActivityProductDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btGoToBasket, @NonNull CardView cvGotobasket,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull HeaderViewBinding header,
      @NonNull CustomImageView ivCalendar, @NonNull ImageView ivDottedBottom,
      @NonNull ImageView ivDottedTop, @NonNull CustomImageView ivProduct,
      @NonNull AppCompatImageView ivTick, @NonNull LinearLayout llAddToSub,
      @NonNull RelativeLayout llCalendar, @NonNull LinearLayout llOnetimeOrder,
      @NonNull LinearLayout llProductPrice,
      @NonNull IncludePriceOneTimeBinding llTotalPriceOnetimeOrder,
      @NonNull RadioButton rbAlternateDay, @NonNull RadioButton rbEveryday,
      @NonNull RelativeLayout rlSpinner, @NonNull RecyclerView rvProductInfoImages,
      @NonNull RecyclerView rvWeeklySubscription, @NonNull RelativeLayout selector,
      @NonNull AppCompatSpinner spinnerAvailabledays, @NonNull CustomTextView tvCalendarTitle,
      @NonNull CustomTextView tvCurrency, @NonNull CustomTextView tvDeliveryAvailableFrom,
      @NonNull MohrRoundedRegularTextView tvGoToBasket, @NonNull CustomButton txtAddToCart,
      @NonNull MohrRoundedBold txtAddedToYourBasket, @NonNull CustomTextView txtDate,
      @NonNull MohrRoundedBold txtProductNames, @NonNull CustomTextView txtProductOutofstock,
      @NonNull CustomTextView txtProductPrice, @NonNull WebView wbDescription) {
    this.rootView = rootView;
    this.btGoToBasket = btGoToBasket;
    this.cvGotobasket = cvGotobasket;
    this.failedPaymentBanner = failedPaymentBanner;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.header = header;
    this.ivCalendar = ivCalendar;
    this.ivDottedBottom = ivDottedBottom;
    this.ivDottedTop = ivDottedTop;
    this.ivProduct = ivProduct;
    this.ivTick = ivTick;
    this.llAddToSub = llAddToSub;
    this.llCalendar = llCalendar;
    this.llOnetimeOrder = llOnetimeOrder;
    this.llProductPrice = llProductPrice;
    this.llTotalPriceOnetimeOrder = llTotalPriceOnetimeOrder;
    this.rbAlternateDay = rbAlternateDay;
    this.rbEveryday = rbEveryday;
    this.rlSpinner = rlSpinner;
    this.rvProductInfoImages = rvProductInfoImages;
    this.rvWeeklySubscription = rvWeeklySubscription;
    this.selector = selector;
    this.spinnerAvailabledays = spinnerAvailabledays;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvCurrency = tvCurrency;
    this.tvDeliveryAvailableFrom = tvDeliveryAvailableFrom;
    this.tvGoToBasket = tvGoToBasket;
    this.txtAddToCart = txtAddToCart;
    this.txtAddedToYourBasket = txtAddedToYourBasket;
    this.txtDate = txtDate;
    this.txtProductNames = txtProductNames;
    this.txtProductOutofstock = txtProductOutofstock;
    this.txtProductPrice = txtProductPrice;
    this.wbDescription = wbDescription;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast. An activity would usually pass this root to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * parent, which suits a tree that will become an activity's content view.
   */
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot on purpose. With a parent given, LayoutInflater then uses it
    // only to create matching layout parameters and returns the inflated root itself, not the
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_product_details_new, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the inflated root, not parent, reaches bind in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains every listed id.
   * findViewById checks the root and then searches its descendants, so the views may sit at any
   * depth.
   */
  @NonNull
  public static ActivityProductDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // btGoToBasket and cv_gotobasket are found but failedPaymentBanner is not, id still holds
      // R.id.failedPaymentBanner at the break, and the exception names that id.
      id = R.id.btGoToBasket;
      // findViewById casts its result to the declared type when it is assigned. A view of a
      // different class at this id throws ClassCastException here, not the missing-view exception.
      CustomButton btGoToBasket = rootView.findViewById(id);
      if (btGoToBasket == null) {
        break missingId;
      }

      id = R.id.cv_gotobasket;
      CardView cvGotobasket = rootView.findViewById(id);
      if (cvGotobasket == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // The nested binding is built at once, before later ids are checked. Any exception from
      // HeaderFailedPaymentBannerBinding.bind escapes before the views further down the list are
      // looked up.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.iv_calendar;
      CustomImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivDottedBottom;
      ImageView ivDottedBottom = rootView.findViewById(id);
      if (ivDottedBottom == null) {
        break missingId;
      }

      id = R.id.ivDottedTop;
      ImageView ivDottedTop = rootView.findViewById(id);
      if (ivDottedTop == null) {
        break missingId;
      }

      id = R.id.iv_product;
      CustomImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      AppCompatImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llAddToSub;
      LinearLayout llAddToSub = rootView.findViewById(id);
      if (llAddToSub == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      RelativeLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_onetime_order;
      LinearLayout llOnetimeOrder = rootView.findViewById(id);
      if (llOnetimeOrder == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = rootView.findViewById(id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_price_onetime_order;
      View llTotalPriceOnetimeOrder = rootView.findViewById(id);
      if (llTotalPriceOnetimeOrder == null) {
        break missingId;
      }
      IncludePriceOneTimeBinding binding_llTotalPriceOnetimeOrder = IncludePriceOneTimeBinding.bind(llTotalPriceOnetimeOrder);

      id = R.id.rb_alternate_day;
      RadioButton rbAlternateDay = rootView.findViewById(id);
      if (rbAlternateDay == null) {
        break missingId;
      }

      id = R.id.rb_everyday;
      RadioButton rbEveryday = rootView.findViewById(id);
      if (rbEveryday == null) {
        break missingId;
      }

      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = rootView.findViewById(id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.rvProductInfoImages;
      RecyclerView rvProductInfoImages = rootView.findViewById(id);
      if (rvProductInfoImages == null) {
        break missingId;
      }

      id = R.id.rv_weekly_subscription;
      RecyclerView rvWeeklySubscription = rootView.findViewById(id);
      if (rvWeeklySubscription == null) {
        break missingId;
      }

      id = R.id.selector;
      RelativeLayout selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.spinner_availabledays;
      AppCompatSpinner spinnerAvailabledays = rootView.findViewById(id);
      if (spinnerAvailabledays == null) {
        break missingId;
      }

      id = R.id.tvCalendarTitle;
      CustomTextView tvCalendarTitle = rootView.findViewById(id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAvailableFrom;
      CustomTextView tvDeliveryAvailableFrom = rootView.findViewById(id);
      if (tvDeliveryAvailableFrom == null) {
        break missingId;
      }

      id = R.id.tvGoToBasket;
      MohrRoundedRegularTextView tvGoToBasket = rootView.findViewById(id);
      if (tvGoToBasket == null) {
        break missingId;
      }

      id = R.id.txt_add_to_cart;
      CustomButton txtAddToCart = rootView.findViewById(id);
      if (txtAddToCart == null) {
        break missingId;
      }

      id = R.id.txt_added_to_your_basket;
      MohrRoundedBold txtAddedToYourBasket = rootView.findViewById(id);
      if (txtAddedToYourBasket == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_product_names;
      MohrRoundedBold txtProductNames = rootView.findViewById(id);
      if (txtProductNames == null) {
        break missingId;
      }

      id = R.id.txt_product_outofstock;
      CustomTextView txtProductOutofstock = rootView.findViewById(id);
      if (txtProductOutofstock == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      CustomTextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.wbDescription;
      WebView wbDescription = rootView.findViewById(id);
      if (wbDescription == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout, even when all ids are present.
      return new ActivityProductDetailsNewBinding((ConstraintLayout) rootView, btGoToBasket,
          cvGotobasket, binding_failedPaymentBanner, guideline, guideline2, binding_header,
          ivCalendar, ivDottedBottom, ivDottedTop, ivProduct, ivTick, llAddToSub, llCalendar,
          llOnetimeOrder, llProductPrice, binding_llTotalPriceOnetimeOrder, rbAlternateDay,
          rbEveryday, rlSpinner, rvProductInfoImages, rvWeeklySubscription, selector,
          spinnerAvailabledays, tvCalendarTitle, tvCurrency, tvDeliveryAvailableFrom, tvGoToBasket,
          txtAddToCart, txtAddedToYourBasket, txtDate, txtProductNames, txtProductOutofstock,
          txtProductPrice, wbDescription);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry. The
    // message therefore shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than a checked exception, so callers of bind and inflate
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
