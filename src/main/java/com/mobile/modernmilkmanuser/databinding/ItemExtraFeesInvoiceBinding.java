/*
 * Binds an invoice extra-fee row: a Guideline, a bold total text and a plain fee-type text inside
 * a ConstraintLayout. A caller inflates the layout or binds an existing tree. bind returns a
 * binding only when all three ids resolve; otherwise it throws with the name of the first one
 * absent.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ItemExtraFeesInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline must be present even though it only positions other views, because bind fails
   * without it.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CustomTextViewBold tvFeesTotal;

  @NonNull
  public final CustomTextView tvFeesType;

  private ItemExtraFeesInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull CustomTextViewBold tvFeesTotal,
      @NonNull CustomTextView tvFeesType) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.tvFeesTotal = tvFeesTotal;
    this.tvFeesType = tvFeesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraFeesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraFeesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so the parent contributes layout parameters only. The addView
    // below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_extra_fees_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraFeesInvoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tvFeesTotal;
      CustomTextViewBold tvFeesTotal = rootView.findViewById(id);
      if (tvFeesTotal == null) {
        break missingId;
      }

      id = R.id.tvFeesType;
      CustomTextView tvFeesType = rootView.findViewById(id);
      if (tvFeesType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout has no check and throws a ClassCastException if the row's top
      // view is another type.
      return new ItemExtraFeesInvoiceBinding((ConstraintLayout) rootView, guideline7, tvFeesTotal,
          tvFeesType);
    }
    // Example: a row missing tvFeesType passes the first two lookups and throws with a message
    // ending in id/tvFeesType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
