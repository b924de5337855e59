/*
 * Looks up each view that OTOEditLocalCartActivity declares in the given root by id, casts it to
 * the field's type and stores it on the activity, then hooks six of those views to the activity's
 * single onViewClicked handler. All the work happens in the constructor, in layout order, so a
 * missing id or a wrong type fails at once instead of leaving a half-bound screen. The activity
 * can read its view fields only between construction and unbind(), which sets them all back to
 * null.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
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

/**
 * Binds OTOEditLocalCartActivity's @BindView fields and sends the clicks of its @OnClick views to
 * onViewClicked; unbind() must run once to drop the references and listeners. The BaseActivity
 * views are bound by the super class before these.
 */
public class OTOEditLocalCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind() sets it to null, which marks the binding as spent.
   */
  private OTOEditLocalCartActivity target;

  /**
   * Kept only so unbind() can take the click listener off again; there is one such field per
   * clickable view.
   */
  private View imgBackView;

  private View txtAddToCartView;

  private View ivPlusQuantityView;

  private View imgMinusQuantityView;

  private View llCalendarView;

  private View ivCalendarView;

  /**
   * Binds against the window's decor view, so every id in the activity's whole window can be
   * found, including those of the base layout.
   */
  @UiThread
  public OTOEditLocalCartActivity_ViewBinding(OTOEditLocalCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTOEditLocalCartActivity_ViewBinding(final OTOEditLocalCartActivity target, View source) {
    // The base class binds its own views first; unbind() reverses this order and calls super last.
    super(target, source);

    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws IllegalStateException naming this field and method
    // when the id is not in the layout, so a renamed id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so the field type and the layout's
    // view class must match.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Butter Knife's debouncing listener ignores a click that comes in while an earlier click is
    // still being handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same method with itself as the argument, so
        // onViewClicked must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, for views that need a field but no click
    // handler.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    // The layout id is txt_product_names while the field is txtProductName; renaming either side
    // must keep this pair in step.
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_names, "field 'txtProductName'", MohrRoundedBold.class);
    target.txt_product_outofstock = Utils.findRequiredViewAsType(source, R.id.txt_product_outofstock, "field 'txt_product_outofstock'", CustomTextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", CustomTextView.class);
    target.llTotalPriceOnetimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_total_price_onetime_order, "field 'llTotalPriceOnetimeOrder'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_add_to_cart, "field 'txtAddToCart' and method 'onViewClicked'");
    target.txtAddToCart = Utils.castView(view, R.id.txt_add_to_cart, "field 'txtAddToCart'", CustomButton.class);
    txtAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOnetimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_onetime_order, "field 'llOnetimeOrder'", LinearLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", CustomImageView.class);
    target.rvProductInfoImages = Utils.findRequiredViewAsType(source, R.id.rvProductInfoImages, "field 'rvProductInfoImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus_quantity, "field 'ivPlusQuantity' and method 'onViewClicked'");
    // The plus and minus controls are cast to CustomTextView, so in the layout they must be that
    // class or a subclass of it.
    target.ivPlusQuantity = Utils.castView(view, R.id.iv_plus_quantity, "field 'ivPlusQuantity'", CustomTextView.class);
    ivPlusQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuantityCount = Utils.findRequiredViewAsType(source, R.id.tv_quantity_count, "field 'tvQuantityCount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.img_minus_quantity, "field 'imgMinusQuantity' and method 'onViewClicked'");
    target.imgMinusQuantity = Utils.castView(view, R.id.img_minus_quantity, "field 'imgMinusQuantity'", CustomTextView.class);
    imgMinusQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the calendar row and its icon below are wired to onViewClicked, so the handler must
    // deal with both ids.
    view = Utils.findRequiredView(source, R.id.llCalendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.llCalendar, "field 'llCalendar'", RelativeLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.iv_calendar, "field 'ivCalendar'", AppCompatImageView.class);
    ivCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliveryAvailableFrom = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAvailableFrom, "field 'tvDeliveryAvailableFrom'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    OTOEditLocalCartActivity target = this.target;
    // A second unbind() throws here instead of failing on the listener views, which are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any call after this point sees the binding as spent.
    this.target = null;

    // Nulling each view field lets the activity be kept without also keeping its old view tree.
    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.txtTotalItemsCount = null;
    target.ivCart = null;
    target.txtProductName = null;
    target.txt_product_outofstock = null;
    target.txtProductPrice = null;
    target.llTotalPriceOnetimeOrder = null;
    target.txtAddToCart = null;
    target.llOnetimeOrder = null;
    target.ivProduct = null;
    target.rvProductInfoImages = null;
    target.ivPlusQuantity = null;
    target.tvQuantityCount = null;
    target.imgMinusQuantity = null;
    target.llCalendar = null;
    target.txtDate = null;
    target.ivCalendar = null;
    target.tvDeliveryAvailableFrom = null;

    // Each listener refers to the activity, so it is removed from its view before the view
    // reference is dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtAddToCartView.setOnClickListener(null);
    txtAddToCartView = null;
    ivPlusQuantityView.setOnClickListener(null);
    ivPlusQuantityView = null;
    imgMinusQuantityView.setOnClickListener(null);
    imgMinusQuantityView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;

    // Base views are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
