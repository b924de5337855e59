/*
 * Binds the sort-by bottom sheet layout to a close icon, a category RecyclerView and a title text.
 * The inflate overloads inflate the sheet and pass its root to bind. bind looks the three ids up
 * in order and either returns the instance or throws, naming the first id it could not find.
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
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public final class BottomSheetFilterSortbyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSortbyCross;

  @NonNull
  public final RecyclerView rvsortbyCategory;

  @NonNull
  public final MohrRoundedRegularTextView tvSortbyCategory;

  private BottomSheetFilterSortbyDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSortbyCross, @NonNull RecyclerView rvsortbyCategory,
      @NonNull MohrRoundedRegularTextView tvSortbyCategory) {
    this.rootView = rootView;
    this.ivSortbyCross = ivSortbyCross;
    this.rvsortbyCategory = rvsortbyCategory;
    this.tvSortbyCategory = tvSortbyCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterSortbyDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attachment is false, so the root is returned detached, with layout
    // params not shaped by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterSortbyDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only affects the root's layout params. Attachment happens solely
    // through the addView call, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_sortby_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterSortbyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every search lets the single error path after this block report exactly
    // which lookup failed. For example, a layout without rvsortby_Category reports that id, even
    // if tv_sortby_category is also absent.
    missingId: {
      id = R.id.iv_sortby_cross;
      ImageView ivSortbyCross = rootView.findViewById(id);
      if (ivSortbyCross == null) {
        break missingId;
      }

      id = R.id.rvsortby_Category;
      RecyclerView rvsortbyCategory = rootView.findViewById(id);
      if (rvsortbyCategory == null) {
        break missingId;
      }

      id = R.id.tv_sortby_category;
      MohrRoundedRegularTextView tvSortbyCategory = rootView.findViewById(id);
      if (tvSortbyCategory == null) {
        break missingId;
      }

      return new BottomSheetFilterSortbyDialogLayoutBinding((ConstraintLayout) rootView,
          ivSortbyCross, rvsortbyCategory, tvSortbyCategory);
    }
    // getResourceName resolves through the root's Resources, so the message shows the id's full
    // resource name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
