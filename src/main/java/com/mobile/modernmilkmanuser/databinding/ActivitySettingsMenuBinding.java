/*
 * Finds six required RelativeLayout rows under the LinearLayout root of activity_settings_menu and
 * keeps them in final fields. inflate builds the tree and passes it to bind. bind looks up each id
 * in a fixed order and throws, naming the first one that is missing, so an instance never holds a
 * null field.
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

public final class ActivitySettingsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llEditProfile;

  @NonNull
  public final RelativeLayout llManageCards;

  @NonNull
  public final RelativeLayout llNotifications;

  @NonNull
  public final RelativeLayout llViewReceips;

  /**
   * Typed as RelativeLayout despite the tv prefix. The lookup in bind assigns the found view to
   * this type, so the layout must place a RelativeLayout at this id. tvTermsAnd below follows the
   * same rule.
   */
  @NonNull
  public final RelativeLayout tvAccessibility;

  @NonNull
  public final RelativeLayout tvTermsAnd;

  private ActivitySettingsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llEditProfile, @NonNull RelativeLayout llManageCards,
      @NonNull RelativeLayout llNotifications, @NonNull RelativeLayout llViewReceips,
      @NonNull RelativeLayout tvAccessibility, @NonNull RelativeLayout tvTermsAnd) {
    this.rootView = rootView;
    this.llEditProfile = llEditProfile;
    this.llManageCards = llManageCards;
    this.llNotifications = llNotifications;
    this.llViewReceips = llViewReceips;
    this.tvAccessibility = tvAccessibility;
    this.tvTermsAnd = tvTermsAnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and passed to bind. A true
    // attachToParent adds it to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With several ids missing, only the first in this order is reported. For example, if
      // llEditProfile exists but llManageCards and llNotifications do not, the message names
      // llManageCards.
      id = R.id.llEditProfile;
      RelativeLayout llEditProfile = rootView.findViewById(id);
      if (llEditProfile == null) {
        break missingId;
      }

      id = R.id.llManageCards;
      RelativeLayout llManageCards = rootView.findViewById(id);
      if (llManageCards == null) {
        break missingId;
      }

      id = R.id.llNotifications;
      RelativeLayout llNotifications = rootView.findViewById(id);
      if (llNotifications == null) {
        break missingId;
      }

      id = R.id.llViewReceips;
      RelativeLayout llViewReceips = rootView.findViewById(id);
      if (llViewReceips == null) {
        break missingId;
      }

      id = R.id.tvAccessibility;
      RelativeLayout tvAccessibility = rootView.findViewById(id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tvTermsAnd;
      RelativeLayout tvTermsAnd = rootView.findViewById(id);
      if (tvTermsAnd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast still fails if the root is not a
      // LinearLayout.
      return new ActivitySettingsMenuBinding((LinearLayout) rootView, llEditProfile, llManageCards,
          llNotifications, llViewReceips, tvAccessibility, tvTermsAnd);
    }
    // Converts the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
