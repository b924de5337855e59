/*
 * Binds LoginActivity's annotated view fields from a root view and routes clicks on eight views to
 * onViewClicked through debouncing listeners. The constructor fills the fields, and unbind clears
 * them and detaches the listeners. Each clickable view is also kept in its own field so that
 * unbind can remove its listener. It must be unbound at most once.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private LoginActivity target;

  private View ivShowPsdView;

  private View tvForgetPassView;

  private View btnLoginView;

  private View txtDontHaveAcView;

  private View txtSkipView;

  private View tvRememverMeView;

  private View cbLoginView;

  /**
   * img_back has no matching field in LoginActivity, so this reference is the only one kept for
   * it, and only to detach its listener later.
   */
  private View imgBackView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, the window's decor view is used, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type. The quoted
    // description names the field in that error.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", CustomEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", CustomEditText.class);
    // This view is looked up once and serves both as the field and as the click target. The
    // description mentions both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_show_psd, "field 'ivShowPsd' and method 'onViewClicked'");
    target.ivShowPsd = Utils.castView(view, R.id.iv_show_psd, "field 'ivShowPsd'", ImageView.class);
    ivShowPsdView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the login request and screen changes
    // are not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pass, "field 'tvForgetPass' and method 'onViewClicked'");
    target.tvForgetPass = Utils.castView(view, R.id.tv_forget_pass, "field 'tvForgetPass'", MohrRoundedRegularTextView.class);
    tvForgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dont_have_ac, "field 'txtDontHaveAc' and method 'onViewClicked'");
    target.txtDontHaveAc = Utils.castView(view, R.id.txt_dont_have_ac, "field 'txtDontHaveAc'", MohrRoundedRegularTextView.class);
    txtDontHaveAcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_skip, "field 'txtSkip' and method 'onViewClicked'");
    target.txtSkip = Utils.castView(view, R.id.txt_skip, "field 'txtSkip'", CustomButton.class);
    txtSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRememverMe, "field 'tvRememverMe' and method 'onViewClicked'");
    target.tvRememverMe = Utils.castView(view, R.id.tvRememverMe, "field 'tvRememverMe'", MohrRoundedRegularTextView.class);
    tvRememverMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbLoginCheck, "field 'cbLogin' and method 'onViewClicked'");
    target.cbLogin = Utils.castView(view, R.id.cbLoginCheck, "field 'cbLogin'", ImageView.class);
    cbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_email_tick = Utils.findRequiredViewAsType(source, R.id.iv_email_tick, "field 'iv_email_tick'", ImageView.class);
    target.tvNumError = Utils.findRequiredViewAsType(source, R.id.tvNumError, "field 'tvNumError'", MohrRoundedRegularTextView.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tvPassError, "field 'tvPassError'", MohrRoundedRegularTextView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ConstraintLayout.class);
    // This is bound only for its click, and its handler goes to the same onViewClicked switch
    // under R.id.img_back.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails fast here instead of calling null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUsername = null;
    target.etPassword = null;
    target.ivShowPsd = null;
    target.tvForgetPass = null;
    target.btnLogin = null;
    target.txtDontHaveAc = null;
    target.txtSkip = null;
    target.tvRememverMe = null;
    target.cbLogin = null;
    target.iv_email_tick = null;
    target.tvNumError = null;
    target.tvPassError = null;
    target.txtHeaderTitle = null;
    target.main_layout = null;

    // Removing the listeners drops their references to target, and the saved view references are
    // then cleared.
    ivShowPsdView.setOnClickListener(null);
    ivShowPsdView = null;
    tvForgetPassView.setOnClickListener(null);
    tvForgetPassView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    txtDontHaveAcView.setOnClickListener(null);
    txtDontHaveAcView = null;
    txtSkipView.setOnClickListener(null);
    txtSkipView = null;
    tvRememverMeView.setOnClickListener(null);
    tvRememverMeView = null;
    cbLoginView.setOnClickListener(null);
    cbLoginView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    // The parent unbind runs last, after this class has released its own bindings.
    super.unbind();
  }
}
