/*
 * Binds the day-quantity row layout and exposes its arrow icon, quantity Spinner and two text
 * views as final fields. inflate builds the view tree and forwards it to bind. bind resolves the
 * four ids in turn and either returns a binding holding all of them or throws naming the first one
 * that is absent.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemDayQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final Spinner spinnerQty;

  @NonNull
  public final CustomTextView tvDayName;

  @NonNull
  public final CustomTextView tvQuantityDay;

  private ItemDayQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull Spinner spinnerQty,
      @NonNull CustomTextView tvDayName, @NonNull CustomTextView tvQuantityDay) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.spinnerQty = spinnerQty;
    this.tvDayName = tvDayName;
    this.tvQuantityDay = tvQuantityDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the row is added to it below when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_day_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayQuantityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivArrowDown;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      // The id keeps the layout's underscore name spinner_qty, while the field carries the
      // camel-case form spinnerQty.
      id = R.id.spinner_qty;
      Spinner spinnerQty = rootView.findViewById(id);
      if (spinnerQty == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      CustomTextView tvDayName = rootView.findViewById(id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvQuantityDay;
      CustomTextView tvQuantityDay = rootView.findViewById(id);
      if (tvQuantityDay == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned views. The root cast throws a
      // ClassCastException if the top view is some other type.
      return new ItemDayQuantityBinding((ConstraintLayout) rootView, ivArrowDown, spinnerQty,
          tvDayName, tvQuantityDay);
    }
    // Example: if spinner_qty were absent, id would still hold it here and the message would end
    // with id/spinner_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
