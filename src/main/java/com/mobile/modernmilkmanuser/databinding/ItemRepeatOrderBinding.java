/*
 * Gives typed access to the views of the item_repeat_order layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id, casts the root to CardView and passes all of them to the private
 * constructor. The fields are final and set once, and bind throws rather than return a binding
 * with a null field.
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

public final class ItemRepeatOrderBinding implements ViewBinding {
  /**
   * The layout root, private and reached through getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CustomImageView ivProductImg;

  @NonNull
  public final CustomTextView tvCancelOrder;

  @NonNull
  public final CustomTextView txtPause;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final MohrRoundedSemiBold txtProductName;

  @NonNull
  public final CustomTextView txtProductOutofstock;

  @NonNull
  public final CustomTextView txtProductQty;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * Private, so an instance can only come from bind, which has already checked every view argument
   * against null.
   */
  private ItemRepeatOrderBinding(@NonNull CardView rootView, @NonNull CustomTextView customTextView,
      @NonNull CustomImageView ivProductImg, @NonNull CustomTextView tvCancelOrder,
      @NonNull CustomTextView txtPause, @NonNull CustomTextView txtPrice,
      @NonNull MohrRoundedSemiBold txtProductName, @NonNull CustomTextView txtProductOutofstock,
      @NonNull CustomTextView txtProductQty, @NonNull CustomTextView txtStatus) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.ivProductImg = ivProductImg;
    this.tvCancelOrder = tvCancelOrder;
    this.txtPause = txtPause;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductOutofstock = txtProductOutofstock;
    this.txtProductQty = txtProductQty;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to its container itself.
   */
  @NonNull
  public static ItemRepeatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent lets the inflater build layout params for the root, and the false flag keeps it
   * detached. addView then attaches it only when attachToParent is true, so a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static ItemRepeatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repeat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: its children are searched by id, and it is cast to
   * CardView once every lookup has succeeded.
   */
  @NonNull
  public static ItemRepeatOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves the block with id still set to the failed lookup. For example, if both
    // tvCancelOrder and txt_status are absent, the search stops at tvCancelOrder and only that id
    // reaches the exception below.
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

      id = R.id.txt_pause;
      CustomTextView txtPause = rootView.findViewById(id);
      if (txtPause == null) {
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

      // Reached only when all nine lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemRepeatOrderBinding((CardView) rootView, customTextView, ivProductImg,
          tvCancelOrder, txtPause, txtPrice, txtProductName, txtProductOutofstock, txtProductQty,
          txtStatus);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
