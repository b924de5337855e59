/*
 * Wraps the cart drawer layout so callers can use its views as typed fields instead of looking
 * each one up by id. A caller gets an instance from inflate, which builds the view tree and passes
 * it to bind, or from bind on a tree that already exists. bind checks every required id in a fixed
 * order before it builds anything, so any instance it returns has every field set. The included
 * total bar gets its own nested binding, built within the same pass.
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
 * Only bind can create an instance, because the constructor is private, so code that holds one can
 * read any field without a null check.
 */
public final class DrawerCartBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which gives callers the top ConstraintLayout
   * of the drawer.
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

  @NonNull
  public final ImageView closeDrawer;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View, so views inside the
   * included bar are reached through its own fields.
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
  public final RelativeLayout rlSlideCartToolbar;

  @NonNull
  public final RecyclerView rvDayPrice;

  @NonNull
  public final MohrRoundedSemiBold tvApply;

  @NonNull
  public final CustomTextView tvDayDelivery;

  @NonNull
  public final CustomTextViewBold tvInvalidCoupon;

  @NonNull
  public final CustomTextView tvReferee;

  @NonNull
  public final CustomTextView tvSubTotal;

  @NonNull
  public final CustomTextView tvWeeklyDelFee;

  @NonNull
  public final CustomTextView tvWeeklyDeliveryIsFree;

  /**
   * The constructor only copies its arguments. Many neighbouring parameters share a type, such as
   * the run of CustomTextView near the end, so arguments passed in the wrong order would still
   * compile and wire the wrong view to a field; the call in bind must match this order.
   */
  private DrawerCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton cartBtnGoShopping, @NonNull CustomEditText cartEtCoupon,
      @NonNull ImageView cartIvApplyCoupon, @NonNull CustomTextViewBold cartIvDeleteCoupon,
      @NonNull RelativeLayout cartRlApplied, @NonNull RecyclerView cartRvAddToCart,
      @NonNull RecyclerView cartRvSuggestedProducts, @NonNull MohrRoundedBold cartTvBestSelling,
      @NonNull MohrRoundedBold cartTvTitleCouponCode, @NonNull CustomTextView cartTxtNoData,
      @NonNull CustomTextView cartTxtNoteDelivery, @NonNull CustomTextViewBold cartTxtNotePrice,
      @NonNull ImageView closeDrawer, @NonNull IncludedBottomTotalBarBinding includedTopBar,
      @NonNull NestedScrollView nestedCart, @NonNull RelativeLayout rlCouponView,
      @NonNull RelativeLayout rlDeliveryView, @NonNull RelativeLayout rlRevealLayout,
      @NonNull RelativeLayout rlSlideCartToolbar, @NonNull RecyclerView rvDayPrice,
      @NonNull MohrRoundedSemiBold tvApply, @NonNull CustomTextView tvDayDelivery,
      @NonNull CustomTextViewBold tvInvalidCoupon, @NonNull CustomTextView tvReferee,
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
    this.closeDrawer = closeDrawer;
    this.includedTopBar = includedTopBar;
    this.nestedCart = nestedCart;
    this.rlCouponView = rlCouponView;
    this.rlDeliveryView = rlDeliveryView;
    this.rlRevealLayout = rlRevealLayout;
    this.rlSlideCartToolbar = rlSlideCartToolbar;
    this.rvDayPrice = rvDayPrice;
    this.tvApply = tvApply;
    this.tvDayDelivery = tvDayDelivery;
    this.tvInvalidCoupon = tvInvalidCoupon;
    this.tvReferee = tvReferee;
    this.tvSubTotal = tvSubTotal;
    this.tvWeeklyDelFee = tvWeeklyDelFee;
    this.tvWeeklyDeliveryIsFree = tvWeeklyDeliveryIsFree;
  }

  /**
   * Overrides ViewBinding's getRoot with a narrower return type, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller must
   * add it to a view hierarchy itself.
   */
  @NonNull
  public static DrawerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // keeps the returned view as the drawer root rather than the parent.
    View root = inflater.inflate(R.layout.drawer_cart, parent, false);
    // Precondition: parent must not be null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id within rootView in a fixed order and stops at the first one
   * that is absent. It returns a binding only when every lookup succeeds, and it never returns a
   * partly filled binding.
   */
  @NonNull
  public static DrawerCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the code after the block, where id still holds the lookup
    // that failed.
    missingId: {
      id = R.id.cart_btn_go_shopping;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared type, so a view of a different class under this id throws ClassCastException here
      // instead of reaching the null check.
      CustomButton cartBtnGoShopping = rootView.findViewById(id);
      if (cartBtnGoShopping == null) {
        break missingId;
      }

      // Example: if cart_etCoupon is absent, the break leaves id equal to R.id.cart_etCoupon, and
      // the exception message ends with that entry's full resource name, in the form
      // package:id/cart_etCoupon.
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

      id = R.id.close_drawer;
      ImageView closeDrawer = rootView.findViewById(id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.included_top_bar;
      // Read as a plain View, because it is only used as the root for the nested binding below.
      View includedTopBar = rootView.findViewById(id);
      if (includedTopBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a view inside the included bar.
      // Because it runs before the remaining lookups here, that failure is reported ahead of any
      // later missing id.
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

      id = R.id.rlSlideCartToolbar;
      RelativeLayout rlSlideCartToolbar = rootView.findViewById(id);
      if (rlSlideCartToolbar == null) {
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

      id = R.id.tvReferee;
      CustomTextView tvReferee = rootView.findViewById(id);
      if (tvReferee == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException after all lookups have passed.
      return new DrawerCartBinding((ConstraintLayout) rootView, cartBtnGoShopping, cartEtCoupon,
          cartIvApplyCoupon, cartIvDeleteCoupon, cartRlApplied, cartRvAddToCart,
          cartRvSuggestedProducts, cartTvBestSelling, cartTvTitleCouponCode, cartTxtNoData,
          cartTxtNoteDelivery, cartTxtNotePrice, closeDrawer, binding_includedTopBar, nestedCart,
          rlCouponView, rlDeliveryView, rlRevealLayout, rlSlideCartToolbar, rvDayPrice, tvApply,
          tvDayDelivery, tvInvalidCoupon, tvReferee, tvSubTotal, tvWeeklyDelFee,
          tvWeeklyDeliveryIsFree);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
