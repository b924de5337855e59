/*
 * Butter Knife binding for WebViewMentionMe. The constructor finds the WebView, back image and
 * header title in the source view and stores them in the activity's fields. It also attaches
 * debouncing click listeners to the header title and the cross image, and both forward to
 * onViewClicked. The one-argument constructor uses the window's decor view as the source. unbind
 * reverses all of this and may run only once.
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

public class WebViewMentionMe_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewMentionMe target;

  private View txtHeaderTitleView;

  private View imgCrossView;

  @UiThread
  public WebViewMentionMe_ViewBinding(WebViewMentionMe target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewMentionMe_ViewBinding(final WebViewMentionMe target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.wvTermsConditions = Utils.findRequiredViewAsType(source, R.id.wv_terms_conditions, "field 'wvTermsConditions'", WebView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_header_title, "field 'txtHeaderTitle' and method 'onViewClicked'");
    target.txtHeaderTitle = Utils.castView(view, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    // The view is kept so that unbind can detach its listener.
    txtHeaderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cross image has no field on the activity, so only this binding keeps a reference to it,
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.img_cross, "method 'onViewClicked'");
    imgCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewMentionMe target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvTermsConditions = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;

    txtHeaderTitleView.setOnClickListener(null);
    txtHeaderTitleView = null;
    imgCrossView.setOnClickListener(null);
    imgCrossView = null;

    super.unbind();
  }
}
