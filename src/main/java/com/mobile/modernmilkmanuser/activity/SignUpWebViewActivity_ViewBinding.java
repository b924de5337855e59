/*
 * Connects SignUpWebViewActivity to its layout. The constructor finds the required header title
 * and back image in the given root view and assigns the title to the activity. Debounced taps on
 * the back image are forwarded to onViewClicked, and unbind undoes all of this.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class SignUpWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignUpWebViewActivity target;

  private View imgBackView;

  @UiThread
  public SignUpWebViewActivity_ViewBinding(SignUpWebViewActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpWebViewActivity_ViewBinding(final SignUpWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpWebViewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;

    // Detaching the listener stops a late tap from calling into an unbound activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
