/*
 * Holds typed references to the views of the sign-up thanks layout so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout and pass the root to bind, which resolves
 * each child once and builds the holder through the private constructor. The root ConstraintLayout
 * is also exposed as clThanksForSigningUp, so both fields refer to one object.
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
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;

public final class IncludeThanksForSigningUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btBrowseOurProd;

  @NonNull
  public final ConstraintLayout clThanksForSigningUp;

  @NonNull
  public final ImageView iFamily;

  @NonNull
  public final OmnipopRegTextView tvTHanksForSignUp;

  private IncludeThanksForSigningUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btBrowseOurProd, @NonNull ConstraintLayout clThanksForSigningUp,
      @NonNull ImageView iFamily, @NonNull OmnipopRegTextView tvTHanksForSignUp) {
    this.rootView = rootView;
    this.btBrowseOurProd = btBrowseOurProd;
    this.clThanksForSigningUp = clThanksForSigningUp;
    this.iFamily = iFamily;
    this.tvTHanksForSignUp = tvTHanksForSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeThanksForSigningUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ size attributes are dropped, since the inflater has
    // nothing to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThanksForSigningUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the view is added below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_thanks_for_signing_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThanksForSigningUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btBrowseOurProd;
      CustomButton btBrowseOurProd = rootView.findViewById(id);
      if (btBrowseOurProd == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the missing view; a root of
      // another type fails here with ClassCastException.
      ConstraintLayout clThanksForSigningUp = (ConstraintLayout) rootView;

      id = R.id.iFamily;
      ImageView iFamily = rootView.findViewById(id);
      if (iFamily == null) {
        break missingId;
      }

      id = R.id.tvTHanksForSignUp;
      OmnipopRegTextView tvTHanksForSignUp = rootView.findViewById(id);
      if (tvTHanksForSignUp == null) {
        break missingId;
      }

      return new IncludeThanksForSigningUpBinding((ConstraintLayout) rootView, btBrowseOurProd,
          clThanksForSigningUp, iFamily, tvTHanksForSignUp);
    }
    // id still holds the failing lookup, e.g. R.id.iFamily when only the image is absent, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
