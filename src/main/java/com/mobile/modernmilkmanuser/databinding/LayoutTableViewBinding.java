/*
 * Binds layout_table_view, a ConstraintLayout containing a bold title text, three guidelines, a
 * receipts RecyclerView and a plain view. inflate creates the tree and calls bind, which checks
 * all six children by id in declaration order before building the binding. The first absent id
 * stops the checks and is reported by name in a NullPointerException. The guidelines are required
 * fields like the others, so removing one from the layout makes bind throw.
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

public final class LayoutTableViewBinding implements ViewBinding {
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

  /**
   * The binding only holds this list; bind does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReceipts;

  @NonNull
  public final View view9;

  private LayoutTableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewBold customTextViewBold2, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull RecyclerView rvReceipts, @NonNull View view9) {
    this.rootView = rootView;
    this.customTextViewBold2 = customTextViewBold2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.rvReceipts = rvReceipts;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the parent
    // while keeping it detached until the addView below.
    View root = inflater.inflate(R.layout.layout_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customTextViewBold2;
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

      id = R.id.rvReceipts;
      RecyclerView rvReceipts = (RecyclerView) rootView.findViewById(id);
      if (rvReceipts == null) {
        break missingId;
      }

      id = R.id.view9;
      // No cast here, since the field type is plain View, so any view type carrying the id view9
      // satisfies the lookup.
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      return new LayoutTableViewBinding((ConstraintLayout) rootView, customTextViewBold2,
          guideline5, guideline6, guideline7, rvReceipts, view9);
    }
    // Only the first missing id is reported. For example, with both guideline6 and rvReceipts
    // absent, the message names guideline6, because the break happens before rvReceipts is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
