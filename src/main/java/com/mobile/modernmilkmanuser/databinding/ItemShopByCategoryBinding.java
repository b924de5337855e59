/*
 * Gives typed access to the two children of the item_shop_by_category layout, whose root is a
 * RelativeLayout. inflate creates the tree detached and passes it to bind. bind checks each child
 * id in order and either returns a binding or throws naming the first absent id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemShopByCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final CustomTextView tvProductName;

  private ItemShopByCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductImg, @NonNull CustomTextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopByCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If iv_product_img is missing, the break leaves id pointing at it, and tv_product_name is not
    // looked up at all.
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's RelativeLayout root; getRoot later returns
      // that same object.
      return new ItemShopByCategoryBinding((RelativeLayout) rootView, ivProductImg, tvProductName);
    }
    // The name is produced only on the failure path, from whichever id the break left set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
