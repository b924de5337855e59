/*
 * Binds OurProductListingActivity's views: each declared view is found in the root by id, cast and
 * stored on the activity, and nine views are hooked to its single onViewClicked handler. Three of
 * those nine, the chat button, the sort card and the filter card, have no field on the activity
 * and are held only by this binding for their listeners. A missing id or a wrong type throws
 * during construction. unbind() then nulls every field and removes each listener before the base
 * class releases its own views.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

/**
 * Binds OurProductListingActivity's @BindView fields and sends the clicks of its @OnClick views to
 * onViewClicked; unbind() must run once to drop the references and listeners. The BaseActivity
 * views are bound by the super class before these.
 */
public class OurProductListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind(); null marks a spent binding, so a second unbind() throws.
   */
  private OurProductListingActivity target;

  /**
   * These nine view fields exist only so unbind() can remove each click listener.
   */
  private View imgBackView;

  private View ivCartView;

  private View cvCategoryView;

  private View tvLoadMoreView;

  private View tvClearfilterView;

  private View cvFailedPaymentBannerView;

  private View fabChatView;

  private View cvSortbyView;

  private View cvFiltersView;

  /**
   * The decor view is the window's root, so ids from both this layout and the base layout can be
   * found from it.
   */
  @UiThread
  public OurProductListingActivity_ViewBinding(OurProductListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OurProductListingActivity_ViewBinding(final OurProductListingActivity target, View source) {
    // Base views are bound first; unbind() undoes this order.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if img_back is absent, so the
    // layout and this binding must change together.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views share this method, which must branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    // The cart icon is both a field and a click target, cast to CustomImageView.
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cat_description = Utils.findRequiredViewAsType(source, R.id.cat_description, "field 'cat_description'", CustomTextView.class);
    // The whole category card is the click target.
    view = Utils.findRequiredView(source, R.id.cv_category, "field 'cv_category' and method 'onViewClicked'");
    target.cv_category = Utils.castView(view, R.id.cv_category, "field 'cv_category'", CardView.class);
    cvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rvProductList'", RecyclerView.class);
    // The field is typed ImageView, so the view under txt_no_data must be one, or castView throws.
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", ImageView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    // Load-more is cast to CustomButtonSemiBold and routed to onViewClicked like the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore' and method 'onViewClicked'");
    target.tvLoadMore = Utils.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'", CustomButtonSemiBold.class);
    tvLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class under vvloadmore is accepted.
    target.vvloadmore = Utils.findRequiredView(source, R.id.vvloadmore, "field 'vvloadmore'");
    target.tv_viewedItem = Utils.findRequiredViewAsType(source, R.id.tv_viewedItem, "field 'tv_viewedItem'", MohrRoundedSemiBold.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", MohrRoundedSemiBold.class);
    view = Utils.findRequiredView(source, R.id.tv_clearfilter, "field 'tv_clearfilter' and method 'onViewClicked'");
    target.tv_clearfilter = Utils.castView(view, R.id.tv_clearfilter, "field 'tv_clearfilter'", MohrRoundedRegularTextView.class);
    tvClearfilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_youhaveviewed = Utils.findRequiredViewAsType(source, R.id.ll_youhaveviewed, "field 'll_youhaveviewed'", LinearLayout.class);
    target.tv_totalItems = Utils.findRequiredViewAsType(source, R.id.tv_totalItems, "field 'tv_totalItems'", MohrRoundedSemiBold.class);
    // The chip group is found here, but its chips are not bound; any chips the activity adds at
    // run time get no listener from this class.
    target.chip_group = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chip_group'", ChipGroup.class);
    target.ll_filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
    target.tvCatName = Utils.findRequiredViewAsType(source, R.id.tvCatName, "field 'tvCatName'", OmnipopSansRegularTextView.class);
    // The layout id is failedPaymentBanner while the field is cv_failed_payment_banner; it is
    // stored as a plain View, so no castView check applies.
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
    // The chat button is found only for its click: the description names no field, and nothing is
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    fabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort and filter cards are bound the same way, with no activity field.
    view = Utils.findRequiredView(source, R.id.cv_sortby, "method 'onViewClicked'");
    cvSortbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_filters, "method 'onViewClicked'");
    cvFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OurProductListingActivity target = this.target;
    // A second call throws here, before the listener views, which are already null by then, are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Nulling each field keeps the activity from holding its old views after unbind.
    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.ivCart = null;
    target.cat_description = null;
    target.cv_category = null;
    target.rvProductList = null;
    target.txtNoData = null;
    target.txtTotalItemsCount = null;
    target.tvLoadMore = null;
    target.vvloadmore = null;
    target.tv_viewedItem = null;
    target.tv_category = null;
    target.tv_clearfilter = null;
    target.ll_youhaveviewed = null;
    target.tv_totalItems = null;
    target.chip_group = null;
    target.ll_filter = null;
    target.ll_category = null;
    target.tvCatName = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    // Each listener refers to the activity, so it is taken off its view before the reference is
    // dropped; this also covers the three views with no activity field.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    cvCategoryView.setOnClickListener(null);
    cvCategoryView = null;
    tvLoadMoreView.setOnClickListener(null);
    tvLoadMoreView = null;
    tvClearfilterView.setOnClickListener(null);
    tvClearfilterView = null;
    cvFailedPaymentBannerView.setOnClickListener(null);
    cvFailedPaymentBannerView = null;
    fabChatView.setOnClickListener(null);
    fabChatView = null;
    cvSortbyView.setOnClickListener(null);
    cvSortbyView = null;
    cvFiltersView.setOnClickListener(null);
    cvFiltersView = null;

    // The base class releases its views last, mirroring the constructor.
    super.unbind();
  }
}
