/*
 * Binds the item_weekly_name layout and gives typed access to a week-name label, a quantity count,
 * the minus and plus text views and the add-to-cart container. inflate builds the view tree and
 * passes it to bind, which looks up each child by id in a fixed order. bind stops at the first
 * absent child and throws with that id's resource name. The week view field is not looked up: it
 * refers to the same ConstraintLayout object as the root.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemWeeklyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView imgMinusQuantity;

  @NonNull
  public final CustomTextView ivPlusQuantity;

  @NonNull
  public final LinearLayout llAddToCart;

  /**
   * Same object as rootView, set in bind from the root cast rather than from a child id lookup.
   */
  @NonNull
  public final ConstraintLayout llWeekView;

  @NonNull
  public final CustomTextView tvQuantityCount;

  @NonNull
  public final CustomTextView txtWeekName;

  private ItemWeeklyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView imgMinusQuantity, @NonNull CustomTextView ivPlusQuantity,
      @NonNull LinearLayout llAddToCart, @NonNull ConstraintLayout llWeekView,
      @NonNull CustomTextView tvQuantityCount, @NonNull CustomTextView txtWeekName) {
    this.rootView = rootView;
    this.imgMinusQuantity = imgMinusQuantity;
    this.ivPlusQuantity = ivPlusQuantity;
    this.llAddToCart = llAddToCart;
    this.llWeekView = llWeekView;
    this.tvQuantityCount = tvQuantityCount;
    this.txtWeekName = txtWeekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, and the parent only supplies layout
    // params. The explicit addView below does the attach, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_weekly_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyNameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched, so
    // the exception below reports the first missing view. For example, if tv_quantity_count is
    // absent, the earlier three lookups succeed and the message names tv_quantity_count.
    missingId: {
      id = R.id.img_minus_quantity;
      CustomTextView imgMinusQuantity = (CustomTextView) rootView.findViewById(id);
      if (imgMinusQuantity == null) {
        break missingId;
      }

      id = R.id.iv_plus_quantity;
      CustomTextView ivPlusQuantity = (CustomTextView) rootView.findViewById(id);
      if (ivPlusQuantity == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      LinearLayout llAddToCart = (LinearLayout) rootView.findViewById(id);
      if (llAddToCart == null) {
        break missingId;
      }

      // The root layout itself is the week view
      ConstraintLayout llWeekView = (ConstraintLayout) rootView;

      id = R.id.tv_quantity_count;
      CustomTextView tvQuantityCount = (CustomTextView) rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      id = R.id.txt_week_name;
      CustomTextView txtWeekName = (CustomTextView) rootView.findViewById(id);
      if (txtWeekName == null) {
        break missingId;
      }

      return new ItemWeeklyNameBinding((ConstraintLayout) rootView, imgMinusQuantity,
          ivPlusQuantity, llAddToCart, llWeekView, tvQuantityCount, txtWeekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
