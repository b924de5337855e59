/*
 * Keeps direct references to the child views of the item_one_time layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID and either returns a fully populated binding or
 * throws an exception naming the first ID it could not find. The constructor is private and every
 * field is final, so instances come only from bind and keep the same views for their lifetime.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public final class ItemOneTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImg;

  /**
   * Not found by ID: bind fills this by casting the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout cvRoot;

  @NonNull
  public final CustomImageView imgProduct;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final ItalicTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantity;

  /**
   * Bound to R.id.tv_quantity, while tvQuantity is bound to R.id.tvQuantity; the two IDs differ
   * only in spelling, so mixing them up in the layout swaps these fields.
   */
  @NonNull
  public final CustomTextView tvQuantity1;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView txtPause;

  private ItemOneTimeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardImg,
      @NonNull RelativeLayout cvRoot, @NonNull CustomImageView imgProduct,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llSub, @NonNull CustomTextView tvPrice,
      @NonNull ItalicTextView tvProductName, @NonNull CustomTextView tvQuantity,
      @NonNull CustomTextView tvQuantity1, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView txtPause) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.cvRoot = cvRoot;
    this.imgProduct = imgProduct;
    this.ivPlayPause = ivPlayPause;
    this.llSub = llSub;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantity1 = tvQuantity1;
    this.tvStatus = tvStatus;
    this.txtPause = txtPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes until the view is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while still
    // returning the layout root. Passing true would return parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_one_time, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first view not found, and no
    // later views are checked. Each findViewById searches only this root's subtree.
    missingId: {
      id = R.id.card_img;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the layout's
      // top-level view is not a RelativeLayout.
      RelativeLayout cvRoot = (RelativeLayout) rootView;

      id = R.id.img_product;
      CustomImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayout llSub = rootView.findViewById(id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      ItalicTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      CustomTextView tvQuantity1 = rootView.findViewById(id);
      if (tvQuantity1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_pause;
      CustomTextView txtPause = rootView.findViewById(id);
      if (txtPause == null) {
        break missingId;
      }

      return new ItemOneTimeBinding((RelativeLayout) rootView, cardImg, cvRoot, imgProduct,
          ivPlayPause, llSub, tvPrice, tvProductName, tvQuantity, tvQuantity1, tvStatus, txtPause);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only txt_pause
    // is absent, every earlier lookup passes, id ends as R.id.txt_pause, and that entry's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
