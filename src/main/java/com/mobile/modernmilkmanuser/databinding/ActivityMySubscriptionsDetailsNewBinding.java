/*
 * Holds typed references to the views of the activity_my_subscriptions_details_new layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up 26 views by id, in field order, wrapping the included header in its own
 * binding, and creates the object only when all are found. The instance does nothing after that:
 * it sets no adapters, listeners or text, so callers fill and wire the public fields themselves.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class ActivityMySubscriptionsDetailsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomButtonSemiBold, so the layout must use that class for this id. The generic
   * findViewById result is cast on assignment in bind, and a different widget class there throws
   * ClassCastException.
   */
  @NonNull
  public final CustomButtonSemiBold buttonCancelRepeatOrder;

  @NonNull
  public final CustomTextView cancelHeader;

  @NonNull
  public final View expandLine;

  /**
   * Both Guideline fields are layout helpers that only position other views, but bind still
   * requires them. Deleting either from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Nested binding for the included header, created by HeaderViewBinding.bind from the view with
   * id header. It holds no raw view.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivCalendar;

  @NonNull
  public final ImageView ivDottedBottom;

  @NonNull
  public final ImageView ivDottedTop;

  @NonNull
  public final CustomImageView ivProduct;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llTotalSubscriptionPrice;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so the caller must attach both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvProductInfoImages;

  @NonNull
  public final RecyclerView rvWeeklySubscription;

  @NonNull
  public final CustomTextView tvReUsable;

  @NonNull
  public final CustomTextView tvRepeatText;

  @NonNull
  public final CustomTextView tvVeg;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final MohrRoundedBold txtProductName;

  @NonNull
  public final CustomTextView txtProductPrice;

  @NonNull
  public final CustomTextView txtSubsTotalQty;

  @NonNull
  public final CustomTextView txtTotalSubscriptionPrice;

  @NonNull
  public final CustomButton txtUpdate;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way to get an instance. It assigns the references and does no
   * checks, because bind has already rejected any null.
   */
  private ActivityMySubscriptionsDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonSemiBold buttonCancelRepeatOrder,
      @NonNull CustomTextView cancelHeader, @NonNull View expandLine, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull HeaderViewBinding header,
      @NonNull CustomImageView ivCalendar, @NonNull ImageView ivDottedBottom,
      @NonNull ImageView ivDottedTop, @NonNull CustomImageView ivProduct,
      @NonNull ImageView ivVeg, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llTotalSubscriptionPrice, @NonNull RecyclerView rvProductInfoImages,
      @NonNull RecyclerView rvWeeklySubscription, @NonNull CustomTextView tvReUsable,
      @NonNull CustomTextView tvRepeatText, @NonNull CustomTextView tvVeg,
      @NonNull CustomTextView txtCancel, @NonNull CustomTextView txtDate,
      @NonNull MohrRoundedBold txtProductName, @NonNull CustomTextView txtProductPrice,
      @NonNull CustomTextView txtSubsTotalQty,
      @NonNull CustomTextView txtTotalSubscriptionPrice, @NonNull CustomButton txtUpdate,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.buttonCancelRepeatOrder = buttonCancelRepeatOrder;
    this.cancelHeader = cancelHeader;
    this.expandLine = expandLine;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.header = header;
    this.ivCalendar = ivCalendar;
    this.ivDottedBottom = ivDottedBottom;
    this.ivDottedTop = ivDottedTop;
    this.ivProduct = ivProduct;
    this.ivVeg = ivVeg;
    this.llCalendar = llCalendar;
    this.llTotalSubscriptionPrice = llTotalSubscriptionPrice;
    this.rvProductInfoImages = rvProductInfoImages;
    this.rvWeeklySubscription = rvWeeklySubscription;
    this.tvReUsable = tvReUsable;
    this.tvRepeatText = tvRepeatText;
    this.tvVeg = tvVeg;
    this.txtCancel = txtCancel;
    this.txtDate = txtDate;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtSubsTotalQty = txtSubsTotalQty;
    this.txtTotalSubscriptionPrice = txtTotalSubscriptionPrice;
    this.txtUpdate = txtUpdate;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityMySubscriptionsDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscriptionsDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back; with true LayoutInflater returns
    // parent. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_my_subscriptions_details_new, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView runs on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscriptionsDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups follow field order, and the first absent view ends the block. For example, if both
    // guideline2 and txt_date were missing, the exception would name guideline2 and txt_date would
    // never be checked.
    missingId: {
      id = R.id.button_cancel_repeat_order;
      CustomButtonSemiBold buttonCancelRepeatOrder = rootView.findViewById(id);
      if (buttonCancelRepeatOrder == null) {
        break missingId;
      }

      id = R.id.cancel_header;
      CustomTextView cancelHeader = rootView.findViewById(id);
      if (cancelHeader == null) {
        break missingId;
      }

      id = R.id.expand_line;
      View expandLine = rootView.findViewById(id);
      if (expandLine == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants depth-first. If a layout repeated an
      // id, the first match in that walk is the one bound.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound here, before the later lookups, so the stored field is this binding
      // rather than the raw header view.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.iv_calendar;
      CustomImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivDottedBottom;
      ImageView ivDottedBottom = rootView.findViewById(id);
      if (ivDottedBottom == null) {
        break missingId;
      }

      id = R.id.ivDottedTop;
      ImageView ivDottedTop = rootView.findViewById(id);
      if (ivDottedTop == null) {
        break missingId;
      }

      id = R.id.iv_product;
      CustomImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivVeg;
      ImageView ivVeg = rootView.findViewById(id);
      if (ivVeg == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      LinearLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_total_subscription_price;
      LinearLayout llTotalSubscriptionPrice = rootView.findViewById(id);
      if (llTotalSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.rvProductInfoImages;
      RecyclerView rvProductInfoImages = rootView.findViewById(id);
      if (rvProductInfoImages == null) {
        break missingId;
      }

      id = R.id.rv_weekly_subscription;
      RecyclerView rvWeeklySubscription = rootView.findViewById(id);
      if (rvWeeklySubscription == null) {
        break missingId;
      }

      id = R.id.tvReUsable;
      CustomTextView tvReUsable = rootView.findViewById(id);
      if (tvReUsable == null) {
        break missingId;
      }

      id = R.id.tvRepeatText;
      CustomTextView tvRepeatText = rootView.findViewById(id);
      if (tvRepeatText == null) {
        break missingId;
      }

      id = R.id.tvVeg;
      CustomTextView tvVeg = rootView.findViewById(id);
      if (tvVeg == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      MohrRoundedBold txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      CustomTextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_subs_total_qty;
      CustomTextView txtSubsTotalQty = rootView.findViewById(id);
      if (txtSubsTotalQty == null) {
        break missingId;
      }

      id = R.id.txt_total_subscription_price;
      CustomTextView txtTotalSubscriptionPrice = rootView.findViewById(id);
      if (txtTotalSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.txt_update;
      CustomButton txtUpdate = rootView.findViewById(id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or ClassCastException
      // is thrown. The arguments must stay in constructor parameter order, because several share a
      // type and a swap would still compile.
      return new ActivityMySubscriptionsDetailsNewBinding((ConstraintLayout) rootView,
          buttonCancelRepeatOrder, cancelHeader, expandLine, guideline, guideline2, binding_header,
          ivCalendar, ivDottedBottom, ivDottedTop, ivProduct, ivVeg, llCalendar,
          llTotalSubscriptionPrice, rvProductInfoImages, rvWeeklySubscription, tvReUsable,
          tvRepeatText, tvVeg, txtCancel, txtDate, txtProductName, txtProductPrice, txtSubsTotalQty,
          txtTotalSubscriptionPrice, txtUpdate, viewBottom);
    }
    // getResourceName gives the full package:type/entry form, so a missing txt_update produces a
    // message ending in id/txt_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
