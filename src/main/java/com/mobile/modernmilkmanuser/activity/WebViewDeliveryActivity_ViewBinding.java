/*
 * Assigns the web view, back icon and header title of WebViewDeliveryActivity from its layout, and
 * sets them to null in unbind. No click listeners are attached here; the back icon is wired in the
 * activity's setClickListeners. The single-argument constructor searches the window's decor view.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class WebViewDeliveryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewDeliveryActivity target;

  @UiThread
  public WebViewDeliveryActivity_ViewBinding(WebViewDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewDeliveryActivity_ViewBinding(WebViewDeliveryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or the view has
    // another type.
    target.webview_delivery = Utils.findRequiredViewAsType(source, R.id.webview_delivery, "field 'webview_delivery'", WebView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
  }

  @Override
  public void unbind() {
    WebViewDeliveryActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview_delivery = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;

    super.unbind();
  }
}
