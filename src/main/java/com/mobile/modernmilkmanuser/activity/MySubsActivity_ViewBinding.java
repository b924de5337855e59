/*
 * Looks up the views of the subscriptions screen for MySubsActivity. Seven views get a click
 * listener: back, pause/resume, resume-all, cart, view-deliveries, the failed-payment banner and
 * the chat button. All seven share one handler, which tells them apart by view id. The chat button
 * gets a listener but no field on the activity. The listeners are ButterKnife's
 * DebouncingOnClickListener, which ignores clicks until its re-enable post has run, so a quick
 * double tap reaches onViewClicked once. Each clicked view is also kept in a private field of this
 * class so that unbind() can remove its listener.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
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
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Binds MySubsActivity's @BindView fields and sends the clicks of its @OnClick views to
 * onViewClicked; unbind() must run once to drop the references and listeners. The BaseActivity
 * views are bound by the super class before these.
 */
public class MySubsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind(). A second unbind() throws because of it.
   */
  private MySubsActivity target;

  /**
   * This field and the six View fields below it are kept only so unbind() can detach their
   * listeners.
   */
  private View imgBackView;

  private View btPauseResumeView;

  private View btResumeAllView;

  private View ivCartView;

  private View btViewMyDeliveriesView;

  private View cvFailedPaymentBannerView;

  private View fabChatView;

  @UiThread
  public MySubsActivity_ViewBinding(MySubsActivity target) {
    // The decor view as root lets ids from both the base frame and the screen layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySubsActivity_ViewBinding(final MySubsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id reports every binding that
    // needs it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a CustomImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    // The anonymous listener holds the activity, so it must be cleared in unbind() to let go of
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.rvSubs = Utils.findRequiredViewAsType(source, R.id.rv_subs, "field 'rvSubs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btPauseResume, "field 'btPauseResume' and method 'onViewClicked'");
    target.btPauseResume = Utils.castView(view, R.id.btPauseResume, "field 'btPauseResume'", CustomTextView.class);
    btPauseResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btResumeAll, "field 'btResumeAll' and method 'onViewClicked'");
    target.btResumeAll = Utils.castView(view, R.id.btResumeAll, "field 'btResumeAll'", CustomTextView.class);
    btResumeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btViewMyDeliveries, "field 'btViewMyDeliveries' and method 'onViewClicked'");
    target.btViewMyDeliveries = Utils.castView(view, R.id.btViewMyDeliveries, "field 'btViewMyDeliveries'", CustomButton.class);
    btViewMyDeliveriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSuggestedProducts = Utils.findRequiredViewAsType(source, R.id.rvSuggestedProducts, "field 'rvSuggestedProducts'", RecyclerView.class);
    target.tvBestSelling = Utils.findRequiredViewAsType(source, R.id.tvBestSelling, "field 'tvBestSelling'", MohrRoundedBold.class);
    // The layout id failedPaymentBanner fills the field cv_failed_payment_banner, which is kept as
    // a plain View with no cast.
    view = Utils.findRequiredView(source, R.id.failedPaymentBanner, "field 'cv_failed_payment_banner' and method 'onViewClicked'");
    target.cv_failed_payment_banner = view;
    cvFailedPaymentBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.failed_payment_desc = Utils.findRequiredViewAsType(source, R.id.failed_payment_desc, "field 'failed_payment_desc'", MohrRoundedSemiBold.class);
    // fab_chat has no field on the activity and only its click is bound, so the message names just
    // the method.
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    fabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySubsActivity target = this.target;
    // The first call cleared the target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.rvSubs = null;
    target.btPauseResume = null;
    target.btResumeAll = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;
    target.txtNoData = null;
    target.btViewMyDeliveries = null;
    target.rvSuggestedProducts = null;
    target.tvBestSelling = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    // After the fields are nulled, each listener is removed through the View fields kept for this,
    // so the views no longer point back at the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btPauseResumeView.setOnClickListener(null);
    btPauseResumeView = null;
    btResumeAllView.setOnClickListener(null);
    btResumeAllView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    btViewMyDeliveriesView.setOnClickListener(null);
    btViewMyDeliveriesView = null;
    cvFailedPaymentBannerView.setOnClickListener(null);
    cvFailedPaymentBannerView = null;
    fabChatView.setOnClickListener(null);
    fabChatView = null;

    // The base class bindings are released last.
    super.unbind();
  }
}
