/*
 * Binds the main cart item card, giving typed access to its ten child views and to the root card
 * itself. The children are currency, amount, unit price, quantity and start-date texts, a product
 * name label, a product image, a delete ImageView, the ivEdit text view and a RecyclerView for
 * per-day quantities. inflate builds R.layout.item_main_cart and passes the root to bind. bind
 * walks the ids in a fixed order, exits at the first one not found and throws a
 * NullPointerException naming it; otherwise it hands every view to the private constructor.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemMainCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView currency;

  /**
   * Holds the root card itself, so cvRoot and getRoot() return the same object.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final CustomTextView ivEdit;

  @NonNull
  public final CustomImageView ivProductImg;

  @NonNull
  public final RecyclerView rvDayQuantity;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtPricePerUnit;

  @NonNull
  public final MohrRoundedSemiBold txtProductName;

  private ItemMainCartBinding(@NonNull CardView rootView, @NonNull CustomTextView currency,
      @NonNull CardView cvRoot, @NonNull ImageView ivDeleteItem, @NonNull CustomTextView ivEdit,
      @NonNull CustomImageView ivProductImg, @NonNull RecyclerView rvDayQuantity,
      @NonNull CustomTextView tvQuantity, @NonNull CustomTextView tvStartDate,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtPricePerUnit,
      @NonNull MohrRoundedSemiBold txtProductName) {
    this.rootView = rootView;
    this.currency = currency;
    this.cvRoot = cvRoot;
    this.ivDeleteItem = ivDeleteItem;
    this.ivEdit = ivEdit;
    this.ivProductImg = ivProductImg;
    this.rvDayQuantity = rvDayQuantity;
    this.tvQuantity = tvQuantity;
    this.tvStartDate = tvStartDate;
    this.txtAmount = txtAmount;
    this.txtPricePerUnit = txtPricePerUnit;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the card directly. With attachToParent set to true, the root is
    // added by addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.currency;
      CustomTextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // No lookup is done for cvRoot because it is the root itself, so it cannot be missing and
      // needs no null check. The cast throws ClassCastException if the root is not a CardView.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      CustomTextView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      CustomImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      // The RecyclerView is only located here; the binding sets neither an adapter nor a layout
      // manager on it.
      id = R.id.rvDayQuantity;
      RecyclerView rvDayQuantity = rootView.findViewById(id);
      if (rvDayQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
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
      MohrRoundedSemiBold txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and cvRoot end up pointing at
      // the same CardView.
      return new ItemMainCartBinding((CardView) rootView, currency, cvRoot, ivDeleteItem, ivEdit,
          ivProductImg, rvDayQuantity, tvQuantity, tvStartDate, txtAmount, txtPricePerUnit,
          txtProductName);
    }
    // Reached only through a break, when id holds the first lookup that failed. For example, if
    // iv_edit and txt_amount are both absent, iv_edit is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
