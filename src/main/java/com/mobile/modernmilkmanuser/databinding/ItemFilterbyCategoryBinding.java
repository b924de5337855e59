/*
 * Binds the filter-by-category row layout, giving typed access to its CheckBox and its
 * MohrRoundedSemiBold label under a LinearLayout root. inflate builds
 * R.layout.item_filterby_category and passes the root to bind. bind looks up both children by id
 * and only then calls the private constructor, so either every field is set or an exception is
 * thrown.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemFilterbyCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbSortby;

  @NonNull
  public final MohrRoundedSemiBold tvSortbyType;

  private ItemFilterbyCategoryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rbSortby,
      @NonNull MohrRoundedSemiBold tvSortbyType) {
    this.rootView = rootView;
    this.rbSortby = rbSortby;
    this.tvSortbyType = tvSortbyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterbyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterbyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the row; the parent still supplies layout
    // parameters, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_filterby_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterbyCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // rb_sortby is checked first. When it is absent, id still holds its value at the break, so the
    // thrown message names rb_sortby even if tv_sortby_type is also absent.
    missingId: {
      id = R.id.rb_sortby;
      CheckBox rbSortby = rootView.findViewById(id);
      if (rbSortby == null) {
        break missingId;
      }

      id = R.id.tv_sortby_type;
      MohrRoundedSemiBold tvSortbyType = rootView.findViewById(id);
      if (tvSortbyType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view handed to bind is not a LinearLayout.
      return new ItemFilterbyCategoryBinding((LinearLayout) rootView, rbSortby, tvSortbyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
