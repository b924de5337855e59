/*
 * Binds the item_order_details layout, whose LinearLayout root holds three required text views,
 * and exposes them as final fields. inflate builds the tree, by default without attaching it, and
 * hands the root to bind. bind checks each ID in turn and throws on the first one that is absent.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQuantity;

  private ItemOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView txtPrice,
      @NonNull CustomTextView txtProductName, @NonNull CustomTextView txtQuantity) {
    this.rootView = rootView;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams derived from parent,
    // while keeping root, not parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the exact missing view. The order here
    // is txt_price, then txt_product_name, then txt_quantity.
    missingId: {
      id = R.id.txt_price;
      CustomTextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      CustomTextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      CustomTextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemOrderDetailsBinding((LinearLayout) rootView, txtPrice, txtProductName,
          txtQuantity);
    }
    // Only reached through a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
