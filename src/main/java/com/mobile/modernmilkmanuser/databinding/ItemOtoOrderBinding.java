/*
 * Binds the item_oto_order layout, a CardView holding an image, several text views and a
 * MohrRoundedSemiBold text view. Callers create a binding through inflate, or through bind on a
 * view they already inflated. bind looks up eight children in a fixed order and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemOtoOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CustomImageView ivProductImg;

  @NonNull
  public final CustomTextView tvCancelOrder;

  @NonNull
  public final CustomTextView txtPrice;

  /**
   * Declared as MohrRoundedSemiBold, so if the layout uses another view class under
   * txt_product_name, bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MohrRoundedSemiBold txtProductName;

  @NonNull
  public final CustomTextView txtProductOutofstock;

  @NonNull
  public final CustomTextView txtProductQty;

  @NonNull
  public final CustomTextView txtStatus;

  private ItemOtoOrderBinding(@NonNull CardView rootView, @NonNull CustomTextView customTextView,
      @NonNull CustomImageView ivProductImg, @NonNull CustomTextView tvCancelOrder,
      @NonNull CustomTextView txtPrice, @NonNull MohrRoundedSemiBold txtProductName,
      @NonNull CustomTextView txtProductOutofstock, @NonNull CustomTextView txtProductQty,
      @NonNull CustomTextView txtStatus) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.ivProductImg = ivProductImg;
    this.tvCancelOrder = tvCancelOrder;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductOutofstock = txtProductOutofstock;
    this.txtProductQty = txtProductQty;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root CardView has no field of its own, so callers reach the card itself only through
    // this method.
    return rootView;
  }

  @NonNull
  public static ItemOtoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: the root's layout_ attributes get no
    // LayoutParams until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's CardView rather than
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_oto_order, parent, false);
    // parent.addView is called directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtoOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to look up into id, so breaking out of the block leaves
    // id naming the failed lookup, for example R.id.tvCancelOrder if only that view is missing.
    missingId: {
      id = R.id.customTextView;
      CustomTextView customTextView = rootView.findViewById(id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      CustomImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      CustomTextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.txt_price;
      CustomTextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      MohrRoundedSemiBold txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_outofstock;
      CustomTextView txtProductOutofstock = rootView.findViewById(id);
      if (txtProductOutofstock == null) {
        break missingId;
      }

      id = R.id.txt_product_qty;
      CustomTextView txtProductQty = rootView.findViewById(id);
      if (txtProductQty == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemOtoOrderBinding((CardView) rootView, customTextView, ivProductImg,
          tvCancelOrder, txtPrice, txtProductName, txtProductOutofstock, txtProductQty, txtStatus);
    }
    // Converts the int ID into its resource name, so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
