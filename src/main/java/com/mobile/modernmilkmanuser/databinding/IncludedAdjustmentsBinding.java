/*
 * Exposes the views of the included_adjustments layout as typed final fields: the root, a header
 * container, two bold text views, three guidelines, a RecyclerView and a plain View. Inflation
 * routes through bind, which looks up eight children by id and only then calls the private
 * constructor, so a holder never exists with a partial set of views. The header container consHead
 * is found by id like the others, not taken from the root.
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

public final class IncludedAdjustmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHead;

  @NonNull
  public final CustomTextViewBold customTextViewBold2;

  /**
   * Guidelines are zero-size positioning helpers of ConstraintLayout; they are still required, so
   * a layout without any one of them fails in bind.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * bind only locates this list; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView rvAdjustMents;

  @NonNull
  public final CustomTextViewBold tvHeader;

  @NonNull
  public final View view9;

  private IncludedAdjustmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHead, @NonNull CustomTextViewBold customTextViewBold2,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull RecyclerView rvAdjustMents, @NonNull CustomTextViewBold tvHeader,
      @NonNull View view9) {
    this.rootView = rootView;
    this.consHead = consHead;
    this.customTextViewBold2 = customTextViewBold2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.rvAdjustMents = rvAdjustMents;
    this.tvHeader = tvHeader;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored on inflation and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.included_adjustments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedAdjustmentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order; if, say, guideline6 and view9 are both absent, id stops
      // at R.id.guideline6 and only that one is reported.
      id = R.id.cons_head;
      ConstraintLayout consHead = rootView.findViewById(id);
      if (consHead == null) {
        break missingId;
      }

      id = R.id.customTextViewBold2;
      CustomTextViewBold customTextViewBold2 = rootView.findViewById(id);
      if (customTextViewBold2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.rvAdjustMents;
      RecyclerView rvAdjustMents = rootView.findViewById(id);
      if (rvAdjustMents == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextViewBold tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight child lookups succeed, so a
      // wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new IncludedAdjustmentsBinding((ConstraintLayout) rootView, consHead,
          customTextViewBold2, guideline5, guideline6, guideline7, rvAdjustMents, tvHeader, view9);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
