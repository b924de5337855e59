/*
 * Binds custom_child_quantity_view, a LinearLayout root holding an inner LinearLayout and a
 * CustomTextView. inflate builds the tree without attaching it, optionally adds it to the parent,
 * then calls bind, which looks up both children by id and stores them in final fields.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class CustomChildQuantityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBorderChange;

  @NonNull
  public final CustomTextView txtChldQnty;

  private CustomChildQuantityViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBorderChange, @NonNull CustomTextView txtChldQnty) {
    this.rootView = rootView;
    this.llBorderChange = llBorderChange;
    this.txtChldQnty = txtChldQnty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChildQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChildQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the step below, so the same bind path runs either way; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_child_quantity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChildQuantityViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are absent the error names ll_border_change, the
      // first one checked.
      id = R.id.ll_border_change;
      LinearLayout llBorderChange = rootView.findViewById(id);
      if (llBorderChange == null) {
        break missingId;
      }

      id = R.id.txt_chld_qnty;
      CustomTextView txtChldQnty = rootView.findViewById(id);
      if (txtChldQnty == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type shows up as
      // ClassCastException only for a tree that has both ids.
      return new CustomChildQuantityViewBinding((LinearLayout) rootView, llBorderChange,
          txtChldQnty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
