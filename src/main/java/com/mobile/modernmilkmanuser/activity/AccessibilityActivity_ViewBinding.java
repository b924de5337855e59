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

public class AccessibilityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccessibilityActivity target;

  private View imgBackView;

  @UiThread
  public AccessibilityActivity_ViewBinding(AccessibilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessibilityActivity_ViewBinding(final AccessibilityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.wvAccessibility = Utils.findRequiredViewAsType(source, R.id.wv_accessibility, "field 'wvAccessibility'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
  }

  @Override
  public void unbind() {
    AccessibilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvAccessibility = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
