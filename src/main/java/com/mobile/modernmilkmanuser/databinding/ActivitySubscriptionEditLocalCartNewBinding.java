/*
 * Wraps a LinearLayout-rooted layout in typed references to twenty-two child views plus a nested
 * HeaderViewBinding for the header entry. inflate builds the tree with the given inflater and
 * forwards it to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a
 * fixed order. Each failure jumps out with the failing id still recorded, and only a complete set
 * reaches the private constructor. The header is found as a plain View and handed to
 * HeaderViewBinding.bind, so its own children are resolved by that class rather than here.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

/**
 * Only bind can create an instance, since the constructor is private; each of the twenty-three
 * public fields is final and assigned once from bind's lookups.
 */
public final class ActivitySubscriptionEditLocalCartNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both guidelines are bound like any other child, so a layout without either one makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the nested binding built from the header view, not the header View itself.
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
  public final RelativeLayout llCalendar;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final RecyclerView rvProductInfoImages;

  @NonNull
  public final RecyclerView rvWeeklySubscription;

  @NonNull
  public final AppCompatSpinner spinnerAvailabledays;

  @NonNull
  public final CustomTextView tvCalendarTitle;

  @NonNull
  public final CustomTextView tvDeliveryAvailableFrom;

  @NonNull
  public final CustomTextView tvReUsable;

  @NonNull
  public final CustomTextView tvRepeatText;

  @NonNull
  public final CustomTextView tvVeg;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final MohrRoundedBold txtProductName;

  @NonNull
  public final CustomTextView txtProductOutofstock;

  @NonNull
  public final CustomTextView txtProductPrice;

  @NonNull
  public final CustomButton txtSave;

  /**
   * Receives the resolved views in the order bind finds them and does no checking of its own, so
   * the non-null guarantee on every field comes from bind alone.
   */
  private ActivitySubscriptionEditLocalCartNewBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull HeaderViewBinding header,
      @NonNull CustomImageView ivCalendar, @NonNull ImageView ivDottedBottom,
      @NonNull ImageView ivDottedTop, @NonNull CustomImageView ivProduct, @NonNull ImageView ivVeg,
      @NonNull RelativeLayout llCalendar, @NonNull RelativeLayout rlSpinner,
      @NonNull RecyclerView rvProductInfoImages, @NonNull RecyclerView rvWeeklySubscription,
      @NonNull AppCompatSpinner spinnerAvailabledays, @NonNull CustomTextView tvCalendarTitle,
      @NonNull CustomTextView tvDeliveryAvailableFrom, @NonNull CustomTextView tvReUsable,
      @NonNull CustomTextView tvRepeatText, @NonNull CustomTextView tvVeg,
      @NonNull CustomTextView txtDate, @NonNull MohrRoundedBold txtProductName,
      @NonNull CustomTextView txtProductOutofstock, @NonNull CustomTextView txtProductPrice,
      @NonNull CustomButton txtSave) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.header = header;
    this.ivCalendar = ivCalendar;
    this.ivDottedBottom = ivDottedBottom;
    this.ivDottedTop = ivDottedTop;
    this.ivProduct = ivProduct;
    this.ivVeg = ivVeg;
    this.llCalendar = llCalendar;
    this.rlSpinner = rlSpinner;
    this.rvProductInfoImages = rvProductInfoImages;
    this.rvWeeklySubscription = rvWeeklySubscription;
    this.spinnerAvailabledays = spinnerAvailabledays;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDeliveryAvailableFrom = tvDeliveryAvailableFrom;
    this.tvReUsable = tvReUsable;
    this.tvRepeatText = tvRepeatText;
    this.tvVeg = tvVeg;
    this.txtDate = txtDate;
    this.txtProductName = txtProductName;
    this.txtProductOutofstock = txtProductOutofstock;
    this.txtProductPrice = txtProductPrice;
    this.txtSave = txtSave;
  }

  /**
   * Returns the exact view bind received, typed as the layout's LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivitySubscriptionEditLocalCartNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionEditLocalCartNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent, while parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_subscription_edit_local_cart_new, parent, false);
    // Manual attachment requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all twenty-three lookups succeed; otherwise the first missing id, in the
   * order below, is the one reported.
   */
  @NonNull
  public static ActivitySubscriptionEditLocalCartNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, that
    // is, only after a failed lookup.
    missingId: {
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

      // Looked up as a plain View because it is stored through its own binding class, not as a
      // View field.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header view is found, before any later lookup
      // in this method runs.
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
      RelativeLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = rootView.findViewById(id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.rvProductInfoImages;
      RecyclerView rvProductInfoImages = rootView.findViewById(id);
      if (rvProductInfoImages == null) {
        break missingId;
      }

      // Example: if rv_weekly_subscription is absent but every earlier id is present, id is
      // R.id.rv_weekly_subscription when the break fires, and the message is the fixed prefix
      // followed by a name ending in id/rv_weekly_subscription.
      id = R.id.rv_weekly_subscription;
      RecyclerView rvWeeklySubscription = rootView.findViewById(id);
      if (rvWeeklySubscription == null) {
        break missingId;
      }

      id = R.id.spinner_availabledays;
      AppCompatSpinner spinnerAvailabledays = rootView.findViewById(id);
      if (spinnerAvailabledays == null) {
        break missingId;
      }

      id = R.id.tvCalendarTitle;
      CustomTextView tvCalendarTitle = rootView.findViewById(id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAvailableFrom;
      CustomTextView tvDeliveryAvailableFrom = rootView.findViewById(id);
      if (tvDeliveryAvailableFrom == null) {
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

      id = R.id.txt_product_outofstock;
      CustomTextView txtProductOutofstock = rootView.findViewById(id);
      if (txtProductOutofstock == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      CustomTextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_save;
      CustomButton txtSave = rootView.findViewById(id);
      if (txtSave == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a tree with a
      // different root type fails here with ClassCastException instead of a missing-view message.
      return new ActivitySubscriptionEditLocalCartNewBinding((LinearLayout) rootView, guideline,
          guideline2, binding_header, ivCalendar, ivDottedBottom, ivDottedTop, ivProduct, ivVeg,
          llCalendar, rlSpinner, rvProductInfoImages, rvWeeklySubscription, spinnerAvailabledays,
          tvCalendarTitle, tvDeliveryAvailableFrom, tvReUsable, tvRepeatText, tvVeg, txtDate,
          txtProductName, txtProductOutofstock, txtProductPrice, txtSave);
    }
    // Reached only by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix, which ends in a space, directly to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
