/*
 * Holds typed references to the views of the bottom_sheet_product_dialog_layout layout: an
 * ImageView, a RecyclerView and a MohrRoundedSemiBold text view under a ConstraintLayout root.
 * Callers either inflate the layout through an inflate overload, which ends in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by ID and throws if any is
 * absent, so a built instance holds every view non-null.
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
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class BottomSheetProductDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MohrRoundedSemiBold tvChooseCategory;

  private BottomSheetProductDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull RecyclerView rvCategory,
      @NonNull MohrRoundedSemiBold tvChooseCategory) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvCategory = rvCategory;
    this.tvChooseCategory = tvChooseCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_product_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the first view that was not found.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_choose_category;
      MohrRoundedSemiBold tvChooseCategory = rootView.findViewById(id);
      if (tvChooseCategory == null) {
        break missingId;
      }

      return new BottomSheetProductDialogLayoutBinding((ConstraintLayout) rootView, ivCross,
          rvCategory, tvChooseCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
