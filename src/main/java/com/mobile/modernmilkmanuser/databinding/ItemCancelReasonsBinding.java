/*
 * Inflates or wraps the item_cancel_reasons layout and holds final references to its
 * ConstraintLayout root, a CustomTextView and a RadioButton. Both inflate overloads end in bind,
 * which finds the two children by id and throws if either is absent.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemCancelReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView cbItemName;

  @NonNull
  public final RadioButton ivCheckBox;

  private ItemCancelReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView cbItemName, @NonNull RadioButton ivCheckBox) {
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
  public static ItemCancelReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root. Attaching happens
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancel_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // cbItemName is checked first, so if both views are missing, the message names cbItemName, not
    // ivCheckBox.
    missingId: {
      id = R.id.cbItemName;
      CustomTextView cbItemName = rootView.findViewById(id);
      if (cbItemName == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      RadioButton ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemCancelReasonsBinding((ConstraintLayout) rootView, cbItemName, ivCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
