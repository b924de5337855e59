/*
 * Connects MyCustomOrderDetailActivity's views to its fields and routes taps on three of them to
 * the activity's onViewClicked. Views that get listeners are found first as plain views, cast to
 * their field types, then kept in private fields. unbind can then detach those listeners after
 * nulling the activity's fields. Each listener is a Butter Knife DebouncingOnClickListener, which
 * ignores further taps until the current one has been handled, so a fast double tap runs
 * onViewClicked once.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomRecyclerView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class MyCustomOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Bound activity; unbind sets it to null, so a second unbind throws.
   */
  private MyCustomOrderDetailActivity target;

  /**
   * The three kept view references exist only so unbind can remove their click listeners.
   */
  private View imgBackView;

  private View txtHeaderTitleView;

  private View txtOrderCancelView;

  @UiThread
  public MyCustomOrderDetailActivity_ViewBinding(MyCustomOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomOrderDetailActivity_ViewBinding(final MyCustomOrderDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the click
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view against CustomImageView and throws with the field name if the
    // type differs.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    // The listener hands the clicked view to onViewClicked, which switches on its id to pick the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_header_title, "field 'txtHeaderTitle' and method 'onViewClicked'");
    target.txtHeaderTitle = Utils.castView(view, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    txtHeaderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields; they get no listener and so are not kept for
    // unbind.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", CustomTextView.class);
    target.rvMyOrdersDetail = Utils.findRequiredViewAsType(source, R.id.rv_my_orders_detail, "field 'rvMyOrdersDetail'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_order_cancel, "field 'txtOrderCancel' and method 'onViewClicked'");
    target.txtOrderCancel = Utils.castView(view, R.id.txt_order_cancel, "field 'txtOrderCancel'", CustomTextView.class);
    txtOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCancelOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancel_order, "field 'llCancelOrder'", LinearLayout.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MyCustomOrderDetailActivity target = this.target;
    // A second unbind fails immediately rather than touching an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.txtOrderId = null;
    target.txtDate = null;
    target.txtStatus = null;
    target.rvMyOrdersDetail = null;
    target.txtOrderCancel = null;
    target.llCancelOrder = null;
    target.txtReason = null;

    // Listeners are cleared before the references are dropped so the detached views no longer hold
    // callbacks into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtHeaderTitleView.setOnClickListener(null);
    txtHeaderTitleView = null;
    txtOrderCancelView.setOnClickListener(null);
    txtOrderCancelView = null;

    super.unbind();
  }
}
