/*
 * Gives typed access to the views of the landing screen: two counter cards with their images and
 * texts, the login, sign-up and skip controls, a WebView and two included layouts. inflate builds
 * the tree from the activity_landing layout and hands it straight to bind. bind finds sixteen
 * views by id in a fixed order and fills the fields through the private constructor. If any view
 * is missing, it throws a NullPointerException naming the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public final class ActivityLandingBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot() returns the scroll container rather than its
   * content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final OmnipopSansRegularTextView bottleSavedCount;

  @NonNull
  public final MohrRoundedSemiBold bottleSavedText;

  @NonNull
  public final CustomButton btLoginFlow;

  @NonNull
  public final CardView cardBottles;

  @NonNull
  public final CardView cardWheelie;

  @NonNull
  public final CustomImageView customImageView;

  /**
   * Unlike the other screens' includes, this include and the next are kept as plain Views, with no
   * nested binding, so their child views must be found from these roots.
   */
  @NonNull
  public final View includedNotFound;

  @NonNull
  public final View includedNotFounds;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivWheelie;

  @NonNull
  public final LinearLayout llAnalytics;

  @NonNull
  public final CustomButton tvSignUpFlow;

  @NonNull
  public final CustomTextView tvSkipFlow;

  @NonNull
  public final WebView wbTrustPilot;

  @NonNull
  public final OmnipopSansRegularTextView wheelieSavedCount;

  @NonNull
  public final MohrRoundedSemiBold wheelieSavedText;

  /**
   * Reached only from bind once every lookup has found a view, so no field is ever null.
   */
  private ActivityLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull OmnipopSansRegularTextView bottleSavedCount,
      @NonNull MohrRoundedSemiBold bottleSavedText, @NonNull CustomButton btLoginFlow,
      @NonNull CardView cardBottles, @NonNull CardView cardWheelie,
      @NonNull CustomImageView customImageView, @NonNull View includedNotFound,
      @NonNull View includedNotFounds, @NonNull ImageView ivBottle, @NonNull ImageView ivWheelie,
      @NonNull LinearLayout llAnalytics, @NonNull CustomButton tvSignUpFlow,
      @NonNull CustomTextView tvSkipFlow, @NonNull WebView wbTrustPilot,
      @NonNull OmnipopSansRegularTextView wheelieSavedCount,
      @NonNull MohrRoundedSemiBold wheelieSavedText) {
    this.rootView = rootView;
    this.bottleSavedCount = bottleSavedCount;
    this.bottleSavedText = bottleSavedText;
    this.btLoginFlow = btLoginFlow;
    this.cardBottles = cardBottles;
    this.cardWheelie = cardWheelie;
    this.customImageView = customImageView;
    this.includedNotFound = includedNotFound;
    this.includedNotFounds = includedNotFounds;
    this.ivBottle = ivBottle;
    this.ivWheelie = ivWheelie;
    this.llAnalytics = llAnalytics;
    this.tvSignUpFlow = tvSignUpFlow;
    this.tvSkipFlow = tvSkipFlow;
    this.wbTrustPilot = wbTrustPilot;
    this.wheelieSavedCount = wheelieSavedCount;
    this.wheelieSavedText = wheelieSavedText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it; attaching is done just below when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The ids are checked in field order, so when several views are missing only the first one
    // checked is reported.
    missingId: {
      id = R.id.bottle_saved_count;
      // findViewById is generic and the cast happens at this assignment, so an id that names a
      // view of another class throws ClassCastException here, not the missing-view error.
      OmnipopSansRegularTextView bottleSavedCount = rootView.findViewById(id);
      if (bottleSavedCount == null) {
        break missingId;
      }

      id = R.id.bottle_saved_text;
      MohrRoundedSemiBold bottleSavedText = rootView.findViewById(id);
      if (bottleSavedText == null) {
        break missingId;
      }

      id = R.id.btLoginFlow;
      CustomButton btLoginFlow = rootView.findViewById(id);
      if (btLoginFlow == null) {
        break missingId;
      }

      id = R.id.card_bottles;
      CardView cardBottles = rootView.findViewById(id);
      if (cardBottles == null) {
        break missingId;
      }

      id = R.id.card_wheelie;
      CardView cardWheelie = rootView.findViewById(id);
      if (cardWheelie == null) {
        break missingId;
      }

      id = R.id.customImageView;
      CustomImageView customImageView = rootView.findViewById(id);
      if (customImageView == null) {
        break missingId;
      }

      // Only presence is checked for the two includes; what they contain is not looked at here.
      id = R.id.included_not_found;
      View includedNotFound = rootView.findViewById(id);
      if (includedNotFound == null) {
        break missingId;
      }

      id = R.id.included_not_founds;
      View includedNotFounds = rootView.findViewById(id);
      if (includedNotFounds == null) {
        break missingId;
      }

      id = R.id.ivBottle;
      ImageView ivBottle = rootView.findViewById(id);
      if (ivBottle == null) {
        break missingId;
      }

      id = R.id.ivWheelie;
      ImageView ivWheelie = rootView.findViewById(id);
      if (ivWheelie == null) {
        break missingId;
      }

      id = R.id.llAnalytics;
      LinearLayout llAnalytics = rootView.findViewById(id);
      if (llAnalytics == null) {
        break missingId;
      }

      id = R.id.tvSignUpFlow;
      CustomButton tvSignUpFlow = rootView.findViewById(id);
      if (tvSignUpFlow == null) {
        break missingId;
      }

      id = R.id.tvSkipFlow;
      CustomTextView tvSkipFlow = rootView.findViewById(id);
      if (tvSkipFlow == null) {
        break missingId;
      }

      id = R.id.wbTrustPilot;
      WebView wbTrustPilot = rootView.findViewById(id);
      if (wbTrustPilot == null) {
        break missingId;
      }

      id = R.id.wheelie_saved_count;
      OmnipopSansRegularTextView wheelieSavedCount = rootView.findViewById(id);
      if (wheelieSavedCount == null) {
        break missingId;
      }

      id = R.id.wheelie_saved_text;
      MohrRoundedSemiBold wheelieSavedText = rootView.findViewById(id);
      if (wheelieSavedText == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView needs the layout's top element to be that class; the
      // constructor takes two views of the same type several times, so argument order matters.
      return new ActivityLandingBinding((NestedScrollView) rootView, bottleSavedCount,
          bottleSavedText, btLoginFlow, cardBottles, cardWheelie, customImageView,
          includedNotFound, includedNotFounds, ivBottle, ivWheelie, llAnalytics, tvSignUpFlow,
          tvSkipFlow, wbTrustPilot, wheelieSavedCount, wheelieSavedText);
    }
    // For example, if card_wheelie is absent, id still holds R.id.card_wheelie after the break,
    // and the message becomes "Missing required view with ID: <package>:id/card_wheelie".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
