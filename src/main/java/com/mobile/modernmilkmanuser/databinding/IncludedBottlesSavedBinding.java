/*
 * Gives typed access to the views of the included_bottles_saved layout: two cards, an image, a
 * linear container, a RecyclerView and five text views. Inflation goes through bind, which looks
 * up ten children in a fixed order and then builds the holder with the private constructor, so a
 * holder exists only when all of them are present. The root ConstraintLayout is stored twice, as
 * rootView and as clBottlesBanner.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public final class IncludedBottlesSavedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as clBottlesBanner.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBottles;

  @NonNull
  public final ConstraintLayout clBottlesBanner;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final RecyclerView rvBottleCount;

  @NonNull
  public final OmnipopSansRegularTextView tvBottleCount;

  @NonNull
  public final MohrRoundedSemiBold tvNew;

  @NonNull
  public final MohrRoundedSemiBold tvPlasticBottlePlanet;

  @NonNull
  public final MohrRoundedSemiBold tvShare;

  @NonNull
  public final MohrRoundedSemiBold tvYouhavestoped;

  private IncludedBottlesSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBottles, @NonNull ConstraintLayout clBottlesBanner,
      @NonNull CardView cvShare, @NonNull ImageView ivBottle, @NonNull LinearLayout llTopview,
      @NonNull RecyclerView rvBottleCount, @NonNull OmnipopSansRegularTextView tvBottleCount,
      @NonNull MohrRoundedSemiBold tvNew, @NonNull MohrRoundedSemiBold tvPlasticBottlePlanet,
      @NonNull MohrRoundedSemiBold tvShare, @NonNull MohrRoundedSemiBold tvYouhavestoped) {
    this.rootView = rootView;
    this.cardBottles = cardBottles;
    this.clBottlesBanner = clBottlesBanner;
    this.cvShare = cvShare;
    this.ivBottle = ivBottle;
    this.llTopview = llTopview;
    this.rvBottleCount = rvBottleCount;
    this.tvBottleCount = tvBottleCount;
    this.tvNew = tvNew;
    this.tvPlasticBottlePlanet = tvPlasticBottlePlanet;
    this.tvShare = tvShare;
    this.tvYouhavestoped = tvYouhavestoped;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBottlesSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; without a parent the root's layout_ size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedBottlesSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout parameters; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.included_bottles_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedBottlesSavedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Field names are camelCase while ids keep the layout's spelling, e.g. cardBottles reads
      // R.id.card_bottles, so searching the layout needs the id form.
      id = R.id.card_bottles;
      CardView cardBottles = rootView.findViewById(id);
      if (cardBottles == null) {
        break missingId;
      }

      // The root itself, not a child: it needs no null check and cannot appear in the missing-view
      // message.
      ConstraintLayout clBottlesBanner = (ConstraintLayout) rootView;

      id = R.id.cv_share;
      CardView cvShare = rootView.findViewById(id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.ivBottle;
      ImageView ivBottle = rootView.findViewById(id);
      if (ivBottle == null) {
        break missingId;
      }

      id = R.id.ll_topview;
      LinearLayout llTopview = rootView.findViewById(id);
      if (llTopview == null) {
        break missingId;
      }

      id = R.id.rvBottleCount;
      RecyclerView rvBottleCount = rootView.findViewById(id);
      if (rvBottleCount == null) {
        break missingId;
      }

      id = R.id.tv_bottleCount;
      OmnipopSansRegularTextView tvBottleCount = rootView.findViewById(id);
      if (tvBottleCount == null) {
        break missingId;
      }

      id = R.id.tv_new;
      MohrRoundedSemiBold tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_plastic_bottle_planet;
      MohrRoundedSemiBold tvPlasticBottlePlanet = rootView.findViewById(id);
      if (tvPlasticBottlePlanet == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MohrRoundedSemiBold tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Last lookup; if tv_youhavestoped alone is missing, all nine earlier finds are discarded
      // and the message names R.id.tv_youhavestoped.
      id = R.id.tv_youhavestoped;
      MohrRoundedSemiBold tvYouhavestoped = rootView.findViewById(id);
      if (tvYouhavestoped == null) {
        break missingId;
      }

      // Reached only with all ten children non-null; the cast repeats the one used for
      // clBottlesBanner and so cannot fail here.
      return new IncludedBottlesSavedBinding((ConstraintLayout) rootView, cardBottles,
          clBottlesBanner, cvShare, ivBottle, llTopview, rvBottleCount, tvBottleCount, tvNew,
          tvPlasticBottlePlanet, tvShare, tvYouhavestoped);
    }
    // id holds the first failed lookup, so at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
