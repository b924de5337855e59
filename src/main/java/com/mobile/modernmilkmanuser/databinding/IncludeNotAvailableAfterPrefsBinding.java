/*
 * Holds the views of the include_not_available_after_prefs layout, which has a NestedScrollView
 * root, a button, an inner ConstraintLayout and two text views. inflate builds the hierarchy and
 * delegates to bind. bind finds four children by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The root is exposed twice, through
 * getRoot() and as nsMarketOpted.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;

public final class IncludeNotAvailableAfterPrefsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btBackToOurProducts;

  @NonNull
  public final ConstraintLayout clInnerMarketOpted;

  /**
   * Refers to the same NestedScrollView as rootView; no lookup is made for it.
   */
  @NonNull
  public final NestedScrollView nsMarketOpted;

  @NonNull
  public final OmnipopRegTextView tThanksForCheckingMarketOpted;

  @NonNull
  public final CustomTextView tThanksMarketOpted;

  private IncludeNotAvailableAfterPrefsBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btBackToOurProducts,
      @NonNull ConstraintLayout clInnerMarketOpted, @NonNull NestedScrollView nsMarketOpted,
      @NonNull OmnipopRegTextView tThanksForCheckingMarketOpted,
      @NonNull CustomTextView tThanksMarketOpted) {
    this.rootView = rootView;
    this.btBackToOurProducts = btBackToOurProducts;
    this.clInnerMarketOpted = clInnerMarketOpted;
    this.nsMarketOpted = nsMarketOpted;
    this.tThanksForCheckingMarketOpted = tThanksForCheckingMarketOpted;
    this.tThanksMarketOpted = tThanksMarketOpted;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotAvailableAfterPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotAvailableAfterPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params. When attachToParent is true, addView
    // adds the root afterwards, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.include_not_available_after_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotAvailableAfterPrefsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves the failing ID for the error
    // message. If both text views are missing, only tThanksForCheckingMarketOpted is reported,
    // because it is looked up first.
    missingId: {
      id = R.id.btBackToOurProducts;
      CustomButton btBackToOurProducts = rootView.findViewById(R.id.btBackToOurProducts);
      if (btBackToOurProducts == null) {
        break missingId;
      }

      id = R.id.clInnerMarketOpted;
      ConstraintLayout clInnerMarketOpted = rootView.findViewById(R.id.clInnerMarketOpted);
      if (clInnerMarketOpted == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so this step can never take the missing-ID path. A
      // root that is not a NestedScrollView fails here with ClassCastException.
      NestedScrollView nsMarketOpted = (NestedScrollView) rootView;

      id = R.id.tThanksForCheckingMarketOpted;
      OmnipopRegTextView tThanksForCheckingMarketOpted = rootView.findViewById(R.id.tThanksForCheckingMarketOpted);
      if (tThanksForCheckingMarketOpted == null) {
        break missingId;
      }

      id = R.id.tThanksMarketOpted;
      CustomTextView tThanksMarketOpted = rootView.findViewById(R.id.tThanksMarketOpted);
      if (tThanksMarketOpted == null) {
        break missingId;
      }

      return new IncludeNotAvailableAfterPrefsBinding((NestedScrollView) rootView,
          btBackToOurProducts, clInnerMarketOpted, nsMarketOpted, tThanksForCheckingMarketOpted,
          tThanksMarketOpted);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
