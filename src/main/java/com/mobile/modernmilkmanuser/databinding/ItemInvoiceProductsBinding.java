/*
 * Binds the invoice product row: a ConstraintLayout holding two Guideline views, three
 * CustomTextView cells for product name, quantity and total, and a separator view. inflate creates
 * R.layout.item_invoice_products and delegates to bind. bind resolves all six children by id in a
 * fixed order and builds the binding only when each lookup succeeds. The guidelines are exposed as
 * fields alongside the text views.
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

public final class ItemInvoiceProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final View viewSep;

  private ItemInvoiceProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvQty,
      @NonNull CustomTextView tvTotal, @NonNull View viewSep) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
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
  public static ItemInvoiceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. The new row is added to it
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is guideline6, guideline7, tvProductName, tvQty, tvTotal, view_sep. The first
    // id that returns null stays in id and is named in the exception; for example, a layout
    // lacking tvQty and view_sep reports tvQty.
    missingId: {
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

      id = R.id.view_sep;
      // view_sep is looked up as a plain View, so a view of any type with that id passes this
      // check.
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      return new ItemInvoiceProductsBinding((ConstraintLayout) rootView, guideline6, guideline7,
          tvProductName, tvQty, tvTotal, viewSep);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
