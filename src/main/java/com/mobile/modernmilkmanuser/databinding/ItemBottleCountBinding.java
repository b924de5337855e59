/*
 * Inflates or wraps the item_bottle_count layout and holds final references to its
 * ConstraintLayout root and its single OmnipopSansRegularTextView child, which bind finds once by
 * id. Both inflate overloads route through bind.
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
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public final class ItemBottleCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OmnipopSansRegularTextView tvBottleCount;

  private ItemBottleCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull OmnipopSansRegularTextView tvBottleCount) {
    this.rootView = rootView;
    this.tvBottleCount = tvBottleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the item view bind expects. addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottle_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottleCountBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // With only one lookup, the exception below can only name tvBottleCount. On success, the cast
    // throws ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.tvBottleCount;
      OmnipopSansRegularTextView tvBottleCount = rootView.findViewById(id);
      if (tvBottleCount == null) {
        break missingId;
      }

      return new ItemBottleCountBinding((ConstraintLayout) rootView, tvBottleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
