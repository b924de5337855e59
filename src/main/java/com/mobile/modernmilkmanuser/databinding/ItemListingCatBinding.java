/*
 * Binds the category listing card, a CardView root holding a product ImageView and a
 * MohrRoundedSemiBold name label. inflate builds R.layout.item_listing_cat and passes it to bind,
 * which resolves both children by id before calling the private constructor. It uses the same
 * child ids as ItemListingHomeBinding but a different layout resource.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemListingCatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final MohrRoundedSemiBold tvProductName;

  private ItemListingCatBinding(@NonNull CardView rootView, @NonNull ImageView ivProductImg,
      @NonNull MohrRoundedSemiBold tvProductName) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the card. Only the addView below attaches
    // it, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_listing_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_product_img;
      // findViewById searches the whole subtree, so the image need not be a direct child of the
      // card.
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      MohrRoundedSemiBold tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // A root that is not a CardView causes ClassCastException here, even though both children
      // were found.
      return new ItemListingCatBinding((CardView) rootView, ivProductImg, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
