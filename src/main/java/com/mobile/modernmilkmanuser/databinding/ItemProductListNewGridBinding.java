/*
 * Binds the item_product_list_new_grid layout, a CardView root containing a nested CardView, a
 * ConstraintLayout, an ImageView, two text views and a CustomButton. inflate creates the tree and
 * passes its root to bind. bind looks up six children in order, then either constructs the binding
 * or throws naming the first missing ID.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemProductListNewGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView nested inside the root card; it is found by R.id.cv_img and is not the root
   * itself.
   */
  @NonNull
  public final CardView cvImg;

  /**
   * Although cvMain shares the cv prefix with cvImg, it is a ConstraintLayout, and bind casts the
   * lookup result to that class.
   */
  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final MohrRoundedSemiBold tvProductName;

  @NonNull
  public final CustomTextView txtProductPrice;

  /**
   * A CustomButton here, whereas ItemProductListBinding binds a view with the same ID as a
   * CustomTextView; each layout must match its own binding's type.
   */
  @NonNull
  public final CustomButton txtViewDetails;

  private ItemProductListNewGridBinding(@NonNull CardView rootView, @NonNull CardView cvImg,
      @NonNull ConstraintLayout cvMain, @NonNull ImageView ivProductImg,
      @NonNull MohrRoundedSemiBold tvProductName, @NonNull CustomTextView txtProductPrice,
      @NonNull CustomButton txtViewDetails) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.cvMain = cvMain;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtViewDetails = txtViewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListNewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListNewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root CardView rather than parent because attaching is left to the following
    // lines.
    View root = inflater.inflate(R.layout.item_product_list_new_grid, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListNewGridBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if, say, cv_main is missing, the block breaks with id equal
    // to R.id.cv_main and the later four views are not checked.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = rootView.findViewById(id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ConstraintLayout cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      MohrRoundedSemiBold tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      CustomTextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      CustomButton txtViewDetails = rootView.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      // All six children were found; the cast throws ClassCastException if the root is not a
      // CardView.
      return new ItemProductListNewGridBinding((CardView) rootView, cvImg, cvMain, ivProductImg,
          tvProductName, txtProductPrice, txtViewDetails);
    }
    // Resolves the missing int ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
