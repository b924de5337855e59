/*
 * Wraps the legal screen's layout so callers reach its root LinearLayout and its two
 * RelativeLayout children directly, without repeating id lookups. Both inflate overloads load
 * R.layout.activity_legal and pass the new view to bind. bind looks up each required child by id
 * and builds the instance, or throws an exception naming the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final RelativeLayout llTerms;

  private ActivityLegalBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llPrivacy,
      @NonNull RelativeLayout llTerms) {
    this.rootView = rootView;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and each one sets id before it is tried. If both children are
    // absent, the message names R.id.llPrivacy, because that id is checked first.
    missingId: {
      id = R.id.llPrivacy;
      RelativeLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llTerms;
      RelativeLayout llTerms = rootView.findViewById(id);
      if (llTerms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is a different
      // failure from a missing child.
      return new ActivityLegalBinding((LinearLayout) rootView, llPrivacy, llTerms);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns that number
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
