/*
 * Binds the login layout to typed fields: buttons, edit texts, image views, containers, text views
 * and a nested header binding. Callers get it from inflate, which loads
 * R.layout.activity_login_screen_milkman_new and passes the view to bind, or call bind on a view
 * that is already inflated. bind fetches every required view in a fixed order and stops at the
 * first one missing, reporting its resource name in a NullPointerException. Only when all lookups
 * succeed does it call the private constructor, which just stores the references.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public final class ActivityLoginScreenMilkmanNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnLogin;

  @NonNull
  public final ImageView cbLoginCheck;

  @NonNull
  public final CustomImageView customImageView;

  @NonNull
  public final CustomEditText editUsername;

  @NonNull
  public final CustomEditText etPassword;

  /**
   * Holds a HeaderViewBinding rather than a plain View, because bind wraps the view found under
   * R.id.header before storing it.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivEmailTick;

  @NonNull
  public final CustomImageView ivShowPsd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MohrRoundedRegularTextView tvForgetPass;

  @NonNull
  public final MohrRoundedRegularTextView tvNumError;

  @NonNull
  public final MohrRoundedRegularTextView tvPassError;

  @NonNull
  public final MohrRoundedRegularTextView tvRememverMe;

  @NonNull
  public final MohrRoundedRegularTextView txtDontHaveAc;

  @NonNull
  public final MohrRoundedRegularTextView txtSingup;

  @NonNull
  public final CustomButton txtSkip;

  private ActivityLoginScreenMilkmanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnLogin, @NonNull ImageView cbLoginCheck,
      @NonNull CustomImageView customImageView, @NonNull CustomEditText editUsername,
      @NonNull CustomEditText etPassword, @NonNull HeaderViewBinding header,
      @NonNull CustomImageView ivEmailTick, @NonNull CustomImageView ivShowPsd,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout mainLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull MohrRoundedRegularTextView tvForgetPass,
      @NonNull MohrRoundedRegularTextView tvNumError,
      @NonNull MohrRoundedRegularTextView tvPassError,
      @NonNull MohrRoundedRegularTextView tvRememverMe,
      @NonNull MohrRoundedRegularTextView txtDontHaveAc,
      @NonNull MohrRoundedRegularTextView txtSingup, @NonNull CustomButton txtSkip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbLoginCheck = cbLoginCheck;
    this.customImageView = customImageView;
    this.editUsername = editUsername;
    this.etPassword = etPassword;
    this.header = header;
    this.ivEmailTick = ivEmailTick;
    this.ivShowPsd = ivShowPsd;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainLayout = mainLayout;
    this.relativeLayout = relativeLayout;
    this.tvForgetPass = tvForgetPass;
    this.tvNumError = tvNumError;
    this.tvPassError = tvPassError;
    this.tvRememverMe = tvRememverMe;
    this.txtDontHaveAc = txtDontHaveAc;
    this.txtSingup = txtSingup;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenMilkmanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenMilkmanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment is done by hand below.
    // Calling with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_login_screen_milkman_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenMilkmanNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The views are checked in the same order as the fields. For example, if edit_username and
    // et_password are both absent, the exception names edit_username, and et_password is never
    // looked up.
    missingId: {
      id = R.id.btn_login;
      CustomButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbLoginCheck;
      ImageView cbLoginCheck = rootView.findViewById(id);
      if (cbLoginCheck == null) {
        break missingId;
      }

      id = R.id.customImageView;
      CustomImageView customImageView = rootView.findViewById(id);
      if (customImageView == null) {
        break missingId;
      }

      id = R.id.edit_username;
      CustomEditText editUsername = rootView.findViewById(id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.et_password;
      CustomEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its binding is kept. The null check must come first
      // so that HeaderViewBinding.bind never receives null.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything HeaderViewBinding.bind throws leaves this
      // method at this point, so later views such as iv_email_tick are never checked.
      HeaderViewBinding headerBinding = HeaderViewBinding.bind(header);

      id = R.id.iv_email_tick;
      CustomImageView ivEmailTick = rootView.findViewById(id);
      if (ivEmailTick == null) {
        break missingId;
      }

      id = R.id.iv_show_psd;
      CustomImageView ivShowPsd = rootView.findViewById(id);
      if (ivShowPsd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // No id lookup or null check is done here, so this view can never be the one reported
      // missing. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      MohrRoundedRegularTextView tvForgetPass = rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tvNumError;
      MohrRoundedRegularTextView tvNumError = rootView.findViewById(id);
      if (tvNumError == null) {
        break missingId;
      }

      id = R.id.tvPassError;
      MohrRoundedRegularTextView tvPassError = rootView.findViewById(id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tvRememverMe;
      MohrRoundedRegularTextView tvRememverMe = rootView.findViewById(id);
      if (tvRememverMe == null) {
        break missingId;
      }

      id = R.id.txt_dont_have_ac;
      MohrRoundedRegularTextView txtDontHaveAc = rootView.findViewById(id);
      if (txtDontHaveAc == null) {
        break missingId;
      }

      id = R.id.txt_singup;
      MohrRoundedRegularTextView txtSingup = rootView.findViewById(id);
      if (txtSingup == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      CustomButton txtSkip = rootView.findViewById(id);
      if (txtSkip == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and mainLayout end up holding
      // the same reference.
      return new ActivityLoginScreenMilkmanNewBinding((ConstraintLayout) rootView, btnLogin,
          cbLoginCheck, customImageView, editUsername, etPassword, headerBinding, ivEmailTick,
          ivShowPsd, linearLayout, linearLayout2, mainLayout, relativeLayout, tvForgetPass,
          tvNumError, tvPassError, tvRememverMe, txtDontHaveAc, txtSingup, txtSkip);
    }
    // Reached only through a break, when id holds the last lookup tried, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
