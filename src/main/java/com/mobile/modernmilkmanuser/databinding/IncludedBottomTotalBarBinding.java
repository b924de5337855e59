/*
 * Holds typed references to the views of the included_bottom_total_bar layout, whose root is a
 * LinearLayout: a checkout button, coupon-discount and total-price texts, a discount container and
 * two further text views. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up six children and then calls the private constructor. includedTopBar is the root
 * itself, so it and rootView are the same object.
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
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class IncludedBottomTotalBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cartTxtCheckout;

  @NonNull
  public final CustomTextView cartTxtCouponDiscount;

  @NonNull
  public final MohrRoundedBold cartTxtTotalPrice;

  /**
   * Not a separate child: bind fills it with the root view.
   */
  @NonNull
  public final LinearLayout includedTopBar;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final CustomTextView plsUpdatePayment;

  @NonNull
  public final CustomTextView tvVisitCart;

  private IncludedBottomTotalBarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cartTxtCheckout, @NonNull CustomTextView cartTxtCouponDiscount,
      @NonNull MohrRoundedBold cartTxtTotalPrice, @NonNull LinearLayout includedTopBar,
      @NonNull LinearLayout llDiscountView, @NonNull CustomTextView plsUpdatePayment,
      @NonNull CustomTextView tvVisitCart) {
    this.rootView = rootView;
    this.cartTxtCheckout = cartTxtCheckout;
    this.cartTxtCouponDiscount = cartTxtCouponDiscount;
    this.cartTxtTotalPrice = cartTxtTotalPrice;
    this.includedTopBar = includedTopBar;
    this.llDiscountView = llDiscountView;
    this.plsUpdatePayment = plsUpdatePayment;
    this.tvVisitCart = tvVisitCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBottomTotalBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result stays detached and the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedBottomTotalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout parameters without
    // adding it twice; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.included_bottom_total_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedBottomTotalBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cart_txt_checkout;
      CustomButton cartTxtCheckout = rootView.findViewById(id);
      if (cartTxtCheckout == null) {
        break missingId;
      }

      id = R.id.cart_txt_coupon_discount;
      CustomTextView cartTxtCouponDiscount = rootView.findViewById(id);
      if (cartTxtCouponDiscount == null) {
        break missingId;
      }

      id = R.id.cart_txt_total_price;
      MohrRoundedBold cartTxtTotalPrice = rootView.findViewById(id);
      if (cartTxtTotalPrice == null) {
        break missingId;
      }

      // Taken from the root with a cast, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      LinearLayout includedTopBar = (LinearLayout) rootView;

      id = R.id.llDiscountView;
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.plsUpdatePayment;
      CustomTextView plsUpdatePayment = rootView.findViewById(id);
      if (plsUpdatePayment == null) {
        break missingId;
      }

      id = R.id.tvVisitCart;
      CustomTextView tvVisitCart = rootView.findViewById(id);
      if (tvVisitCart == null) {
        break missingId;
      }

      // The root cast repeats the one above and so cannot fail at this point.
      return new IncludedBottomTotalBarBinding((LinearLayout) rootView, cartTxtCheckout,
          cartTxtCouponDiscount, cartTxtTotalPrice, includedTopBar, llDiscountView,
          plsUpdatePayment, tvVisitCart);
    }
    // Example: if cart_txt_total_price is absent, the first two finds succeed, id is left at
    // R.id.cart_txt_total_price and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
