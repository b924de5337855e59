/*
 * Gives typed access to the button_two layout: a CardView and two CustomTextView fields held under
 * a RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves all three children by ID and builds the instance only when none is missing.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ButtonTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CustomTextView tvDateOfTheMonth;

  @NonNull
  public final CustomTextView tvDayOfTheMonth;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ButtonTwoBinding(@NonNull RelativeLayout rootView, @NonNull CardView bottomCard,
      @NonNull CustomTextView tvDateOfTheMonth, @NonNull CustomTextView tvDayOfTheMonth) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.tvDateOfTheMonth = tvDateOfTheMonth;
    this.tvDayOfTheMonth = tvDayOfTheMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTwoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; on a break it is turned into its resource name for the
    // exception message, so the error shows which view is missing rather than a raw integer.
    int id;
    missingId: {
      id = R.id.bottom_card;
      CardView bottomCard = rootView.findViewById(id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.tvDateOfTheMonth;
      CustomTextView tvDateOfTheMonth = rootView.findViewById(id);
      if (tvDateOfTheMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfTheMonth;
      CustomTextView tvDayOfTheMonth = rootView.findViewById(id);
      if (tvDayOfTheMonth == null) {
        break missingId;
      }

      // The root is cast last, after all lookups; a root of another class throws
      // ClassCastException here instead of the missing-view exception.
      return new ButtonTwoBinding((RelativeLayout) rootView, bottomCard, tvDateOfTheMonth,
          tvDayOfTheMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
