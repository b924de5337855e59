/*
 * Connects a CalenderActivity to the views of its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity. It also
 * attaches a debounced click listener to eleven views, and every one of them forwards to the
 * activity's onViewClicked. Views that only take clicks are kept solely in this object's private
 * fields, so unbind can still reach them. unbind reverses the work: it clears the activity's
 * fields, detaches each listener, then lets the base binding clean up its own part, and it may run
 * only once.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomRecyclerView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public class CalenderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private CalenderActivity target;

  /**
   * Each view field here holds a view that received a click listener, kept so unbind can remove
   * that listener later.
   */
  private View viewImgBack;

  private View viewBtGetHelp;

  private View viewBtnGoShopping;

  private View viewBtnSkipDel;

  private View viewIvCart;

  private View viewFailedPaymentBanner;

  /**
   * This field and the four after it have no matching field on the activity, so this object holds
   * the only reference to these views.
   */
  private View viewBtViewMyDeliveries;

  private View viewTvPauseEditManage;

  private View viewIvPrevDate;

  private View viewIvNextDate;

  private View viewFabChat;

  @UiThread
  public CalenderActivity_ViewBinding(CalenderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalenderActivity_ViewBinding(final CalenderActivity target, View source) {
    // The base binding is set up first and torn down last in unbind, so the two run in mirrored
    // order.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field where one
    // exists, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change shows up here rather than as a later null.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the main thread gets back to
    // it, so a double tap reaches onViewClicked once. Each listener passes the tapped view so one
    // handler can serve them all.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDateOrders = Utils.findRequiredViewAsType(source, R.id.rv_date_orders, "field 'rvDateOrders'", CustomRecyclerView.class);
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tvSelectedDate, "field 'tvSelectedDate'", CustomTextViewBold.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btGetHelp, "field 'btGetHelp' and method 'onViewClicked'");
    target.btGetHelp = Utils.castView(view, R.id.btGetHelp, "field 'btGetHelp'", CustomTextView.class);
    viewBtGetHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHardDate = Utils.findRequiredViewAsType(source, R.id.tvHardDate, "field 'tvHardDate'", CustomTextView.class);
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rvCalendar, "field 'rvCalendar'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_shopping, "field 'btn_go_shopping' and method 'onViewClicked'");
    target.btn_go_shopping = Utils.castView(view, R.id.btn_go_shopping, "field 'btn_go_shopping'", CustomButton.class);
    viewBtnGoShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip_del, "field 'btn_skip_del' and method 'onViewClicked'");
    target.btn_skip_del = Utils.castView(view, R.id.btn_skip_del, "field 'btn_skip_del'", AppCompatTextView.class);
    viewBtnSkipDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRepeatOrders = Utils.findRequiredViewAsType(source, R.id.tvRepeatOrders, "field 'tvRepeatOrders'", MohrRoundedSemiBold.class);
    target.tvOneTimeOrders = Utils.findRequiredViewAsType(source, R.id.tvOneTimeOrders, "field 'tvOneTimeOrders'", MohrRoundedSemiBold.class);
    target.rlOrders = Utils.findRequiredViewAsType(source, R.id.rlOrders, "field 'rlOrders'", RelativeLayout.class);
    target.rv_oto_orders = Utils.findRequiredViewAsType(source, R.id.rv_oto_orders, "field 'rv_oto_orders'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    viewIvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    // The banner is stored as a plain View with no cast, so any view type at this id satisfies the
    // binding.
    view = Utils.findRequiredView(source, R.id.failedPaymentBanner, "field 'cv_failed_payment_banner' and method 'onViewClicked'");
    target.cv_failed_payment_banner = view;
    viewFailedPaymentBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.failed_payment_desc = Utils.findRequiredViewAsType(source, R.id.failed_payment_desc, "field 'failed_payment_desc'", MohrRoundedSemiBold.class);
    // The description names only the method because the activity has no field for this view;
    // viewBtViewMyDeliveries is its only holder.
    view = Utils.findRequiredView(source, R.id.btViewMyDeliveries, "method 'onViewClicked'");
    viewBtViewMyDeliveries = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pause_editmanage, "method 'onViewClicked'");
    viewTvPauseEditManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPrevDate, "method 'onViewClicked'");
    viewIvPrevDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNextDate, "method 'onViewClicked'");
    viewIvNextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    viewFabChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the member before anything else, so a repeated call
    // throws instead of nulling the fields twice.
    CalenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's references lets the view hierarchy be released while the activity
    // object lives on.
    target.txtHeaderTitle = null;
    target.imgBack = null;
    target.rvDateOrders = null;
    target.tvSelectedDate = null;
    target.txtNoData = null;
    target.btGetHelp = null;
    target.tvHardDate = null;
    target.rvCalendar = null;
    target.btn_go_shopping = null;
    target.btn_skip_del = null;
    target.tvRepeatOrders = null;
    target.tvOneTimeOrders = null;
    target.rlOrders = null;
    target.rv_oto_orders = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtGetHelp.setOnClickListener(null);
    viewBtGetHelp = null;
    viewBtnGoShopping.setOnClickListener(null);
    viewBtnGoShopping = null;
    viewBtnSkipDel.setOnClickListener(null);
    viewBtnSkipDel = null;
    viewIvCart.setOnClickListener(null);
    viewIvCart = null;
    viewFailedPaymentBanner.setOnClickListener(null);
    viewFailedPaymentBanner = null;
    viewBtViewMyDeliveries.setOnClickListener(null);
    viewBtViewMyDeliveries = null;
    viewTvPauseEditManage.setOnClickListener(null);
    viewTvPauseEditManage = null;
    viewIvPrevDate.setOnClickListener(null);
    viewIvPrevDate = null;
    viewIvNextDate.setOnClickListener(null);
    viewIvNextDate = null;
    viewFabChat.setOnClickListener(null);
    viewFabChat = null;

    // Base cleanup runs last, reversing the constructor's order.
    super.unbind();
  }
}
