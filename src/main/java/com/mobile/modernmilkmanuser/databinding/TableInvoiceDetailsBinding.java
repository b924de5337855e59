/*
 * Maps the table_invoice_details layout to final fields: a ConstraintLayout root and ten children,
 * namely three guidelines, two RecyclerViews, four text views and a plain View. inflate creates
 * the views and hands the root to bind, which also accepts an existing hierarchy. bind resolves
 * ids one by one in declaration order and constructs the binding only when all ten are present.
 * The first missing id ends the search with a NullPointerException carrying its resource name.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class TableInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewBold customTextViewBold2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView rvExtraFees;

  @NonNull
  public final RecyclerView rvInvoiceProductDetails;

  @NonNull
  public final CustomTextView tvSubTotalVal;

  @NonNull
  public final CustomTextViewBold tvTotal;

  @NonNull
  public final CustomTextView tvTotalVal;

  /**
   * Typed only as View because its lookup has no cast, so a view of any class with this id
   * satisfies bind.
   */
  @NonNull
  public final View view9;

  private TableInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewBold customTextViewBold2, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull RecyclerView rvExtraFees, @NonNull RecyclerView rvInvoiceProductDetails,
      @NonNull CustomTextView tvSubTotalVal, @NonNull CustomTextViewBold tvTotal,
      @NonNull CustomTextView tvTotalVal, @NonNull View view9) {
    this.rootView = rootView;
    this.customTextViewBold2 = customTextViewBold2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.rvExtraFees = rvExtraFees;
    this.rvInvoiceProductDetails = rvInvoiceProductDetails;
    this.tvSubTotalVal = tvSubTotalVal;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. Inflating with attach true would
    // return parent instead of the layout root.
    View root = inflater.inflate(R.layout.table_invoice_details, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Success returns from inside this block, so control falls past it only through a break. At
    // that point id names the lookup that failed, for example R.id.rvExtraFees when that
    // RecyclerView is absent.
    missingId: {
      id = R.id.customTextViewBold2;
      // If a view has this id but a different class, the cast throws ClassCastException rather
      // than the named missing-view error.
      CustomTextViewBold customTextViewBold2 = (CustomTextViewBold) rootView.findViewById(id);
      if (customTextViewBold2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.rvExtraFees;
      RecyclerView rvExtraFees = (RecyclerView) rootView.findViewById(id);
      if (rvExtraFees == null) {
        break missingId;
      }

      id = R.id.rvInvoiceProductDetails;
      RecyclerView rvInvoiceProductDetails = (RecyclerView) rootView.findViewById(id);
      if (rvInvoiceProductDetails == null) {
        break missingId;
      }

      id = R.id.tvSubTotalVal;
      CustomTextView tvSubTotalVal = (CustomTextView) rootView.findViewById(id);
      if (tvSubTotalVal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomTextViewBold tvTotal = (CustomTextViewBold) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalVal;
      CustomTextView tvTotalVal = (CustomTextView) rootView.findViewById(id);
      if (tvTotalVal == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type fails this cast.
      return new TableInvoiceDetailsBinding((ConstraintLayout) rootView, customTextViewBold2,
          guideline5, guideline6, guideline7, rvExtraFees, rvInvoiceProductDetails, tvSubTotalVal,
          tvTotal, tvTotalVal, view9);
    }
    // Converts the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
