/*
 * Connects ChatActivity's fields and click handlers to its layout views. It binds the WebView,
 * header, banner and description as fields, and routes clicks from back, header, banner and chat
 * button to onViewClicked through debounced listeners. unbind clears these fields and listeners
 * once, and throws on a second call.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatActivity target;

  private View imgBackView;
  /**
   * One stored view per clickable id, four in all, each needed to detach its listener in unbind.
   */
  private View txtHeaderTitleView;
  private View failedPaymentBannerView;
  private View fabChatView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.wvAboutUs = Utils.findRequiredViewAsType(source, R.id.wv_about_us, "field 'wvAboutUs'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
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
    view = Utils.findRequiredView(source, R.id.failedPaymentBanner, "field 'cv_failed_payment_banner' and method 'onViewClicked'");
    // The banner field is typed as plain View, so it is assigned without a cast.
    target.cv_failed_payment_banner = view;
    failedPaymentBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.failed_payment_desc = Utils.findRequiredViewAsType(source, R.id.failed_payment_desc, "field 'failed_payment_desc'", MohrRoundedSemiBold.class);
    // fab_chat has a click listener but no field on the activity, so unbind only detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.fab_chat, "method 'onViewClicked'");
    fabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvAboutUs = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtHeaderTitleView.setOnClickListener(null);
    txtHeaderTitleView = null;
    failedPaymentBannerView.setOnClickListener(null);
    failedPaymentBannerView = null;
    // Detaching listeners drops the views' references to the activity, including the chat
    // button's, which has no field.
    fabChatView.setOnClickListener(null);
    fabChatView = null;

    super.unbind();
  }
}
