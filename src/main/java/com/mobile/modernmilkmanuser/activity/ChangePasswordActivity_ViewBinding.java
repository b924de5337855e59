/*
 * Connects ChangePasswordActivity's annotated fields and click handlers to views in its layout.
 * The constructor looks up each view by id, fails if it is missing or of the wrong type, and
 * stores it on the activity. It also attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses this: it nulls the activity's fields, detaches the listeners, and
 * can run only once.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private ChangePasswordActivity target;

  /**
   * Keeps each clickable view so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View imgBackView;
  private View btnSubmitView;
  private View ivEyeNewPassView;
  private View ivEyeConfirmPassView;
  private View ivCartView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    // The base binding runs first, so base-class fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the exception text if the id is missing, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap on submit sends a
    // single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and typed in one step, with no listener stored.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", CustomEditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_new_pass, "field 'ivEyeNewPass' and method 'onViewClicked'");
    target.ivEyeNewPass = Utils.castView(view, R.id.iv_eye_new_pass, "field 'ivEyeNewPass'", CustomImageView.class);
    ivEyeNewPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_confirm_pass, "field 'iv_eye_confirm_pass' and method 'onViewClicked'");
    target.iv_eye_confirm_pass = Utils.castView(view, R.id.iv_eye_confirm_pass, "field 'iv_eye_confirm_pass'", CustomImageView.class);
    ivEyeConfirmPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPasswordError = Utils.findRequiredViewAsType(source, R.id.tvPasswordError, "field 'tvPasswordError'", MohrRoundedRegularTextView.class);
    target.tvConfirmPassError = Utils.findRequiredViewAsType(source, R.id.tvConfirmPassError, "field 'tvConfirmPassError'", MohrRoundedRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.etOldPass = null;
    target.etNewPass = null;
    target.btnSubmit = null;
    target.ivEyeNewPass = null;
    target.iv_eye_confirm_pass = null;
    target.tvPasswordError = null;
    target.tvConfirmPassError = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;

    // Listeners are removed as well as fields nulled, so the views no longer hold a reference back
    // to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivEyeNewPassView.setOnClickListener(null);
    ivEyeNewPassView = null;
    ivEyeConfirmPassView.setOnClickListener(null);
    ivEyeConfirmPassView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
