/*
 * Binds the new_table_invoice_details layout to typed fields: a ConstraintLayout root holding a
 * guideline, two RecyclerViews, three text views and an included adjustments section. Both inflate
 * overloads end in bind, which can also be called on an existing view tree. bind looks up each
 * child by id in a fixed order and builds the instance only once all are found. The first absent
 * view aborts with a NullPointerException naming its id, so a partly filled binding is never
 * returned.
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

public final class NewTableInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline7;

  /**
   * Holds a nested binding, not a raw view: bind wraps the included view with
   * IncludedAdjustmentsBinding.bind, so that layout's own children are checked too.
   */
  @NonNull
  public final IncludedAdjustmentsBinding includeAdjustments;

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

  private NewTableInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull IncludedAdjustmentsBinding includeAdjustments,
      @NonNull RecyclerView rvExtraFees, @NonNull RecyclerView rvInvoiceProductDetails,
      @NonNull CustomTextView tvSubTotalVal, @NonNull CustomTextViewBold tvTotal,
      @NonNull CustomTextView tvTotalVal) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.includeAdjustments = includeAdjustments;
    this.rvExtraFees = rvExtraFees;
    this.rvInvoiceProductDetails = rvInvoiceProductDetails;
    this.tvSubTotalVal = tvSubTotalVal;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTableInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTableInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while
    // still returning the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.new_table_invoice_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTableInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left only by a break on a failed lookup, because success returns from inside
    // it. The throw after the block therefore runs only for a missing view, with id holding the
    // failed lookup's id.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.include_adjustments;
      View includeAdjustments = rootView.findViewById(id);
      if (includeAdjustments == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the nested bind throws here.
      IncludedAdjustmentsBinding binding_includeAdjustments = IncludedAdjustmentsBinding.bind(includeAdjustments);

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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not the
      // missing-view error.
      return new NewTableInvoiceDetailsBinding((ConstraintLayout) rootView, guideline7,
          binding_includeAdjustments, rvExtraFees, rvInvoiceProductDetails, tvSubTotalVal, tvTotal,
          tvTotalVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
