/*
 * Binds a delivery-date row made of a text view and a RadioButton inside a ConstraintLayout.
 * inflate creates the row and passes it to bind. bind returns a binding only when both ids resolve
 * and otherwise throws naming the missing id.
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

public final class ItemDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView cbItemName;

  /**
   * This field holds a RadioButton, so the layout view with this id must be of that type or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RadioButton ivCheckBox;

  private ItemDeliveryDateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built detached. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // Both lookups succeeded by this point, but the root must itself be a ConstraintLayout for
      // this cast to pass.
      return new ItemDeliveryDateBinding((ConstraintLayout) rootView, cbItemName, ivCheckBox);
    }
    // A tree missing only ivCheckBox passes the first lookup and produces a message ending in
    // id/ivCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
