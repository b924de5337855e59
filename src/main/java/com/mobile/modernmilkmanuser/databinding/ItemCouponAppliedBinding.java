/*
 * Wraps one inflated coupon row and hands out typed references to its two text views, so callers
 * need no lookups of their own. Callers either inflate the layout through a LayoutInflater or bind
 * an existing view tree. Both routes end in bind, which returns a complete binding or throws
 * naming the first view id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public final class ItemCouponAppliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MohrRoundedRegularTextView tvCoupon;

  @NonNull
  public final MohrRoundedRegularTextView tvCouponPrice;

  private ItemCouponAppliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MohrRoundedRegularTextView tvCoupon,
      @NonNull MohrRoundedRegularTextView tvCouponPrice) {
    this.rootView = rootView;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but always false, so the parent only supplies layout parameters
    // and attaching happens separately below. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponAppliedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCoupon;
      MohrRoundedRegularTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      MohrRoundedRegularTextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ItemCouponAppliedBinding((ConstraintLayout) rootView, tvCoupon, tvCouponPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
