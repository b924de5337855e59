package com.mobile.modernmilkmanuser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

/**
 * Binds MainActivity's @BindView fields and sends the clicks of its @OnClick views to
 * onViewClicked; unbind() must run once to drop the references and listeners. The BaseActivity
 * views are bound by the super class before these.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  private View drawerLeftView;

  private View ivGoNextView;

  private View ivGoReferView;

  private View cvReferAFriendView;

  private View cvFailedPaymentBannerView;

  private View btBrowseView;

  private View btKeepMePostedView;

  private View tvBackToOurProdView;

  private View btBackToOurProductsView;

  private View btnViewOurFestiveRangeView;

  private View ivCartView;

  private View ivExpendView;

  private View fabChatView;

  private View llLogoutView;

  private View btBrowseOurProdView;

  private View cvShareView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.gridViewShopByCategory = Utils.findRequiredViewAsType(source, R.id.gridview_shop_by_category, "field 'gridViewShopByCategory'", RecyclerView.class);
    target.rvNumbers = Utils.findRequiredViewAsType(source, R.id.rvNumbers, "field 'rvNumbers'", RecyclerView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    target.cvSubscriptionItems = Utils.findRequiredViewAsType(source, R.id.cv_subscription_order, "field 'cvSubscriptionItems'", CardView.class);
    target.cvReferAFriendHome = Utils.findRequiredViewAsType(source, R.id.cvReferAFriendHome, "field 'cvReferAFriendHome'", CardView.class);
    view = Utils.findRequiredView(source, R.id.drawer_left, "field 'drawer_left' and method 'onViewClicked'");
    target.drawer_left = Utils.castView(view, R.id.drawer_left, "field 'drawer_left'", ImageView.class);
    drawerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.included_not_found = Utils.findRequiredView(source, R.id.included_not_found, "field 'included_not_found'");
    target.txtToalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtToalItemsCount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ivGoNext, "field 'ivGoNext' and method 'onViewClicked'");
    target.ivGoNext = Utils.castView(view, R.id.ivGoNext, "field 'ivGoNext'", ImageView.class);
    ivGoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGoRefer, "field 'ivGoRefer' and method 'onViewClicked'");
    target.ivGoRefer = Utils.castView(view, R.id.ivGoRefer, "field 'ivGoRefer'", ImageView.class);
    ivGoReferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvReferAFriend, "field 'cvReferAFriend' and method 'onViewClicked'");
    target.cvReferAFriend = Utils.castView(view, R.id.cvReferAFriend, "field 'cvReferAFriend'", CardView.class);
    cvReferAFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvManageYourRepeatOrders = Utils.findRequiredViewAsType(source, R.id.cvManageYourRepeatOrders, "field 'cvManageYourRepeatOrders'", CardView.class);
    target.cvChristmasBanner = Utils.findRequiredViewAsType(source, R.id.cvChristmasBanner, "field 'cvChristmasBanner'", CardView.class);
    target.ivIstDecBanner = Utils.findRequiredViewAsType(source, R.id.ivIstDecBanner, "field 'ivIstDecBanner'", ImageView.class);
    target.llMilkieBanner = Utils.findRequiredViewAsType(source, R.id.llMilkieBanner, "field 'llMilkieBanner'", LinearLayout.class);
    target.tvMilkie = Utils.findRequiredViewAsType(source, R.id.tvMilkie, "field 'tvMilkie'", CustomTextView.class);
    target.rlAvailable = Utils.findRequiredViewAsType(source, R.id.rlAvailable, "field 'rlAvailable'", RelativeLayout.class);
    target.tvWeDeliver = Utils.findRequiredViewAsType(source, R.id.tvWeDeliver, "field 'tvWeDeliver'", ItalicTextView.class);
    target.rvAvailableDays = Utils.findRequiredViewAsType(source, R.id.rvAvailableDays, "field 'rvAvailableDays'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ItalicTextView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tvAppVersion, "field 'tvAppVersion'", CustomTextView.class);
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.cvBanner, "field 'cvBanner'", CardView.class);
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
    target.clBottlesBanner = Utils.findRequiredViewAsType(source, R.id.clBottlesBanner, "field 'clBottlesBanner'", ConstraintLayout.class);
    target.tv_bottleCount = Utils.findRequiredViewAsType(source, R.id.tv_bottleCount, "field 'tv_bottleCount'", OmnipopSansRegularTextView.class);
    target.rvBottleCount = Utils.findRequiredViewAsType(source, R.id.rvBottleCount, "field 'rvBottleCount'", RecyclerView.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tvBanner, "field 'tvBanner'", ImageView.class);
    target.nsMarketNotOpted = Utils.findRequiredViewAsType(source, R.id.nsMarketNotOpted, "field 'nsMarketNotOpted'", NestedScrollView.class);
    target.nsMarketOpted = Utils.findRequiredViewAsType(source, R.id.nsMarketOpted, "field 'nsMarketOpted'", NestedScrollView.class);
    target.tThanksForChecking = Utils.findRequiredViewAsType(source, R.id.tThanksForChecking, "field 'tThanksForChecking'", OmnipopRegTextView.class);
    view = Utils.findRequiredView(source, R.id.btBrowse, "field 'btBrowse' and method 'onViewClicked'");
    target.btBrowse = Utils.castView(view, R.id.btBrowse, "field 'btBrowse'", CustomButton.class);
    btBrowseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btKeepMePosted, "field 'btKeepMePosted' and method 'onViewClicked'");
    target.btKeepMePosted = Utils.castView(view, R.id.btKeepMePosted, "field 'btKeepMePosted'", CustomButton.class);
    btKeepMePostedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clThanksForSigningUp = Utils.findRequiredViewAsType(source, R.id.clThanksForSigningUp, "field 'clThanksForSigningUp'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBackToOurProd, "field 'tvBackToOurProd' and method 'onViewClicked'");
    target.tvBackToOurProd = Utils.castView(view, R.id.tvBackToOurProd, "field 'tvBackToOurProd'", CustomTextView.class);
    tvBackToOurProdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBackToOurProducts, "field 'btBackToOurProducts' and method 'onViewClicked'");
    target.btBackToOurProducts = Utils.castView(view, R.id.btBackToOurProducts, "field 'btBackToOurProducts'", CustomButton.class);
    btBackToOurProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_our_festive_range, "field 'btn_view_our_festive_range' and method 'onViewClicked'");
    target.btn_view_our_festive_range = Utils.castView(view, R.id.btn_view_our_festive_range, "field 'btn_view_our_festive_range'", CustomButton.class);
    btnViewOurFestiveRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.card_bottles = Utils.findRequiredViewAsType(source, R.id.card_bottles, "field 'card_bottles'", CardView.class);
    target.card_wheelie = Utils.findRequiredViewAsType(source, R.id.card_wheelie, "field 'card_wheelie'", CardView.class);
    target.bottle_saved_count = Utils.findRequiredViewAsType(source, R.id.bottle_saved_count, "field 'bottle_saved_count'", OmnipopSansRegularTextView.class);
    target.wheelie_saved_count = Utils.findRequiredViewAsType(source, R.id.wheelie_saved_count, "field 'wheelie_saved_count'", OmnipopSansRegularTextView.class);
    target.tvLoginTxt = Utils.findRequiredViewAsType(source, R.id.tvLoginTxt, "field 'tvLoginTxt'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onViewClicked'");
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expend, "method 'onViewClicked'");
    ivExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    fabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLogout, "method 'onViewClicked'");
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBrowseOurProd, "method 'onViewClicked'");
    btBrowseOurProdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_share, "method 'onViewClicked'");
    cvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.gridViewShopByCategory = null;
    target.rvNumbers = null;
    target.navView = null;
    target.mDrawerLayout = null;
    target.txtDate = null;
    target.cvSubscriptionItems = null;
    target.cvReferAFriendHome = null;
    target.drawer_left = null;
    target.included_not_found = null;
    target.txtToalItemsCount = null;
    target.ivGoNext = null;
    target.ivGoRefer = null;
    target.cvReferAFriend = null;
    target.cvManageYourRepeatOrders = null;
    target.cvChristmasBanner = null;
    target.ivIstDecBanner = null;
    target.llMilkieBanner = null;
    target.tvMilkie = null;
    target.rlAvailable = null;
    target.tvWeDeliver = null;
    target.rvAvailableDays = null;
    target.tvName = null;
    target.tvAppVersion = null;
    target.cvBanner = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;
    target.clBottlesBanner = null;
    target.tv_bottleCount = null;
    target.rvBottleCount = null;
    target.tvBanner = null;
    target.nsMarketNotOpted = null;
    target.nsMarketOpted = null;
    target.tThanksForChecking = null;
    target.btBrowse = null;
    target.btKeepMePosted = null;
    target.clThanksForSigningUp = null;
    target.tvBackToOurProd = null;
    target.btBackToOurProducts = null;
    target.btn_view_our_festive_range = null;
    target.card_bottles = null;
    target.card_wheelie = null;
    target.bottle_saved_count = null;
    target.wheelie_saved_count = null;
    target.tvLoginTxt = null;

    drawerLeftView.setOnClickListener(null);
    drawerLeftView = null;
    ivGoNextView.setOnClickListener(null);
    ivGoNextView = null;
    ivGoReferView.setOnClickListener(null);
    ivGoReferView = null;
    cvReferAFriendView.setOnClickListener(null);
    cvReferAFriendView = null;
    cvFailedPaymentBannerView.setOnClickListener(null);
    cvFailedPaymentBannerView = null;
    btBrowseView.setOnClickListener(null);
    btBrowseView = null;
    btKeepMePostedView.setOnClickListener(null);
    btKeepMePostedView = null;
    tvBackToOurProdView.setOnClickListener(null);
    tvBackToOurProdView = null;
    btBackToOurProductsView.setOnClickListener(null);
    btBackToOurProductsView = null;
    btnViewOurFestiveRangeView.setOnClickListener(null);
    btnViewOurFestiveRangeView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivExpendView.setOnClickListener(null);
    ivExpendView = null;
    fabChatView.setOnClickListener(null);
    fabChatView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
    btBrowseOurProdView.setOnClickListener(null);
    btBrowseOurProdView = null;
    cvShareView.setOnClickListener(null);
    cvShareView = null;

    super.unbind();
  }
}
