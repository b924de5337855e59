/*
 * Gives typed access to the two children of the item_sortyby_category layout, whose root is a
 * LinearLayout. inflate creates the tree detached and delegates to bind. bind resolves each child
 * by id and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemSortybyCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSortby;

  @NonNull
  public final MohrRoundedSemiBold tvSortbyType;

  private ItemSortybyCategoryBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbSortby,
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
  public static ItemSortybyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached; addView attaches it only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemSortybyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sortyby_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortybyCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // rb_sortby is checked first, so when both children are missing only rb_sortby appears in the
    // exception.
    missingId: {
      id = R.id.rb_sortby;
      RadioButton rbSortby = rootView.findViewById(id);
      if (rbSortby == null) {
        break missingId;
      }

      id = R.id.tv_sortby_type;
      MohrRoundedSemiBold tvSortbyType = rootView.findViewById(id);
      if (tvSortbyType == null) {
        break missingId;
      }

      // Built only when both children exist; the cast requires rootView to be this layout's
      // LinearLayout root.
      return new ItemSortybyCategoryBinding((LinearLayout) rootView, rbSortby, tvSortbyType);
    }
    // Reached only through a break, so id always holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
