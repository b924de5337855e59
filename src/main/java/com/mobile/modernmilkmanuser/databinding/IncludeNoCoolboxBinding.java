/*
 * Holds the root ConstraintLayout of the include_no_coolbox layout and its single required text
 * view. inflate creates the hierarchy and delegates to bind. bind finds the text view by ID and
 * throws a NullPointerException with its resource name if it is absent.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class IncludeNoCoolboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView customTextView;

  private IncludeNoCoolboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView) {
    this.rootView = rootView;
    this.customTextView = customTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoCoolboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoCoolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout params. When
    // attachToParent is true, addView then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_coolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoCoolboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customTextView;
      CustomTextView customTextView = rootView.findViewById(R.id.customTextView);
      if (customTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new IncludeNoCoolboxBinding((ConstraintLayout) rootView, customTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
