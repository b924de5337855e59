/*
 * Gives typed access to the views of the item_sldie_cart layout, whose root is a CardView. inflate
 * creates the tree detached and passes it to bind. bind looks up ten children by id in a fixed
 * order and exposes the root twice, as getRoot() and as cvRoot. Any absent child makes bind throw
 * a NullPointerException naming it, so a returned binding has no null field.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemSldieCartBinding implements ViewBinding {
  /**
   * The inflated root, typed as CardView and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView currency;

  /**
   * Set from the same object as rootView, so cvRoot and getRoot() always refer to one view.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final CustomTextView ivEdit;

  @NonNull
  public final CustomImageView ivProductImg;

  @NonNull
  public final RecyclerView rvDayQuantity;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtPricePerUnit;

  @NonNull
  public final MohrRoundedSemiBold txtProductName;

  /**
   * Private, so instances come only from bind with every argument already checked against null.
   */
  private ItemSldieCartBinding(@NonNull CardView rootView, @NonNull CustomTextView currency,
      @NonNull CardView cvRoot, @NonNull ImageView ivDeleteItem, @NonNull CustomTextView ivEdit,
      @NonNull CustomImageView ivProductImg, @NonNull RecyclerView rvDayQuantity,
      @NonNull CustomTextView tvQuantity, @NonNull CustomTextView tvStartDate,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtPricePerUnit,
      @NonNull MohrRoundedSemiBold txtProductName) {
    this.rootView = rootView;
    this.currency = currency;
    this.cvRoot = cvRoot;
    this.ivDeleteItem = ivDeleteItem;
    this.ivEdit = ivEdit;
    this.ivProductImg = ivProductImg;
    this.rvDayQuantity = rvDayQuantity;
    this.tvQuantity = tvQuantity;
    this.tvStartDate = tvStartDate;
    this.txtAmount = txtAmount;
    this.txtPricePerUnit = txtPricePerUnit;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSldieCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added by addView only when attachToParent is true;
   * that case needs a non-null parent.
   */
  @NonNull
  public static ItemSldieCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sldie_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSldieCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order fixes which id is reported. For example, with both iv_edit and txt_amount
    // missing, the break happens at iv_edit and txt_amount is never checked.
    missingId: {
      id = R.id.currency;
      CustomTextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // cvRoot comes from casting rather than from a lookup, so it cannot break out of the block.
      // If the root is not a CardView, a ClassCastException is raised here, before the lookups
      // that follow run.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      CustomTextView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      CustomImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.rvDayQuantity;
      // A RecyclerView found here is not given an adapter or layout manager by this code; whoever
      // owns the binding must set those up.
      RecyclerView rvDayQuantity = rootView.findViewById(id);
      if (rvDayQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      CustomTextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      CustomTextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_price_per_unit;
      CustomTextView txtPricePerUnit = rootView.findViewById(id);
      if (txtPricePerUnit == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      MohrRoundedSemiBold txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is passed both as the root and,
      // through cvRoot, as a separate argument.
      return new ItemSldieCartBinding((CardView) rootView, currency, cvRoot, ivDeleteItem, ivEdit,
          ivProductImg, rvDayQuantity, tvQuantity, tvStartDate, txtAmount, txtPricePerUnit,
          txtProductName);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
