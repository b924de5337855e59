/*
 * Holds typed references to the views of the header_failed_payment_banner layout, whose root is a
 * ConstraintLayout. The inflate methods inflate the layout and pass the root to bind. bind looks
 * up failed_payment_desc and then info_icon, throwing a NullPointerException naming the first one
 * missing. The root itself is stored in two fields, so only those two ids can ever be reported
 * missing.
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
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class HeaderFailedPaymentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root directly instead of looking it up by id, so
   * this field is never null once the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvFailedPaymentBanner;

  @NonNull
  public final MohrRoundedSemiBold failedPaymentDesc;

  @NonNull
  public final ImageView infoIcon;

  private HeaderFailedPaymentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvFailedPaymentBanner,
      @NonNull MohrRoundedSemiBold failedPaymentDesc, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.cvFailedPaymentBanner = cvFailedPaymentBanner;
    this.failedPaymentDesc = failedPaymentDesc;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFailedPaymentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFailedPaymentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_failed_payment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFailedPaymentBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, unlike most bind methods, so a root of another type
      // throws ClassCastException at once, before any missing id could be reported.
      ConstraintLayout cvFailedPaymentBanner = (ConstraintLayout) rootView;

      id = R.id.failed_payment_desc;
      MohrRoundedSemiBold failedPaymentDesc = rootView.findViewById(id);
      if (failedPaymentDesc == null) {
        break missingId;
      }

      // Reached only when failed_payment_desc was found. If both views are absent, the message
      // names failed_payment_desc.
      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as cvFailedPaymentBanner.
      return new HeaderFailedPaymentBannerBinding((ConstraintLayout) rootView,
          cvFailedPaymentBanner, failedPaymentDesc, infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
