/*
 * Maps the cart screen layout, activity_cart_new, onto typed fields for the coupon, cart list,
 * suggestions, delivery and price views. inflate creates the tree and hands its root to bind. bind
 * resolves twenty-three widgets by id and two included sub-layouts, which it wraps in their own
 * bindings. The lookups stop at the first absent id, which is raised by name in a
 * NullPointerException. Callers therefore receive either a binding whose fields are all non-null
 * or no binding at all, and the layout root must be a ConstraintLayout.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Each public field mirrors one id in the cart layout. The private constructor means bind is the
 * only way to obtain an instance.
 */
public final class ActivityCartNewBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout by the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton cartBtnGoShopping;

  @NonNull
  public final CustomEditText cartEtCoupon;

  @NonNull
  public final ImageView cartIvApplyCoupon;

  @NonNull
  public final CustomTextViewBold cartIvDeleteCoupon;

  @NonNull
  public final RelativeLayout cartRlApplied;

  @NonNull
  public final RecyclerView cartRvAddToCart;

  @NonNull
  public final RecyclerView cartRvSuggestedProducts;

  @NonNull
  public final MohrRoundedBold cartTvBestSelling;

  @NonNull
  public final MohrRoundedBold cartTvTitleCouponCode;

  @NonNull
  public final CustomTextView cartTxtNoData;

  @NonNull
  public final CustomTextView cartTxtNoteDelivery;

  @NonNull
  public final CustomTextViewBold cartTxtNotePrice;

  /**
   * A nested binding for the included header layout, shared in type with other screens that
   * include the same header.
   */
  @NonNull
  public final HeaderViewBinding header;

  /**
   * A binding for an included layout whose type is IncludedBottomTotalBarBinding, reached here
   * under the included_top_bar id.
   */
  @NonNull
  public final IncludedBottomTotalBarBinding includedTopBar;

  @NonNull
  public final NestedScrollView nestedCart;

  @NonNull
  public final RelativeLayout rlCouponView;

  @NonNull
  public final RelativeLayout rlDeliveryView;

  @NonNull
  public final RelativeLayout rlRevealLayout;

  @NonNull
  public final RecyclerView rvDayPrice;

  @NonNull
  public final MohrRoundedSemiBold tvApply;

  @NonNull
  public final CustomTextView tvDayDelivery;

  @NonNull
  public final CustomTextViewBold tvInvalidCoupon;

  @NonNull
  public final CustomTextView tvSubTotal;

  @NonNull
  public final CustomTextView tvWeeklyDelFee;

  @NonNull
  public final CustomTextView tvWeeklyDeliveryIsFree;

  /**
   * Only stores its arguments, which bind has already null-checked in order.
   */
  private ActivityCartNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton cartBtnGoShopping, @NonNull CustomEditText cartEtCoupon,
      @NonNull ImageView cartIvApplyCoupon, @NonNull CustomTextViewBold cartIvDeleteCoupon,
      @NonNull RelativeLayout cartRlApplied, @NonNull RecyclerView cartRvAddToCart,
      @NonNull RecyclerView cartRvSuggestedProducts, @NonNull MohrRoundedBold cartTvBestSelling,
      @NonNull MohrRoundedBold cartTvTitleCouponCode, @NonNull CustomTextView cartTxtNoData,
      @NonNull CustomTextView cartTxtNoteDelivery, @NonNull CustomTextViewBold cartTxtNotePrice,
      @NonNull HeaderViewBinding header, @NonNull IncludedBottomTotalBarBinding includedTopBar,
      @NonNull NestedScrollView nestedCart, @NonNull RelativeLayout rlCouponView,
      @NonNull RelativeLayout rlDeliveryView, @NonNull RelativeLayout rlRevealLayout,
      @NonNull RecyclerView rvDayPrice, @NonNull MohrRoundedSemiBold tvApply,
      @NonNull CustomTextView tvDayDelivery, @NonNull CustomTextViewBold tvInvalidCoupon,
      @NonNull CustomTextView tvSubTotal, @NonNull CustomTextView tvWeeklyDelFee,
      @NonNull CustomTextView tvWeeklyDeliveryIsFree) {
    this.rootView = rootView;
    this.cartBtnGoShopping = cartBtnGoShopping;
    this.cartEtCoupon = cartEtCoupon;
    this.cartIvApplyCoupon = cartIvApplyCoupon;
    this.cartIvDeleteCoupon = cartIvDeleteCoupon;
    this.cartRlApplied = cartRlApplied;
    this.cartRvAddToCart = cartRvAddToCart;
    this.cartRvSuggestedProducts = cartRvSuggestedProducts;
    this.cartTvBestSelling = cartTvBestSelling;
    this.cartTvTitleCouponCode = cartTvTitleCouponCode;
    this.cartTxtNoData = cartTxtNoData;
    this.cartTxtNoteDelivery = cartTxtNoteDelivery;
    this.cartTxtNotePrice = cartTxtNotePrice;
    this.header = header;
    this.includedTopBar = includedTopBar;
    this.nestedCart = nestedCart;
    this.rlCouponView = rlCouponView;
    this.rlDeliveryView = rlDeliveryView;
    this.rlRevealLayout = rlRevealLayout;
    this.rvDayPrice = rvDayPrice;
    this.tvApply = tvApply;
    this.tvDayDelivery = tvDayDelivery;
    this.tvInvalidCoupon = tvInvalidCoupon;
    this.tvSubTotal = tvSubTotal;
    this.tvWeeklyDelFee = tvWeeklyDelFee;
    this.tvWeeklyDeliveryIsFree = tvWeeklyDeliveryIsFree;
  }

  /**
   * Returns the same root instance on every call, so attaching it to a window twice fails just as
   * it would for any single View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the detached case: no parent is used for layout params and nothing is attached.
   */
  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it directly.
   * With a non-null parent and false, the root still gets layout params sized for that parent
   * type.
   */
  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself. Attaching through the
    // inflater would return the parent, and the later bind and cast would then run against the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_cart_new, parent, false);
    // Adds the inflated root as the parent's last child once inflation is complete.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the cart ids, whether or not it came from inflate.
   * The lookups share one id variable so that a single throw site after the block can report
   * whichever lookup failed.
   */
  @NonNull
  public static ActivityCartNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // For example, if cart_txt_note_price is absent, the first eleven lookups succeed. The break
    // then leaves id at R.id.cart_txt_note_price, and neither nested binding is built because
    // those lookups come later.
    missingId: {
      id = R.id.cart_btn_go_shopping;
      CustomButton cartBtnGoShopping = rootView.findViewById(id);
      if (cartBtnGoShopping == null) {
        break missingId;
      }

      id = R.id.cart_etCoupon;
      CustomEditText cartEtCoupon = rootView.findViewById(id);
      if (cartEtCoupon == null) {
        break missingId;
      }

      id = R.id.cart_ivApplyCoupon;
      ImageView cartIvApplyCoupon = rootView.findViewById(id);
      if (cartIvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.cart_ivDeleteCoupon;
      CustomTextViewBold cartIvDeleteCoupon = rootView.findViewById(id);
      if (cartIvDeleteCoupon == null) {
        break missingId;
      }

      id = R.id.cart_rlApplied;
      RelativeLayout cartRlApplied = rootView.findViewById(id);
      if (cartRlApplied == null) {
        break missingId;
      }

      id = R.id.cart_rv_add_to_cart;
      RecyclerView cartRvAddToCart = rootView.findViewById(id);
      if (cartRvAddToCart == null) {
        break missingId;
      }

      id = R.id.cart_rvSuggestedProducts;
      RecyclerView cartRvSuggestedProducts = rootView.findViewById(id);
      if (cartRvSuggestedProducts == null) {
        break missingId;
      }

      id = R.id.cart_tvBestSelling;
      MohrRoundedBold cartTvBestSelling = rootView.findViewById(id);
      if (cartTvBestSelling == null) {
        break missingId;
      }

      id = R.id.cart_tvTitleCouponCode;
      MohrRoundedBold cartTvTitleCouponCode = rootView.findViewById(id);
      if (cartTvTitleCouponCode == null) {
        break missingId;
      }

      id = R.id.cart_txt_no_data;
      CustomTextView cartTxtNoData = rootView.findViewById(id);
      if (cartTxtNoData == null) {
        break missingId;
      }

      id = R.id.cart_txt_note_delivery;
      CustomTextView cartTxtNoteDelivery = rootView.findViewById(id);
      if (cartTxtNoteDelivery == null) {
        break missingId;
      }

      id = R.id.cart_txt_note_price;
      CustomTextViewBold cartTxtNotePrice = rootView.findViewById(id);
      if (cartTxtNotePrice == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as an untyped View because it is the root of an included layout.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Built only after the null check, so HeaderViewBinding.bind receives the found include
      // root.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.included_top_bar;
      // The id is included_top_bar, but the binding built from it is
      // IncludedBottomTotalBarBinding.
      View includedTopBar = rootView.findViewById(id);
      if (includedTopBar == null) {
        break missingId;
      }
      IncludedBottomTotalBarBinding binding_includedTopBar = IncludedBottomTotalBarBinding.bind(includedTopBar);

      id = R.id.nested_cart;
      NestedScrollView nestedCart = rootView.findViewById(id);
      if (nestedCart == null) {
        break missingId;
      }

      id = R.id.rlCouponView;
      RelativeLayout rlCouponView = rootView.findViewById(id);
      if (rlCouponView == null) {
        break missingId;
      }

      id = R.id.rlDeliveryView;
      RelativeLayout rlDeliveryView = rootView.findViewById(id);
      if (rlDeliveryView == null) {
        break missingId;
      }

      id = R.id.rlRevealLayout;
      RelativeLayout rlRevealLayout = rootView.findViewById(id);
      if (rlRevealLayout == null) {
        break missingId;
      }

      id = R.id.rvDayPrice;
      RecyclerView rvDayPrice = rootView.findViewById(id);
      if (rvDayPrice == null) {
        break missingId;
      }

      id = R.id.tvApply;
      MohrRoundedSemiBold tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvDayDelivery;
      CustomTextView tvDayDelivery = rootView.findViewById(id);
      if (tvDayDelivery == null) {
        break missingId;
      }

      id = R.id.tvInvalidCoupon;
      CustomTextViewBold tvInvalidCoupon = rootView.findViewById(id);
      if (tvInvalidCoupon == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      CustomTextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvWeeklyDelFee;
      CustomTextView tvWeeklyDelFee = rootView.findViewById(id);
      if (tvWeeklyDelFee == null) {
        break missingId;
      }

      id = R.id.tvWeeklyDeliveryIsFree;
      CustomTextView tvWeeklyDeliveryIsFree = rootView.findViewById(id);
      if (tvWeeklyDeliveryIsFree == null) {
        break missingId;
      }

      // Runs only if no lookup broke out. A root that is not a ConstraintLayout makes the cast
      // throw ClassCastException instead of the missing-view error.
      return new ActivityCartNewBinding((ConstraintLayout) rootView, cartBtnGoShopping, cartEtCoupon,
          cartIvApplyCoupon, cartIvDeleteCoupon, cartRlApplied, cartRvAddToCart,
          cartRvSuggestedProducts, cartTvBestSelling, cartTvTitleCouponCode, cartTxtNoData,
          cartTxtNoteDelivery, cartTxtNotePrice, binding_header, binding_includedTopBar,
          nestedCart, rlCouponView, rlDeliveryView, rlRevealLayout, rvDayPrice, tvApply,
          tvDayDelivery, tvInvalidCoupon, tvSubTotal, tvWeeklyDelFee, tvWeeklyDeliveryIsFree);
    }
    // id still holds the first id that failed. getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
