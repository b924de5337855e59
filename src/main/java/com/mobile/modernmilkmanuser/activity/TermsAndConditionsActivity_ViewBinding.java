/*
 * Binds TermsAndConditionsActivity's WebView, back image and header title, and sends clicks on the
 * back image and title through debouncing listeners to the activity's onViewClicked. Each lookup
 * needs the view to exist, so the binding can only be built after the activity's layout is in
 * place. unbind clears the three fields, detaches both listeners and then lets the base binding
 * clear its part.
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

public class TermsAndConditionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TermsAndConditionsActivity target;

  private View imgBackView;

  private View txtHeaderTitleView;

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target) {
    // Searches the whole window's hierarchy, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(final TermsAndConditionsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed wv_terms_conditions throws here, naming the field.
    target.wvTermsConditions = Utils.findRequiredViewAsType(source, R.id.wv_terms_conditions, "field 'wvTermsConditions'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header title is both a bound field and a click source, so its view is also kept in
    // txtHeaderTitleView for unbind.
    view = Utils.findRequiredView(source, R.id.txt_header_title, "field 'txtHeaderTitle' and method 'onViewClicked'");
    target.txtHeaderTitle = Utils.castView(view, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    txtHeaderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TermsAndConditionsActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.wvTermsConditions = null;
    target.imgBack = null;
    target.txtHeaderTitle = null;

    // Detaching the listeners drops their captured reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtHeaderTitleView.setOnClickListener(null);
    txtHeaderTitleView = null;

    super.unbind();
  }
}
