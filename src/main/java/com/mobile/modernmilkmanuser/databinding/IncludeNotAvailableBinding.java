/*
 * Holds the views of the include_not_available layout: a NestedScrollView root, two buttons, an
 * inner ConstraintLayout and three text views. inflate builds the hierarchy and passes it to bind.
 * bind finds each required child by ID, stops at the first one it cannot find, and throws a
 * NullPointerException carrying that ID's resource name. Only references are kept; no listener or
 * text is set here.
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

public final class IncludeNotAvailableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btBrowse;

  @NonNull
  public final CustomButton btKeepMePosted;

  @NonNull
  public final ConstraintLayout clInner;

  /**
   * Same view as rootView; bind fills both from the root.
   */
  @NonNull
  public final NestedScrollView nsMarketNotOpted;

  @NonNull
  public final OmnipopRegTextView tThanksForChecking;

  @NonNull
  public final CustomTextView tThanksForExplanation;

  @NonNull
  public final CustomTextView tvBackToOurProd;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private IncludeNotAvailableBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btBrowse, @NonNull CustomButton btKeepMePosted,
      @NonNull ConstraintLayout clInner, @NonNull NestedScrollView nsMarketNotOpted,
      @NonNull OmnipopRegTextView tThanksForChecking,
      @NonNull CustomTextView tThanksForExplanation, @NonNull CustomTextView tvBackToOurProd) {
    this.rootView = rootView;
    this.btBrowse = btBrowse;
    this.btKeepMePosted = btKeepMePosted;
    this.clInner = clInner;
    this.nsMarketNotOpted = nsMarketNotOpted;
    this.tThanksForChecking = tThanksForChecking;
    this.tThanksForExplanation = tThanksForExplanation;
    this.tvBackToOurProd = tvBackToOurProd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the inflated root rather than the parent.
    // When attachToParent is true, addView then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block knows which view was missing. For
    // example, if btBrowse is found but btKeepMePosted is not, the message names btKeepMePosted's
    // resource and clInner is never searched.
    missingId: {
      id = R.id.btBrowse;
      CustomButton btBrowse = rootView.findViewById(R.id.btBrowse);
      if (btBrowse == null) {
        break missingId;
      }

      id = R.id.btKeepMePosted;
      CustomButton btKeepMePosted = rootView.findViewById(R.id.btKeepMePosted);
      if (btKeepMePosted == null) {
        break missingId;
      }

      id = R.id.clInner;
      ConstraintLayout clInner = rootView.findViewById(R.id.clInner);
      if (clInner == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup; if the root is another type, this throws
      // ClassCastException.
      NestedScrollView nsMarketNotOpted = (NestedScrollView) rootView;

      id = R.id.tThanksForChecking;
      OmnipopRegTextView tThanksForChecking = rootView.findViewById(R.id.tThanksForChecking);
      if (tThanksForChecking == null) {
        break missingId;
      }

      id = R.id.tThanksForExplanation;
      CustomTextView tThanksForExplanation = rootView.findViewById(R.id.tThanksForExplanation);
      if (tThanksForExplanation == null) {
        break missingId;
      }

      id = R.id.tvBackToOurProd;
      CustomTextView tvBackToOurProd = rootView.findViewById(R.id.tvBackToOurProd);
      if (tvBackToOurProd == null) {
        break missingId;
      }

      return new IncludeNotAvailableBinding((NestedScrollView) rootView, btBrowse, btKeepMePosted,
          clInner, nsMarketNotOpted, tThanksForChecking, tThanksForExplanation, tvBackToOurProd);
    }
    // Reached only through a break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
