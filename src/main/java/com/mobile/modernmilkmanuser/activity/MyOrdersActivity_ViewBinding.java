/*
 * Connects MyOrdersActivity's recycler, title, back arrow and no-data text to its fields. Taps on
 * the back arrow and the no-data text are both routed to onViewClicked through debouncing
 * listeners. Those two views are kept so unbind can remove their listeners after clearing the
 * activity's fields and before calling the base unbind.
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
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class MyOrdersActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Bound activity; set to null by unbind so that a second call can be detected.
   */
  private MyOrdersActivity target;

  /**
   * Views kept only so their click listeners can be detached on unbind.
   */
  private View imgBackView;

  private View txtNoDataView;

  @UiThread
  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvMyOrders = Utils.findRequiredViewAsType(source, R.id.rv_my_orders, "field 'rvMyOrders'", RecyclerView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    // Lookup and cast are separate steps so the plain view can get a click listener and also be
    // assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The no-data text gets the same listener, but onViewClicked has no case for its id, so the
    // tap has no effect.
    view = Utils.findRequiredView(source, R.id.txt_no_data, "field 'txtNoData' and method 'onViewClicked'");
    target.txtNoData = Utils.castView(view, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
    txtNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrdersActivity target = this.target;
    // Unbinding twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyOrders = null;
    target.txtHeaderTitle = null;
    target.imgBack = null;
    target.txtNoData = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // callbacks.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtNoDataView.setOnClickListener(null);
    txtNoDataView = null;

    super.unbind();
  }
}
