/*
 * Connects SignupAddressWebViewActivity to its layout. The constructor looks up the required
 * header title and back image in the root view, stores both on the activity and sends debounced
 * back-image taps to onViewClicked. unbind clears the fields and the listener, so the binding can
 * only be used once.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class SignupAddressWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignupAddressWebViewActivity target;

  private View imgBackView;

  @UiThread
  public SignupAddressWebViewActivity_ViewBinding(SignupAddressWebViewActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupAddressWebViewActivity_ViewBinding(final SignupAddressWebViewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // The single back-image view fills the imgBack field as a CustomImageView and also receives
    // the click listener.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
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
    SignupAddressWebViewActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgBack = null;

    // Removing the listener stops taps from reaching an unbound activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
