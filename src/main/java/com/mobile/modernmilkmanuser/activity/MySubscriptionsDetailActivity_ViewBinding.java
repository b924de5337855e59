/*
 * Looks up sixteen views of the subscription-detail screen for MySubscriptionsDetailActivity. Taps
 * on five views go to onViewClicked through ButterKnife's DebouncingOnClickListener: back, cart,
 * update, chat and the cancel-repeat-order button. The last two have a listener but no field on
 * the activity. Every view with a listener is also stored in this class. unbind() nulls the
 * fields, then removes the listeners, then calls the super class, and it throws if called again.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binds MySubscriptionsDetailActivity's @BindView fields and sends the clicks of its @OnClick
 * views to onViewClicked; unbind() must run once to drop the references and listeners. The
 * BaseActivity views are bound by the super class before these.
 */
public class MySubscriptionsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind(), which uses the null to refuse a repeated call.
   */
  private MySubscriptionsDetailActivity target;

  /**
   * This field and the four View fields below it hold the clickable views, only so their listeners
   * can be removed in unbind().
   */
  private View imgBackView;

  private View ivCartView;

  private View txtUpdateView;

  private View fabChatView;

  private View buttonCancelRepeatOrderView;

  @UiThread
  public MySubscriptionsDetailActivity_ViewBinding(MySubscriptionsDetailActivity target) {
    // The whole window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySubscriptionsDetailActivity_ViewBinding(final MySubscriptionsDetailActivity target, View source) {
    // The base views bind first, so a missing base id fails before this class sets any field.
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field cast and the listener, and its message names both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    // The listener holds the activity through target, so it is removed in unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and cast in one step, with no View field stored here.
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_update, "field 'txtUpdate' and method 'onViewClicked'");
    target.txtUpdate = Utils.castView(view, R.id.txt_update, "field 'txtUpdate'", CustomButton.class);
    txtUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", MohrRoundedBold.class);
    target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
    target.rvWeeklySubscription = Utils.findRequiredViewAsType(source, R.id.rv_weekly_subscription, "field 'rvWeeklySubscription'", RecyclerView.class);
    target.txtSubsTotalQty = Utils.findRequiredViewAsType(source, R.id.txt_subs_total_qty, "field 'txtSubsTotalQty'", CustomTextView.class);
    target.txtTotalSubscriptionPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_subscription_price, "field 'txtTotalSubscriptionPrice'", CustomTextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", CustomTextView.class);
    target.llTotalSubscriptionPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_subscription_price, "field 'llTotalSubscriptionPrice'", LinearLayout.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    target.rvProductInfoImages = Utils.findRequiredViewAsType(source, R.id.rvProductInfoImages, "field 'rvProductInfoImages'", RecyclerView.class);
    target.cancel_header = Utils.findRequiredViewAsType(source, R.id.cancel_header, "field 'cancel_header'", CustomTextView.class);
    // No activity field exists for the chat button, so only its click is wired.
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    fabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel-repeat-order button is wired the same way as the chat button: a listener and no
    // activity field.
    view = Utils.findRequiredView(source, R.id.button_cancel_repeat_order, "method 'onViewClicked'");
    buttonCancelRepeatOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySubscriptionsDetailActivity target = this.target;
    // Clearing the target before the views means a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.ivCart = null;
    target.txtProductPrice = null;
    target.txtUpdate = null;
    target.txtProductName = null;
    target.iv_product = null;
    target.rvWeeklySubscription = null;
    target.txtSubsTotalQty = null;
    target.txtTotalSubscriptionPrice = null;
    target.txtCancel = null;
    target.llTotalSubscriptionPrice = null;
    target.txtTotalItemsCount = null;
    target.txtDate = null;
    target.rvProductInfoImages = null;
    target.cancel_header = null;

    // Removing the listeners releases the references from these views back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    txtUpdateView.setOnClickListener(null);
    txtUpdateView = null;
    fabChatView.setOnClickListener(null);
    fabChatView = null;
    buttonCancelRepeatOrderView.setOnClickListener(null);
    buttonCancelRepeatOrderView = null;

    // The super class clears the BaseActivity bindings last.
    super.unbind();
  }
}
