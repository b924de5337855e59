/*
 * Connects ForgotPasswordActivity to its layout views. The constructor looks up each required view
 * in the window's decor view or in a given root, stores it in the activity's fields, and routes
 * clicks on the input and the submit button to onViewClicked. unbind() reverses this and can run
 * only once.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;

public class ForgotPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ForgotPasswordActivity target;

    /**
     * Kept so unbind can detach the click listeners.
     */
    private View txtEmailView;
    private View btnSubmitView;

    @UiThread
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and castView checks the
        // type, so a layout without this CustomEditText fails at binding time rather than later.
        target.txtEmail = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_email, "field 'txtEmail' and method 'onViewClicked'"), R.id.txt_email, "field 'txtEmail'", CustomEditText.class);
        txtEmailView = view;
        // The debouncing listener drops a click that comes too soon after the previous one, so
        // rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.btnSubmit = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'"), R.id.btn_submit, "field 'btnSubmit'", CustomButton.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNumError = Utils.findRequiredViewAsType(source, R.id.tvNumError, "field 'tvNumError'", MohrRoundedRegularTextView.class);
        target.iv_email_tick = Utils.findRequiredViewAsType(source, R.id.iv_email_tick, "field 'iv_email_tick'", ImageView.class);
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtEmail = null;
        target.btnSubmit = null;
        target.tvNumError = null;
        target.iv_email_tick = null;

        txtEmailView.setOnClickListener(null);
        txtEmailView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;

        super.unbind();
    }
}
