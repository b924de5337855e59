/*
 * Binds the item_product_list layout, a LinearLayout containing two CustomButton quantity
 * controls, an image, a nested LinearLayout and four text views. Both inflate overloads route to
 * bind. bind checks eight IDs in a fixed order and returns a binding only when every view exists;
 * otherwise it throws on the first absent ID. All fields are final and set once by the private
 * constructor.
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
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both quantity controls are declared as CustomButton, so the layout must use that class under
   * these IDs, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomButton imgMinusQuantity;

  @NonNull
  public final CustomButton ivPlusQuantity;

  @NonNull
  public final CustomImageView ivProductImg;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final CustomTextViewBold tvProductName;

  @NonNull
  public final CustomTextView tvQuantityCount;

  @NonNull
  public final CustomTextView txtProductPrice;

  @NonNull
  public final CustomTextView txtViewDetails;

  private ItemProductListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton imgMinusQuantity, @NonNull CustomButton ivPlusQuantity,
      @NonNull CustomImageView ivProductImg, @NonNull LinearLayout llAddToCart,
      @NonNull CustomTextViewBold tvProductName, @NonNull CustomTextView tvQuantityCount,
      @NonNull CustomTextView txtProductPrice, @NonNull CustomTextView txtViewDetails) {
    this.rootView = rootView;
    this.imgMinusQuantity = imgMinusQuantity;
    this.ivPlusQuantity = ivPlusQuantity;
    this.ivProductImg = ivProductImg;
    this.llAddToCart = llAddToCart;
    this.tvProductName = tvProductName;
    this.tvQuantityCount = tvQuantityCount;
    this.txtProductPrice = txtProductPrice;
    this.txtViewDetails = txtViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching yields parent-based LayoutParams while returning the
    // layout root itself.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so after a break it holds the first missing ID in
    // this order: minus button, plus button, image, add-to-cart layout, name, count, price,
    // details.
    missingId: {
      id = R.id.img_minus_quantity;
      CustomButton imgMinusQuantity = rootView.findViewById(id);
      if (imgMinusQuantity == null) {
        break missingId;
      }

      id = R.id.iv_plus_quantity;
      CustomButton ivPlusQuantity = rootView.findViewById(id);
      if (ivPlusQuantity == null) {
        break missingId;
      }

      // iv_product_img is also looked up by other bindings. There is no conflict, because
      // findViewById here searches only this root's subtree.
      id = R.id.iv_product_img;
      CustomImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      LinearLayout llAddToCart = rootView.findViewById(id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextViewBold tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_count;
      CustomTextView tvQuantityCount = rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      CustomTextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      CustomTextView txtViewDetails = rootView.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemProductListBinding((LinearLayout) rootView, imgMinusQuantity, ivPlusQuantity,
          ivProductImg, llAddToCart, tvProductName, tvQuantityCount, txtProductPrice,
          txtViewDetails);
    }
    // The resource name turns the failing int ID into a readable entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
