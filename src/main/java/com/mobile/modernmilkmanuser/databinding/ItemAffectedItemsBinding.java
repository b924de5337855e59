/*
 * Inflates or wraps the item_affected_items layout and holds final, typed references to its
 * ConstraintLayout root and six child views. Both inflate overloads end in bind, and the private
 * constructor makes bind the only way to build an instance. bind looks up each view by id in a
 * fixed order and throws on the first one that is absent, so a returned binding never holds a null
 * view.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemAffectedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnMinus;

  @NonNull
  public final CustomTextView btnPlus;

  @NonNull
  public final CustomTextView cbItemName;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout llQuantityManager;

  @NonNull
  public final CustomTextView tvQuantityCount;

  /**
   * Only bind calls this, after each view argument has passed its null check.
   */
  private ItemAffectedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnMinus, @NonNull CustomTextView btnPlus,
      @NonNull CustomTextView cbItemName, @NonNull ImageView ivCheckBox,
      @NonNull LinearLayout llQuantityManager, @NonNull CustomTextView tvQuantityCount) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cbItemName = cbItemName;
    this.ivCheckBox = ivCheckBox;
    this.llQuantityManager = llQuantityManager;
    this.tvQuantityCount = tvQuantityCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting layout params. attachToRoot
    // stays false so the call returns the item view itself, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.item_affected_items, parent, false);
    // With attachToParent true, parent must be non-null, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffectedItemsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // A failed lookup breaks to the throw below with id still holding that view's id. For example,
    // if btn_minus is found but btn_plus is not, the message names btn_plus and the later views
    // are not searched.
    missingId: {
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

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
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

      return new ItemAffectedItemsBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          cbItemName, ivCheckBox, llQuantityManager, tvQuantityCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
