/*
 * Exposes the views of an empties row: minus and plus text views, an item name text, the
 * LinearLayout around the quantity controls and a quantity count text. inflate builds the row and
 * hands it to bind. bind looks up all five ids in order and builds the binding only when every one
 * is found; otherwise it throws with the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemEmptiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnMinus and btnPlus are bound as CustomTextView, so the layout views with these ids must be
   * of that type or the lookup throws a ClassCastException.
   */
  @NonNull
  public final CustomTextView btnMinus;

  @NonNull
  public final CustomTextView btnPlus;

  @NonNull
  public final CustomTextView cbItemName;

  @NonNull
  public final LinearLayout llQuantityManager;

  @NonNull
  public final CustomTextView tvQuantityCount;

  private ItemEmptiesBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnMinus,
      @NonNull CustomTextView btnPlus, @NonNull CustomTextView cbItemName,
      @NonNull LinearLayout llQuantityManager, @NonNull CustomTextView tvQuantityCount) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cbItemName = cbItemName;
    this.llQuantityManager = llQuantityManager;
    this.tvQuantityCount = tvQuantityCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptiesBinding inflate(@NonNull LayoutInflater inflater) {
    // This call works like the three-argument form with a null parent and false, so the row gets
    // no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and applied below. If it is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_empties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Field names are camel-case forms of these ids, so btn_minus becomes btnMinus and
      // tv_quantity_count becomes tvQuantityCount.
      id = R.id.btn_minus;
      CustomTextView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      CustomTextView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.cbItemName;
      CustomTextView cbItemName = rootView.findViewById(id);
      if (cbItemName == null) {
        break missingId;
      }

      id = R.id.llQuantityManager;
      LinearLayout llQuantityManager = rootView.findViewById(id);
      if (llQuantityManager == null) {
        break missingId;
      }

      id = R.id.tv_quantity_count;
      CustomTextView tvQuantityCount = rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      return new ItemEmptiesBinding((ConstraintLayout) rootView, btnMinus, btnPlus, cbItemName,
          llQuantityManager, tvQuantityCount);
    }
    // If only llQuantityManager were absent, the first three lookups would pass and the message
    // would end in id/llQuantityManager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
