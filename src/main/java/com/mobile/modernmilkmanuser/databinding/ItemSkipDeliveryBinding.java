/*
 * Gives typed access to the two children of the item_skip_delivery layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree detached and delegate to bind. bind
 * finds the children by id, returns a binding when both exist, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemSkipDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView cbItemName;

  @NonNull
  public final ImageView ivCheckBox;

  private ItemSkipDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView cbItemName, @NonNull ImageView ivCheckBox) {
    this.rootView = rootView;
    this.cbItemName = cbItemName;
    this.ivCheckBox = ivCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkipDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params but not attached there. addView attaches
   * it only when attachToParent is true, so a true flag requires a non-null parent.
   */
  @NonNull
  public static ItemSkipDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skip_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkipDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // cbItemName is checked first, so when both views are absent the exception names cbItemName.
    missingId: {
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

      // Reached only when both lookups succeed; the ConstraintLayout cast then assumes rootView is
      // this layout's root.
      return new ItemSkipDeliveryBinding((ConstraintLayout) rootView, cbItemName, ivCheckBox);
    }
    // Runs only after a break and turns the recorded id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
