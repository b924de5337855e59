/*
 * Holds the views of the include_price_one_time layout: a ConstraintLayout root and six
 * CustomTextView children. inflate creates the hierarchy and hands it to bind. bind finds each
 * child by ID in order and throws a NullPointerException naming the first one that is missing. The
 * root also appears as llTotalPriceOnetimeOrder, so that field and getRoot() return the same
 * layout.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class IncludePriceOneTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView imgMinusQuantity;

  @NonNull
  public final CustomTextView ivPlusQuantity;

  /**
   * Not looked up by ID; bind assigns the root layout to it.
   */
  @NonNull
  public final ConstraintLayout llTotalPriceOnetimeOrder;

  @NonNull
  public final CustomTextView tvAmt;

  @NonNull
  public final CustomTextView tvQuantityCount;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final CustomTextView txtTotalPrice;

  private IncludePriceOneTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView imgMinusQuantity, @NonNull CustomTextView ivPlusQuantity,
      @NonNull ConstraintLayout llTotalPriceOnetimeOrder, @NonNull CustomTextView tvAmt,
      @NonNull CustomTextView tvQuantityCount, @NonNull CustomTextView tvTotal,
      @NonNull CustomTextView txtTotalPrice) {
    this.rootView = rootView;
    this.imgMinusQuantity = imgMinusQuantity;
    this.ivPlusQuantity = ivPlusQuantity;
    this.llTotalPriceOnetimeOrder = llTotalPriceOnetimeOrder;
    this.tvAmt = tvAmt;
    this.tvQuantityCount = tvQuantityCount;
    this.tvTotal = tvTotal;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePriceOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePriceOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView attaches the
    // root afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_price_one_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePriceOneTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits with id set to the ID just searched for. For example, if tvAmt is
    // missing, the lookups for the minus and plus views succeed, id is R.id.tvAmt, and the thrown
    // message ends with that resource name.
    missingId: {
      id = R.id.img_minus_quantity;
      CustomTextView imgMinusQuantity = rootView.findViewById(R.id.img_minus_quantity);
      if (imgMinusQuantity == null) {
        break missingId;
      }

      id = R.id.iv_plus_quantity;
      CustomTextView ivPlusQuantity = rootView.findViewById(R.id.iv_plus_quantity);
      if (ivPlusQuantity == null) {
        break missingId;
      }

      // Taken straight from the root between lookups, so it never breaks out; a root of another
      // class throws ClassCastException.
      ConstraintLayout llTotalPriceOnetimeOrder = (ConstraintLayout) rootView;

      id = R.id.tvAmt;
      CustomTextView tvAmt = rootView.findViewById(R.id.tvAmt);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_quantity_count;
      CustomTextView tvQuantityCount = rootView.findViewById(R.id.tv_quantity_count);
      if (tvQuantityCount == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomTextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      CustomTextView txtTotalPrice = rootView.findViewById(R.id.txt_total_price);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new holder is
      // set.
      return new IncludePriceOneTimeBinding((ConstraintLayout) rootView, imgMinusQuantity,
          ivPlusQuantity, llTotalPriceOnetimeOrder, tvAmt, tvQuantityCount, tvTotal, txtTotalPrice);
    }
    // getResourceName converts the stored ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
