/*
 * Connects the views of the product details layout to fields of a ProductDetailsActivity, and
 * sends taps on fourteen of them to its single onViewClicked handler. The constructor lets the
 * base binding run first. It then looks each id up under the given root, casts it to the declared
 * widget type and stores it on the activity. For each clickable view it also keeps the raw View in
 * a private field of its own. unbind() nulls the activity fields, detaches every listener through
 * those private references, and then hands off to the base class.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Binds ProductDetailsActivity's @BindView fields and sends the clicks of its @OnClick views to
 * onViewClicked; unbind() must run once to drop the references and listeners. The BaseActivity
 * views are bound by the super class before these.
 */
public class ProductDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; it is non-null from construction until unbind(), which uses null
   * here to mark the bindings as already cleared.
   */
  private ProductDetailsActivity target;

  /**
   * Raw references to each click-bound view, held apart from the activity's fields. They let
   * unbind() remove listeners after those fields are nulled, and they are the only way to reach
   * the two method-only bindings (btGoToBasket and fab_chat).
   */
  private View imgMinusQuantityView;

  private View ivPlusQuantityView;

  private View imgBackView;

  private View ivCartView;

  private View llAddToSubView;

  private View rbEverydayView;

  private View rbAlternateDayView;

  private View llOnetimeOrderView;

  private View llCalendarView;

  private View ivCalendarView;

  private View txtAddToCartView;

  private View cvFailedPaymentBannerView;

  private View btGoToBasketView;

  private View fabChatView;

  /**
   * Binds against the activity's whole window by taking its decor view as the search root, so the
   * content view must already be set or the required lookups fail.
   */
  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the ids are resolved under any view that contains them. Every
   * lookup below is required: a missing id or a widget of another type stops construction with an
   * IllegalStateException that names the field.
   */
  @UiThread
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    // Runs first so the base activity's shared views are bound before this screen's; unbind()
    // mirrors this by calling super last.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each click-bound lookup; its value is copied into the matching
    // holder field before it is overwritten.
    View view;
    // The message string only feeds the exception text, which is why it names both the field and
    // the method that need this id.
    view = Utils.findRequiredView(source, R.id.img_minus_quantity, "field 'imgMinusQuantity' and method 'onViewClicked'");
    target.imgMinusQuantity = Utils.castView(view, R.id.img_minus_quantity, "field 'imgMinusQuantity'", CustomTextView.class);
    imgMinusQuantityView = view;
    // The debouncing listener drops repeat taps that arrive before the current click has finished
    // dispatching, so a quick double tap yields one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; all fourteen listeners call this same method, so onViewClicked
        // can tell the sources apart only from this view.
        target.onViewClicked(p0);
      }
    });
    // Display-only fields use findRequiredViewAsType, which does the lookup and the cast in one
    // call and installs no listener.
    target.tvQuantityCount = Utils.findRequiredViewAsType(source, R.id.tv_quantity_count, "field 'tvQuantityCount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus_quantity, "field 'ivPlusQuantity' and method 'onViewClicked'");
    target.ivPlusQuantity = Utils.castView(view, R.id.iv_plus_quantity, "field 'ivPlusQuantity'", CustomTextView.class);
    ivPlusQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_currency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tv_currency'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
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
    // The layout id txt_product_names differs from the field name; only the R.id here ties the two
    // together.
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_names, "field 'txtProductName'", MohrRoundedBold.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", CustomTextView.class);
    target.spinner_availabledays = Utils.findRequiredViewAsType(source, R.id.spinner_availabledays, "field 'spinner_availabledays'", Spinner.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", CustomImageView.class);
    target.wbDescription = Utils.findRequiredViewAsType(source, R.id.wbDescription, "field 'wbDescription'", WebView.class);
    target.rvWeeklySubscription = Utils.findRequiredViewAsType(source, R.id.rv_weekly_subscription, "field 'rvWeeklySubscription'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llAddToSub, "field 'llAddToSub' and method 'onViewClicked'");
    target.llAddToSub = Utils.castView(view, R.id.llAddToSub, "field 'llAddToSub'", LinearLayout.class);
    llAddToSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons get click listeners rather than checked-change listeners, so onViewClicked
    // fires on every tap, including a tap on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.rb_everyday, "field 'rbEveryday' and method 'onViewClicked'");
    target.rbEveryday = Utils.castView(view, R.id.rb_everyday, "field 'rbEveryday'", RadioButton.class);
    rbEverydayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_alternate_day, "field 'rbAlternateDay' and method 'onViewClicked'");
    target.rbAlternateDay = Utils.castView(view, R.id.rb_alternate_day, "field 'rbAlternateDay'", RadioButton.class);
    rbAlternateDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_onetime_order, "field 'llOnetimeOrder' and method 'onViewClicked'");
    target.llOnetimeOrder = Utils.castView(view, R.id.ll_onetime_order, "field 'llOnetimeOrder'", LinearLayout.class);
    llOnetimeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvProductInfoImages = Utils.findRequiredViewAsType(source, R.id.rvProductInfoImages, "field 'rvProductInfoImages'", RecyclerView.class);
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.id.tvCalendarTitle, "field 'tvCalendarTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.llCalendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.llCalendar, "field 'llCalendar'", RelativeLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.iv_calendar, "field 'ivCalendar'", AppCompatImageView.class);
    ivCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", CustomTextView.class);
    target.tvDeliveryAvailableFrom = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAvailableFrom, "field 'tvDeliveryAvailableFrom'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    target.rl_spinner = Utils.findRequiredViewAsType(source, R.id.rl_spinner, "field 'rl_spinner'", RelativeLayout.class);
    target.llTotalPriceOnetimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_total_price_onetime_order, "field 'llTotalPriceOnetimeOrder'", ConstraintLayout.class);
    target.txt_product_outofstock = Utils.findRequiredViewAsType(source, R.id.txt_product_outofstock, "field 'txt_product_outofstock'", CustomTextView.class);
    target.cv_gotobasket = Utils.findRequiredViewAsType(source, R.id.cv_gotobasket, "field 'cv_gotobasket'", CardView.class);
    view = Utils.findRequiredView(source, R.id.txt_add_to_cart, "field 'txtAddToCart' and method 'onViewClicked'");
    target.txtAddToCart = Utils.castView(view, R.id.txt_add_to_cart, "field 'txtAddToCart'", CustomButton.class);
    txtAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoToBasket = Utils.findRequiredViewAsType(source, R.id.tvGoToBasket, "field 'tvGoToBasket'", MohrRoundedRegularTextView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    // Bound as a plain View with no cast, so the activity field must accept a View. The layout id
    // failedPaymentBanner is not the field name, and only this string records the link.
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
    // Click-only binding: no activity field receives this view, so btGoToBasketView is the only
    // reference unbind() has for detaching its listener.
    view = Utils.findRequiredView(source, R.id.btGoToBasket, "method 'onViewClicked'");
    btGoToBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same method-only pattern as the basket button, here for the chat button.
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    fabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. Calling it a second time throws, so the owner must
   * call it exactly once.
   */
  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second call ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated unbind() is rejected even if a later step
    // fails, rather than running against half-cleared state.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views can be
    // collected while the activity object is still referenced.
    target.imgMinusQuantity = null;
    target.tvQuantityCount = null;
    target.ivPlusQuantity = null;
    target.tv_currency = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.ivCart = null;
    target.txtProductName = null;
    target.txtTotalPrice = null;
    target.spinner_availabledays = null;
    target.ivProduct = null;
    target.wbDescription = null;
    target.rvWeeklySubscription = null;
    target.llAddToSub = null;
    target.rbEveryday = null;
    target.rbAlternateDay = null;
    target.llOnetimeOrder = null;
    target.rvProductInfoImages = null;
    target.tvCalendarTitle = null;
    target.llCalendar = null;
    target.ivCalendar = null;
    target.txtProductPrice = null;
    target.tvDeliveryAvailableFrom = null;
    target.txtDate = null;
    target.rl_spinner = null;
    target.llTotalPriceOnetimeOrder = null;
    target.txt_product_outofstock = null;
    target.cv_gotobasket = null;
    target.txtAddToCart = null;
    target.tvGoToBasket = null;
    target.txtTotalItemsCount = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    // Listeners are detached through the holder fields, because the activity's fields were nulled
    // just above and two of these views never had one. Each anonymous listener captures target, so
    // a listener left attached would keep the activity reachable from its view.
    imgMinusQuantityView.setOnClickListener(null);
    imgMinusQuantityView = null;
    ivPlusQuantityView.setOnClickListener(null);
    ivPlusQuantityView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    llAddToSubView.setOnClickListener(null);
    llAddToSubView = null;
    rbEverydayView.setOnClickListener(null);
    rbEverydayView = null;
    rbAlternateDayView.setOnClickListener(null);
    rbAlternateDayView = null;
    llOnetimeOrderView.setOnClickListener(null);
    llOnetimeOrderView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
    txtAddToCartView.setOnClickListener(null);
    txtAddToCartView = null;
    cvFailedPaymentBannerView.setOnClickListener(null);
    cvFailedPaymentBannerView = null;
    btGoToBasketView.setOnClickListener(null);
    btGoToBasketView = null;
    fabChatView.setOnClickListener(null);
    fabChatView = null;

    // Base views are released last, in the reverse of the constructor's order.
    super.unbind();
  }
}
