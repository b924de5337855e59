/*
 * Collects the views of the activity_my_subs layout, including bindings for the failed-payment
 * banner and header includes, into typed, non-null fields. The inflate overloads create the layout
 * and pass its root to bind. bind checks each required id in a fixed order, resolving include
 * roots through their own bind methods. It constructs the instance only if nothing is missing;
 * otherwise it throws NullPointerException naming the first id not found.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class ActivityMySubsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btPauseResume;

  @NonNull
  public final CustomTextView btResumeAll;

  @NonNull
  public final CustomButton btViewMyDeliveries;

  /**
   * Binding for the included banner layout rather than a view. Its root must exist under
   * R.id.failedPaymentBanner, or bind fails before header is checked.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final LinearLayout llPauseResume;

  @NonNull
  public final RecyclerView rvSubs;

  @NonNull
  public final RecyclerView rvSuggestedProducts;

  @NonNull
  public final MohrRoundedBold tvBestSelling;

  @NonNull
  public final CustomTextView tvHolidaybreaktxt;

  @NonNull
  public final CustomTextView txtNoData;

  private ActivityMySubsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btPauseResume, @NonNull CustomTextView btResumeAll,
      @NonNull CustomButton btViewMyDeliveries,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding header, @NonNull LinearLayout llPauseResume,
      @NonNull RecyclerView rvSubs, @NonNull RecyclerView rvSuggestedProducts,
      @NonNull MohrRoundedBold tvBestSelling, @NonNull CustomTextView tvHolidaybreaktxt,
      @NonNull CustomTextView txtNoData) {
    this.rootView = rootView;
    this.btPauseResume = btPauseResume;
    this.btResumeAll = btResumeAll;
    this.btViewMyDeliveries = btViewMyDeliveries;
    this.failedPaymentBanner = failedPaymentBanner;
    this.header = header;
    this.llPauseResume = llPauseResume;
    this.rvSubs = rvSubs;
    this.rvSuggestedProducts = rvSuggestedProducts;
    this.tvBestSelling = tvBestSelling;
    this.tvHolidaybreaktxt = tvHolidaybreaktxt;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while keeping
    // the returned view the layout's own RelativeLayout. addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btPauseResume;
      CustomTextView btPauseResume = rootView.findViewById(id);
      if (btPauseResume == null) {
        break missingId;
      }

      id = R.id.btResumeAll;
      CustomTextView btResumeAll = rootView.findViewById(id);
      if (btResumeAll == null) {
        break missingId;
      }

      id = R.id.btViewMyDeliveries;
      CustomButton btViewMyDeliveries = rootView.findViewById(id);
      if (btViewMyDeliveries == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // The included banner's inner views are resolved here by its own bind, before header and
      // every later id.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.llPauseResume;
      LinearLayout llPauseResume = rootView.findViewById(id);
      if (llPauseResume == null) {
        break missingId;
      }

      id = R.id.rv_subs;
      RecyclerView rvSubs = rootView.findViewById(id);
      if (rvSubs == null) {
        break missingId;
      }

      // Both list fields are RecyclerViews, so they are told apart only by id. Using rv_subs here
      // instead would compile and quietly make both fields point at the same list.
      id = R.id.rvSuggestedProducts;
      RecyclerView rvSuggestedProducts = rootView.findViewById(id);
      if (rvSuggestedProducts == null) {
        break missingId;
      }

      id = R.id.tvBestSelling;
      MohrRoundedBold tvBestSelling = rootView.findViewById(id);
      if (tvBestSelling == null) {
        break missingId;
      }

      id = R.id.tv_holidaybreaktxt;
      CustomTextView tvHolidaybreaktxt = rootView.findViewById(id);
      if (tvHolidaybreaktxt == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameters. btPauseResume and
      // btResumeAll are both CustomTextView, and rvSubs and rvSuggestedProducts are both
      // RecyclerView, so swapping either pair would compile but bind the wrong views. The cast
      // requires the root to be a RelativeLayout.
      return new ActivityMySubsBinding((RelativeLayout) rootView, btPauseResume, btResumeAll,
          btViewMyDeliveries, binding_failedPaymentBanner, binding_header, llPauseResume, rvSubs,
          rvSuggestedProducts, tvBestSelling, tvHolidaybreaktxt, txtNoData);
    }
    // Example: if btPauseResume through llPauseResume are found but rv_subs is not, id is still
    // R.id.rv_subs. The message then ends with a package:id/rv_subs style name, and
    // rvSuggestedProducts is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
