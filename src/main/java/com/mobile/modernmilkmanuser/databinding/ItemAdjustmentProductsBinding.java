/*
 * Binds the item_adjustment_products layout, a ConstraintLayout row. bind finds three Guideline
 * views, four text views and a plain View by id, and stores them in final fields. inflate produces
 * the tree from the layout resource and hands it to bind. Every child is required, and the first
 * one missing in lookup order is named in the thrown exception.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemAdjustmentProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are held as required fields like the other children, so a layout without
   * guideline5, guideline6 or guideline7 fails bind even though guidelines only position other
   * views.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CustomTextView tvDateOfInvoice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final View viewSep;

  private ItemAdjustmentProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull CustomTextView tvDateOfInvoice, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvQty, @NonNull CustomTextView tvTotal, @NonNull View viewSep) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.tvDateOfInvoice = tvDateOfInvoice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvTotal = tvTotal;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is this layout's own top view, not parent, because inflation never attaches here.
    View root = inflater.inflate(R.layout.item_adjustment_products, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustmentProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The guidelines are checked first, so a layout missing guideline6 and tvQty is reported as
    // missing guideline6.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tvDateOfInvoice;
      CustomTextView tvDateOfInvoice = rootView.findViewById(id);
      if (tvDateOfInvoice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      CustomTextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every field is known to be non-null and the
      // constructor can run.
      id = R.id.view_sep;
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemAdjustmentProductsBinding((ConstraintLayout) rootView, guideline5, guideline6,
          guideline7, tvDateOfInvoice, tvProductName, tvQty, tvTotal, viewSep);
    }
    // Turns the failed id back into its package:type/entry name, so the message identifies the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
