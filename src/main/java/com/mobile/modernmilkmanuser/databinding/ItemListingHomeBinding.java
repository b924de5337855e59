/*
 * Binds the home listing card: the layout R.layout.item_listing_home with a CardView root, a
 * product ImageView and a MohrRoundedSemiBold name label. inflate creates the layout and defers to
 * bind. bind builds the object only after both id lookups succeed, so its fields are never null.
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

public final class ItemListingHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final MohrRoundedSemiBold tvProductName;

  private ItemListingHomeBinding(@NonNull CardView rootView, @NonNull ImageView ivProductImg,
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
  public static ItemListingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters. Attachment happens in the addView
    // call that follows, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_listing_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_product_img is checked before tv_product_name, so a view tree missing both reports
    // iv_product_img in the exception message.
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // The found view is cast to MohrRoundedSemiBold. A view of another type under
      // tv_product_name throws ClassCastException instead of the missing-view
      // NullPointerException.
      MohrRoundedSemiBold tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemListingHomeBinding((CardView) rootView, ivProductImg, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
