/*
 * Binds TransDetailActivity's back image, header title, transaction id, day, date and product list
 * views. Only the back image gets a debouncing click listener, which forwards to onViewClicked.
 * unbind nulls all six fields, detaches that listener and then calls the base unbind.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class TransDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TransDetailActivity target;

  /**
   * The only clickable view, kept so that unbind can remove its listener.
   */
  private View imgBackView;

  @UiThread
  public TransDetailActivity_ViewBinding(TransDetailActivity target) {
    // Looks the ids up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransDetailActivity_ViewBinding(final TransDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws at bind time if img_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ItalicTextView is not imported in this file, so its fully qualified name is used.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", com.mobile.modernmilkmanuser.customViews.ItalicTextView.class);
    target.tvTransId = Utils.findRequiredViewAsType(source, R.id.tv_transId, "field 'tvTransId'", CustomTextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", CustomTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomTextView.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransDetailActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.tvTransId = null;
    target.tvDay = null;
    target.tvDate = null;
    target.rvProducts = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
