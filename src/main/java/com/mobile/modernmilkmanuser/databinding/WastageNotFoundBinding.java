/*
 * Binds the wastage_not_found layout: a LinearLayout root holding two OmnipopSansRegularTextView
 * texts and two ImageViews. bind finds the four children by id in order and also exposes the root
 * through a second field. Any child not found ends bind with a NullPointerException naming its id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

/**
 * A view binding representing a {@code @layout/wastage_not_found} layout.
 */
public final class WastageNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OmnipopSansRegularTextView bottleSavedTexts;

  @NonNull
  public final ImageView ivBottles;

  @NonNull
  public final ImageView ivWheelies;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout wastageNotFound;

  @NonNull
  public final OmnipopSansRegularTextView wheelieSavedTexts;

  private WastageNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull OmnipopSansRegularTextView bottleSavedTexts, @NonNull ImageView ivBottles,
      @NonNull ImageView ivWheelies, @NonNull LinearLayout wastageNotFound,
      @NonNull OmnipopSansRegularTextView wheelieSavedTexts) {
    this.rootView = rootView;
    this.bottleSavedTexts = bottleSavedTexts;
    this.ivBottles = ivBottles;
    this.ivWheelies = ivWheelies;
    this.wastageNotFound = wastageNotFound;
    this.wheelieSavedTexts = wheelieSavedTexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WastageNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WastageNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the separate addView keeps the returned view the layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wastage_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WastageNotFoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottle_saved_texts;
      OmnipopSansRegularTextView bottleSavedTexts = (OmnipopSansRegularTextView) rootView.findViewById(id);
      if (bottleSavedTexts == null) {
        break missingId;
      }

      id = R.id.ivBottles;
      ImageView ivBottles = (ImageView) rootView.findViewById(id);
      if (ivBottles == null) {
        break missingId;
      }

      id = R.id.ivWheelies;
      ImageView ivWheelies = (ImageView) rootView.findViewById(id);
      if (ivWheelies == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step neither sets id nor can break. An absent
      // wheelie_saved_texts is still reported under its own id, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout wastageNotFound = (LinearLayout) rootView;

      id = R.id.wheelie_saved_texts;
      OmnipopSansRegularTextView wheelieSavedTexts = (OmnipopSansRegularTextView) rootView.findViewById(id);
      if (wheelieSavedTexts == null) {
        break missingId;
      }

      return new WastageNotFoundBinding((LinearLayout) rootView, bottleSavedTexts, ivBottles,
          ivWheelies, wastageNotFound, wheelieSavedTexts);
    }
    // Only reached after a break; id holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
