/*
 * Binds the item_add_to_cart layout. bind locates eight children by id: three image views, a
 * RelativeLayout and four text views. It keeps them in final fields next to the LinearLayout root,
 * after inflate has built the tree from the layout resource. Callers use getRoot as the row's view
 * and the fields to fill it in.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public final class ItemAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivDeleteItem;

  @NonNull
  public final CustomImageView ivEdit;

  @NonNull
  public final CustomImageView ivProductImg;

  /**
   * Declared as RelativeLayout, so the view with id ll_add_to_cart must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAddToCart;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtPricePerUnit;

  /**
   * Unlike the other text fields, this one is an ItalicTextView, so the layout must declare that
   * class for txt_product_name.
   */
  @NonNull
  public final ItalicTextView txtProductName;

  private ItemAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivDeleteItem, @NonNull CustomImageView ivEdit,
      @NonNull CustomImageView ivProductImg, @NonNull RelativeLayout llAddToCart,
      @NonNull CustomTextView tvStartDate, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtPricePerUnit, @NonNull ItalicTextView txtProductName) {
    this.rootView = rootView;
    this.ivDeleteItem = ivDeleteItem;
    this.ivEdit = ivEdit;
    this.ivProductImg = ivProductImg;
    this.llAddToCart = llAddToCart;
    this.tvStartDate = tvStartDate;
    this.txtAmount = txtAmount;
    this.txtPricePerUnit = txtPricePerUnit;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is this layout's LinearLayout, not parent, because inflation here never attaches.
    View root = inflater.inflate(R.layout.item_add_to_cart, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; a null parent with attachToParent true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddToCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported: if iv_edit and txt_amount are both
    // absent, the message names iv_edit, because it is checked first.
    missingId: {
      id = R.id.iv_delete_item;
      CustomImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      CustomImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      CustomImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      RelativeLayout llAddToCart = rootView.findViewById(id);
      if (llAddToCart == null) {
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
      ItalicTextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned views; the cast requires a LinearLayout root.
      return new ItemAddToCartBinding((LinearLayout) rootView, ivDeleteItem, ivEdit, ivProductImg,
          llAddToCart, tvStartDate, txtAmount, txtPricePerUnit, txtProductName);
    }
    // The message carries the full resource name, for example one ending in id/tvStartDate when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
