/*
 * Inflates or wraps the item_basket layout and holds final, typed references to its CardView root
 * and the child views inside it. bind finds nine children by id and also exposes the root itself
 * as cvRoot, so cvRoot and getRoot() return the same CardView. Both inflate overloads end in bind,
 * and the private constructor is reached only after every lookup has passed.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemBasketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView currency;

  /**
   * This is the same object as rootView. bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CustomTextView ivDeleteItem;

  @NonNull
  public final CustomTextView ivEdit;

  @NonNull
  public final CustomImageView ivProductImg;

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

  private ItemBasketBinding(@NonNull CardView rootView, @NonNull CustomTextView currency,
      @NonNull CardView cvRoot, @NonNull CustomTextView ivDeleteItem,
      @NonNull CustomTextView ivEdit, @NonNull CustomImageView ivProductImg,
      @NonNull CustomTextView tvQuantity, @NonNull CustomTextView tvStartDate,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtPricePerUnit,
      @NonNull MohrRoundedSemiBold txtProductName) {
    this.rootView = rootView;
    this.currency = currency;
    this.cvRoot = cvRoot;
    this.ivDeleteItem = ivDeleteItem;
    this.ivEdit = ivEdit;
    this.ivProductImg = ivProductImg;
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
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the addView branch of the three-argument overload is
    // never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView itself. Attaching, when requested, is
    // done separately, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // Each failed lookup breaks from here to the throw, with id set to the view just searched. For
    // example, a missing iv_edit after iv_delete_item was found reports iv_edit, and the remaining
    // views are skipped.
    missingId: {
      id = R.id.currency;
      CustomTextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // cvRoot is taken by cast, not by id. A root that is not a CardView throws
      // ClassCastException at this point, after the currency lookup but before any later one. With
      // no lookup, cvRoot can never trigger the missing-view exception.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_delete_item;
      CustomTextView ivDeleteItem = rootView.findViewById(id);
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

      // rootView is passed twice, once as the root and once as cvRoot, and both are the same
      // CardView.
      return new ItemBasketBinding((CardView) rootView, currency, cvRoot, ivDeleteItem, ivEdit,
          ivProductImg, tvQuantity, tvStartDate, txtAmount, txtPricePerUnit, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
