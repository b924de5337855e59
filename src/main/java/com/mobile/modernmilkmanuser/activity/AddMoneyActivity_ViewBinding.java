/*
 * Binds AddMoneyActivity's @BindView fields to views found by id under the given root, and sends
 * img_back clicks to onViewClicked through a debouncing listener. Every lookup is required, so a
 * layout that lacks an id or holds the wrong view type throws during construction. unbind reverses
 * this once: it nulls the activity's fields, detaches the click listener and then lets the base
 * binding clean up.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class AddMoneyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddMoneyActivity target;

  /**
   * Held only so unbind can remove the click listener from the back button.
   */
  private View imgBackView;

  @UiThread
  public AddMoneyActivity_ViewBinding(AddMoneyActivity target) {
    // Uses the decor view as the root, so ids anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoneyActivity_ViewBinding(final AddMoneyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    target.hsScroll = Utils.findRequiredViewAsType(source, R.id.hs_scroll, "field 'hsScroll'", HorizontalScrollView.class);
    target.cvRoot = Utils.findRequiredViewAsType(source, R.id.cv_root, "field 'cvRoot'", CardView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txtHeader is looked up by the header's id and cast to ItalicTextView, the type the activity
    // declares for that field.
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeader'", com.mobile.modernmilkmanuser.customViews.ItalicTextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", CustomTextView.class);
    target.tvAddMoney = Utils.findRequiredViewAsType(source, R.id.tv_addMoney, "field 'tvAddMoney'", CustomTextView.class);
    target.etAmountSelected = Utils.findRequiredViewAsType(source, R.id.et_amountSelected, "field 'etAmountSelected'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    AddMoneyActivity target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItems = null;
    target.hsScroll = null;
    target.cvRoot = null;
    target.imgBack = null;
    target.txtHeader = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;
    target.tvAddMoney = null;
    target.etAmountSelected = null;

    // Detaching the listener keeps the back button from holding a reference to the activity after
    // unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
