/*
 * Connects a CategoryProductListingActivity to its inflated layout. The constructor finds each
 * required view by id, casts it to the field's declared type and assigns it to the activity. It
 * also gives eight views a debounced click listener that forwards to the activity's onViewClicked.
 * Four of those views (sort, filters, clear filter, chat) have no activity field and are reachable
 * only through this object's private fields. unbind clears the activity's fields, detaches every
 * listener and then calls the base unbind; it must run only once.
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
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public class CategoryProductListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private CategoryProductListingActivity target;

  private View viewImgBack;

  private View viewIvCart;

  private View viewCvCategory;

  private View viewFailedPaymentBanner;

  private View viewCvSortBy;

  private View viewCvFilters;

  private View viewTvClearFilter;

  private View viewFabChat;

  @UiThread
  public CategoryProductListingActivity_ViewBinding(CategoryProductListingActivity target) {
    // Searches from the decor view, so the layout must already be inflated into the window before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryProductListingActivity_ViewBinding(final CategoryProductListingActivity target,
      View source) {
    // The base binding runs first; super.unbind is called last to mirror this.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description if img_back is
    // missing, and castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Clicks are debounced, so a rapid double tap reaches onViewClicked once; all listeners here
    // share that one handler and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rvProductList'", RecyclerView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    // txtNoData is looked up as an ImageView, so the view at txt_no_data must be an ImageView for
    // binding to succeed.
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", ImageView.class);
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
    target.cat_description = Utils.findRequiredViewAsType(source, R.id.cat_description, "field 'cat_description'", CustomTextView.class);
    target.tvCatName = Utils.findRequiredViewAsType(source, R.id.tvCatName, "field 'tvCatName'", OmnipopSansRegularTextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", MohrRoundedSemiBold.class);
    view = Utils.findRequiredView(source, R.id.cv_category, "field 'cv_category' and method 'onViewClicked'");
    target.cv_category = Utils.castView(view, R.id.cv_category, "field 'cv_category'", CardView.class);
    viewCvCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    target.chip_group = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chip_group'", ChipGroup.class);
    view = Utils.findRequiredView(source, R.id.failedPaymentBanner, "field 'cv_failed_payment_banner' and method 'onViewClicked'");
    // Assigned without a cast, so this field accepts any view type found at failedPaymentBanner.
    target.cv_failed_payment_banner = view;
    viewFailedPaymentBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.failed_payment_desc = Utils.findRequiredViewAsType(source, R.id.failed_payment_desc, "field 'failed_payment_desc'", MohrRoundedSemiBold.class);
    // Bound only for its click; viewCvSortBy is the sole reference, needed later to remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.cv_sortby, "method 'onViewClicked'");
    viewCvSortBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_filters, "method 'onViewClicked'");
    viewCvFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clearfilter, "method 'onViewClicked'");
    viewTvClearFilter = view;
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
    // The member is cleared before any other work, so a second call fails fast with
    // IllegalStateException.
    CategoryProductListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbinding.
    target.imgBack = null;
    target.rvProductList = null;
    target.txtHeaderTitle = null;
    target.txtNoData = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;
    target.cat_description = null;
    target.tvCatName = null;
    target.tv_category = null;
    target.cv_category = null;
    target.ll_filter = null;
    target.chip_group = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIvCart.setOnClickListener(null);
    viewIvCart = null;
    viewCvCategory.setOnClickListener(null);
    viewCvCategory = null;
    viewFailedPaymentBanner.setOnClickListener(null);
    viewFailedPaymentBanner = null;
    viewCvSortBy.setOnClickListener(null);
    viewCvSortBy = null;
    viewCvFilters.setOnClickListener(null);
    viewCvFilters = null;
    viewTvClearFilter.setOnClickListener(null);
    viewTvClearFilter = null;
    viewFabChat.setOnClickListener(null);
    viewFabChat = null;

    // Base cleanup runs last, the reverse of construction.
    super.unbind();
  }
}
