/*
 * Inflates or wraps the item_all_order_transactions layout and holds final, typed references to
 * its LinearLayout root, one CardView and seven CustomTextView children. Both inflate overloads
 * route through bind, which does every lookup once so callers can read the public fields directly.
 * The private constructor is reached only from bind, after all eight lookups have succeeded.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemAllOrderTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtOrderId;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtReason;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTotalItems;

  /**
   * Receives views that bind has already checked, so none of the arguments can be null here.
   */
  private ItemAllOrderTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAddress, @NonNull CustomTextView txtCancel,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtOrderId,
      @NonNull CustomTextView txtPrice, @NonNull CustomTextView txtReason,
      @NonNull CustomTextView txtStatus, @NonNull CustomTextView txtTotalItems) {
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.txtCancel = txtCancel;
    this.txtDate = txtDate;
    this.txtOrderId = txtOrderId;
    this.txtPrice = txtPrice;
    this.txtReason = txtReason;
    this.txtStatus = txtStatus;
    this.txtTotalItems = txtTotalItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item. No parent is given, so no container layout params apply and
    // nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated LinearLayout. With true,
    // LayoutInflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_all_order_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderTransactionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // The lookups run in this fixed order and stop at the first null, so when several views are
    // absent only the earliest is reported. For example, with both txt_date and txt_price gone,
    // the message names txt_date.
    missingId: {
      id = R.id.cv_address;
      CardView cvAddress = rootView.findViewById(id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      CustomTextView txtOrderId = rootView.findViewById(id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_price;
      CustomTextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      CustomTextView txtReason = rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_total_items;
      CustomTextView txtTotalItems = rootView.findViewById(id);
      if (txtTotalItems == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ItemAllOrderTransactionsBinding((LinearLayout) rootView, cvAddress, txtCancel,
          txtDate, txtOrderId, txtPrice, txtReason, txtStatus, txtTotalItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
