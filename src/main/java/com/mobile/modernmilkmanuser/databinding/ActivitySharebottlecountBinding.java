/*
 * Binds an inflated layout to typed references for its eight child views and its RelativeLayout
 * root. Callers either use inflate, which builds the tree and then calls bind, or pass an already
 * inflated view straight to bind. bind looks up each id in a fixed order and reaches the private
 * constructor only when every lookup succeeds, so each public field of a returned instance points
 * into the tree returned by getRoot.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

/**
 * An instance can only come from bind, because the constructor is private, and every public field
 * is final and assigned once.
 */
public final class ActivitySharebottlecountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBottles;

  @NonNull
  public final AppCompatImageView ivBgShareableCountBox;

  @NonNull
  public final OmnipopSansRegularTextView tvBottleCount;

  @NonNull
  public final MohrRoundedSemiBold tvHashModernMilkman;

  @NonNull
  public final OmnipopRegTextView tvPlasticBottle;

  @NonNull
  public final MohrRoundedRegularTextView tvPollutingOurPlanet;

  @NonNull
  public final OmnipopRegTextView tvPrevented;

  @NonNull
  public final MohrRoundedSemiBold tvShareWithFrnd;

  private ActivitySharebottlecountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBottles, @NonNull AppCompatImageView ivBgShareableCountBox,
      @NonNull OmnipopSansRegularTextView tvBottleCount,
      @NonNull MohrRoundedSemiBold tvHashModernMilkman, @NonNull OmnipopRegTextView tvPlasticBottle,
      @NonNull MohrRoundedRegularTextView tvPollutingOurPlanet,
      @NonNull OmnipopRegTextView tvPrevented, @NonNull MohrRoundedSemiBold tvShareWithFrnd) {
    this.rootView = rootView;
    this.cardBottles = cardBottles;
    this.ivBgShareableCountBox = ivBgShareableCountBox;
    this.tvBottleCount = tvBottleCount;
    this.tvHashModernMilkman = tvHashModernMilkman;
    this.tvPlasticBottle = tvPlasticBottle;
    this.tvPollutingOurPlanet = tvPollutingOurPlanet;
    this.tvPrevented = tvPrevented;
    this.tvShareWithFrnd = tvShareWithFrnd;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static ActivitySharebottlecountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharebottlecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_sharebottlecount, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws a NullPointerException naming the first of the
   * eight ids that rootView's tree lacks.
   */
  @NonNull
  public static ActivitySharebottlecountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the lookup that
    // came back null.
    missingId: {
      id = R.id.card_bottles;
      CardView cardBottles = rootView.findViewById(id);
      if (cardBottles == null) {
        break missingId;
      }

      id = R.id.iv_bg_shareable_count_box;
      AppCompatImageView ivBgShareableCountBox = rootView.findViewById(id);
      if (ivBgShareableCountBox == null) {
        break missingId;
      }

      // Example: if card_bottles and iv_bg_shareable_count_box are found but tv_bottleCount is
      // not, the break here leaves id equal to R.id.tv_bottleCount, and the message ends with a
      // name of the form package:id/tv_bottleCount.
      id = R.id.tv_bottleCount;
      OmnipopSansRegularTextView tvBottleCount = rootView.findViewById(id);
      if (tvBottleCount == null) {
        break missingId;
      }

      id = R.id.tv_hash_modern_milkman;
      MohrRoundedSemiBold tvHashModernMilkman = rootView.findViewById(id);
      if (tvHashModernMilkman == null) {
        break missingId;
      }

      id = R.id.tv_plastic_bottle;
      OmnipopRegTextView tvPlasticBottle = rootView.findViewById(id);
      if (tvPlasticBottle == null) {
        break missingId;
      }

      id = R.id.tv_polluting_our_planet;
      MohrRoundedRegularTextView tvPollutingOurPlanet = rootView.findViewById(id);
      if (tvPollutingOurPlanet == null) {
        break missingId;
      }

      id = R.id.tv_prevented;
      OmnipopRegTextView tvPrevented = rootView.findViewById(id);
      if (tvPrevented == null) {
        break missingId;
      }

      id = R.id.tv_share_with_frnd;
      MohrRoundedSemiBold tvShareWithFrnd = rootView.findViewById(id);
      if (tvShareWithFrnd == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySharebottlecountBinding((RelativeLayout) rootView, cardBottles,
          ivBgShareableCountBox, tvBottleCount, tvHashModernMilkman, tvPlasticBottle,
          tvPollutingOurPlanet, tvPrevented, tvShareWithFrnd);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
