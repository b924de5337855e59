/*
 * Binds ViewReceiptsActivity's header title, receipt list, balance text, cart icon and item-count
 * badge. The cart icon and the back image get debouncing click listeners, and both forward to
 * onViewClicked, which switches on the view id. unbind nulls the five fields, detaches both
 * listeners and then calls the base unbind.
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
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class ViewReceiptsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ViewReceiptsActivity target;

  /**
   * This and imgBackView exist only so that unbind can clear their click listeners.
   */
  private View ivCartView;

  private View imgBackView;

  @UiThread
  public ViewReceiptsActivity_ViewBinding(ViewReceiptsActivity target) {
    // Searches the window's whole hierarchy for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewReceiptsActivity_ViewBinding(final ViewReceiptsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.rvReceipts = Utils.findRequiredViewAsType(source, R.id.rvReceipts, "field 'rvReceipts'", RecyclerView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tvAccountBalance, "field 'tvAccountBalance'", CustomTextView.class);
    // A missing iv_cart throws here, with a message naming both the field and the method.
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
    // img_back has only a click method and no field on the activity, so the view is kept just in
    // imgBackView.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewReceiptsActivity target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtHeaderTitle = null;
    target.rvReceipts = null;
    target.tvAccountBalance = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;

    // Removing the listeners drops their captured references to the activity.
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
