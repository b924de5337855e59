/*
 * Gives typed access to a day-wise products block: two Guidelines, a bold header text, a
 * RecyclerView, a bold date text and a plain View. Callers either inflate the layout, which passes
 * the new tree to bind, or call bind on a tree that already exists. bind checks all six ids before
 * it builds the object, so a returned binding never holds a null field.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ItemDayWiseProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CustomTextViewBold item;

  @NonNull
  public final RecyclerView rvItemsDayWise;

  @NonNull
  public final CustomTextViewBold tvDateOfItems;

  /**
   * This field is typed as a plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View view9;

  private ItemDayWiseProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull CustomTextViewBold item, @NonNull RecyclerView rvItemsDayWise,
      @NonNull CustomTextViewBold tvDateOfItems, @NonNull View view9) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.item = item;
    this.rvItemsDayWise = rvItemsDayWise;
    this.tvDateOfItems = tvDateOfItems;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWiseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWiseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The false here means the parent only shapes
    // the layout parameters, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_day_wise_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Guidelines are looked up like any other view, so a layout without either one makes bind throw.
   */
  @NonNull
  public static ItemDayWiseProductsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.item;
      CustomTextViewBold item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.rvItemsDayWise;
      RecyclerView rvItemsDayWise = rootView.findViewById(id);
      if (rvItemsDayWise == null) {
        break missingId;
      }

      id = R.id.tvDateOfItems;
      CustomTextViewBold tvDateOfItems = rootView.findViewById(id);
      if (tvDateOfItems == null) {
        break missingId;
      }

      id = R.id.view9;
      // Any view type satisfies this lookup, unlike the typed lookups above, which throw a
      // ClassCastException on a type mismatch.
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      return new ItemDayWiseProductsBinding((ConstraintLayout) rootView, guideline5, guideline7,
          item, rvItemsDayWise, tvDateOfItems, view9);
    }
    // For a tree lacking rvItemsDayWise, the three earlier lookups pass, the fourth breaks out of
    // the block and the message names id/rvItemsDayWise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
