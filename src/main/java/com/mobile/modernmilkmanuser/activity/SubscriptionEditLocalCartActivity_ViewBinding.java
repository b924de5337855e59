/*
 * Binds the views of SubscriptionEditLocalCartActivity's layout to its fields and wires up its
 * click handling, then undoes both. The constructors look up each required view by id under a root
 * view, cast it to the field's type and assign it on the activity. Four views get debouncing click
 * listeners: the back image, the calendar row, the save button and the calendar icon. All four
 * forward to the activity's single onViewClicked, which must tell them apart by view id. Each
 * clickable view is also kept in a private field so that unbind can detach its listener, and
 * unbind works only once per binding.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public class SubscriptionEditLocalCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private SubscriptionEditLocalCartActivity target;

  /**
   * This and the three View fields below hold the clickable views only so that unbind can remove
   * their click listeners and drop the references.
   */
  private View imgBackView;

  private View llCalendarView;

  private View txtSaveView;

  private View ivCalendarView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's whole view hierarchy.
   */
  @UiThread
  public SubscriptionEditLocalCartActivity_ViewBinding(SubscriptionEditLocalCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionEditLocalCartActivity_ViewBinding(final SubscriptionEditLocalCartActivity target,
      View source) {
    // The parent binding runs first, with the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message includes this description if
    // the id is absent, so a layout without img_back fails at bind time rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks until the pending one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a view of another class
    // fails with an exception that names the field.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", CustomImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", MohrRoundedBold.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", CustomTextView.class);
    target.rvWeeklySubscription = Utils.findRequiredViewAsType(source, R.id.rv_weekly_subscription, "field 'rvWeeklySubscription'", RecyclerView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    target.rvProductInfoImages = Utils.findRequiredViewAsType(source, R.id.rvProductInfoImages, "field 'rvProductInfoImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llCalendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.llCalendar, "field 'llCalendar'", RelativeLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txt_save' and method 'onViewClicked'");
    target.txt_save = Utils.castView(view, R.id.txt_save, "field 'txt_save'", CustomButton.class);
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinner_availabledays = Utils.findRequiredViewAsType(source, R.id.spinner_availabledays, "field 'spinner_availabledays'", Spinner.class);
    target.tvDeliveryAvailableFrom = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAvailableFrom, "field 'tvDeliveryAvailableFrom'", CustomTextView.class);
    target.txt_product_outofstock = Utils.findRequiredViewAsType(source, R.id.txt_product_outofstock, "field 'txt_product_outofstock'", CustomTextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    // iv_calendar has a click method but no field on the activity, so the view is held only in
    // ivCalendarView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onViewClicked'");
    ivCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionEditLocalCartActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching references that are
    // already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.ivProduct = null;
    target.txtProductName = null;
    target.txtProductPrice = null;
    target.rvWeeklySubscription = null;
    target.txtDate = null;
    target.rvProductInfoImages = null;
    target.llCalendar = null;
    target.txt_save = null;
    target.spinner_availabledays = null;
    target.tvDeliveryAvailableFrom = null;
    target.txt_product_outofstock = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
