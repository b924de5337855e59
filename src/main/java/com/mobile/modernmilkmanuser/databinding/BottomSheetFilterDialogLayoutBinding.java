/*
 * Binds the filter bottom sheet layout: a close icon, a category list, apply and clear buttons,
 * and a title text. Both inflate overloads route the root into bind. bind resolves five ids in a
 * fixed order and returns an instance only when every one is present. A missing id ends the
 * lookups at once and raises a NullPointerException that carries its resource name.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public final class BottomSheetFilterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFiltersortbyCross;

  @NonNull
  public final RecyclerView rvfilterbyCategory;

  @NonNull
  public final CustomButtonSemiBold tvApplyFilter;

  @NonNull
  public final CustomButtonSemiBold tvClearFilter;

  @NonNull
  public final MohrRoundedRegularTextView tvSortbyCategory;

  private BottomSheetFilterDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFiltersortbyCross, @NonNull RecyclerView rvfilterbyCategory,
      @NonNull CustomButtonSemiBold tvApplyFilter, @NonNull CustomButtonSemiBold tvClearFilter,
      @NonNull MohrRoundedRegularTextView tvSortbyCategory) {
    this.rootView = rootView;
    this.ivFiltersortbyCross = ivFiltersortbyCross;
    this.rvfilterbyCategory = rvfilterbyCategory;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvSortbyCategory = tvSortbyCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with no parent and no attachment, so the caller has to place the
    // returned root, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. A true value triggers the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves the failing id for the message.
    // The order of the checks decides which id is reported: if both tvApplyFilter and
    // tvClearFilter are absent, only tvApplyFilter is named.
    missingId: {
      id = R.id.iv_filtersortby_cross;
      ImageView ivFiltersortbyCross = rootView.findViewById(id);
      if (ivFiltersortbyCross == null) {
        break missingId;
      }

      // The resource id keeps its underscore and capital letter, while the field drops them.
      // Renaming the id in the layout means changing this reference too.
      id = R.id.rvfilterby_Category;
      RecyclerView rvfilterbyCategory = rootView.findViewById(id);
      if (rvfilterbyCategory == null) {
        break missingId;
      }

      id = R.id.tvApplyFilter;
      CustomButtonSemiBold tvApplyFilter = rootView.findViewById(id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      CustomButtonSemiBold tvClearFilter = rootView.findViewById(id);
      if (tvClearFilter == null) {
        break missingId;
      }

      // The same id name is used by the sort-by sheet binding. Each class searches only under its
      // own root, so the two do not collide.
      id = R.id.tv_sortby_category;
      MohrRoundedRegularTextView tvSortbyCategory = rootView.findViewById(id);
      if (tvSortbyCategory == null) {
        break missingId;
      }

      // The two buttons share the CustomButtonSemiBold type, and their position in the argument
      // list is what keeps them apart.
      return new BottomSheetFilterDialogLayoutBinding((ConstraintLayout) rootView,
          ivFiltersortbyCross, rvfilterbyCategory, tvApplyFilter, tvClearFilter, tvSortbyCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
