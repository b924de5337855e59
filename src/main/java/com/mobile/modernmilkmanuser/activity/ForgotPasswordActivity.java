/*
 * Lets a user ask for a password reset by phone number. The submit button runs validations(), then
 * checks the text against Android's phone pattern, and only then posts the trimmed number as
 * "username" through CommonApiHit with the stored JWT. The reply comes back to this activity under
 * the tag "forgotPassword". A successful body opens a dialog whose button leads to LoginActivity,
 * a failed body shows its comment, and a not-found reply shows a phone-not-found alert. The input,
 * error text and tick icon are shared by validation and the text watcher it installs.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.models.successcommon.CommonSuccessPojo;
import com.mobile.modernmilkmanuser.utils.Session;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    /**
     * Holds the phone number; its text is what validations() checks and what is sent to the
     * server.
     */
    @BindView(R.id.txt_email)
    CustomEditText txtEmail;

    @BindView(R.id.btn_submit)
    CustomButton btnSubmit;
    /**
     * Inline error under the input; validations() and the watcher show it with one of two texts.
     */
    @BindView(R.id.tvNumError)
    MohrRoundedRegularTextView tvNumError;
    /**
     * Tick icon, shown only while the watcher sees more than ten characters.
     */
    @BindView(R.id.iv_email_tick)
    ImageView iv_email_tick;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_passwrod_milkman_new;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Forgot password","Account","");
    }

    /**
     * Both the input and the button are routed here, but only the submit button has a case, so
     * clicks on the input do nothing.
     */
    @OnClick({R.id.txt_email, R.id.btn_submit})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The length check runs first; the pattern check then rejects an 11-character text
                // that is not phone-shaped with a red alert instead of the inline error.
                if (validations()) {
                    if (Patterns.PHONE.matcher(txtEmail.getText().toString()).matches()) {
                        hitForgetPasswordApi();
                    } else {
                        showCustomAlert(0, getString(R.string.txt_enter_valid_number),
                                getResources().getColor(R.color.red_color));
                    }
                }
                break;

        }
    }

    /**
     * Returns true only when the trimmed input is exactly 11 characters, and otherwise sets the
     * inline error and the error background. For example, "0712345678" has 10 characters and fails
     * with the valid-number message, while an empty or all-space field fails with the
     * enter-your-number message. Each call also attaches a watcher that updates the tick and error
     * as the user types.
     */
    private boolean validations() {

        txtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the raw, untrimmed text, so 11 or more characters, spaces included, show
                // the tick and clear the error; 12 characters pass here but not in the trimmed
                // check below.
                if (editable.length() > 10) {
                    iv_email_tick.setVisibility(View.VISIBLE);
                    tvNumError.setVisibility(View.GONE);
                    txtEmail.setBackgroundDrawable(ContextCompat.getDrawable(ForgotPasswordActivity.this,
                        R.drawable.edit_text));
                } else {
                    iv_email_tick.setVisibility(View.GONE);
                    if (editable.length() == 0) {
                        tvNumError.setText("Please enter your phone number.");
                    } else {
                        tvNumError.setText(getString(R.string.txt_enter_valid_number));
                    }
                    tvNumError.setVisibility(View.VISIBLE);
                    txtEmail.setBackgroundDrawable(ContextCompat.getDrawable(ForgotPasswordActivity.this,
                        R.drawable.edittext_error));
                }
            }
        });
        // Trimmed, so whitespace-only input counts as empty.
        if (txtEmail.getText().toString().trim().length() == 0) {
            txtEmail.setBackgroundDrawable(ContextCompat.getDrawable(ForgotPasswordActivity.this,
                R.drawable.edittext_error));
            tvNumError.setVisibility(View.VISIBLE);
            tvNumError.setText("Please enter your phone number.");
            return false;
        } else if (txtEmail.getText().toString().trim().length() != 11) {
            tvNumError.setVisibility(View.VISIBLE);
            tvNumError.setText(getString(R.string.txt_enter_valid_number));
            txtEmail.setBackgroundDrawable(ContextCompat.getDrawable(ForgotPasswordActivity.this,
                R.drawable.edittext_error));
            return false;
        }
        return true;
    }

    /**
     * Sends {"username": number} with a Bearer JWT read from Session; the tag lets
     * onApiResponseSuccess pick out this reply.
     */
    private void hitForgetPasswordApi() {
        JsonObject objectt = new JsonObject();
        objectt.addProperty("username", txtEmail.getText().toString().trim());
        new CommonApiHit<CommonSuccessPojo>(ForgotPasswordActivity.this).callApi(getApiInterFace().forgottenPassword(
                objectt, "Bearer " + new Session(ForgotPasswordActivity.this).getPrefrencesModel("jwt_token")),
                Boolean.TRUE
                , getResources().getString(R.string.txt_please_wait), "forgotPassword", ForgotPasswordActivity.this);
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equalsIgnoreCase("forgotPassword")) {
            CommonSuccessPojo pojo = (CommonSuccessPojo) response.body();
            // A null body and success false both end in the red alert; with a null body the
            // generic something-went-wrong text replaces the server comment.
            if (pojo != null && pojo.success) {
                succesWithListener("A password reset link has been sent to your registered email address.");
                new Handler().postDelayed(new Runnable() {
                                              @Override
                                              public void run() {
                                              }
                                          },3000);
            } else {
                showCustomAlert(0, pojo != null ? pojo.comment : getString(R.string.something_went_wrong), getResources().getColor(R.color.red_color));
            }
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody response, String tag) {

    }

    /**
     * Any not-found reply is shown as an unknown number, whatever its body.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
        showCustomAlert(0, "Phone number not found.",
                getResources().getColor(R.color.red_color));
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable throwable, String tag) {

    }

    /**
     * Builds the success dialog. Back can cancel it but a tap outside cannot, and its button
     * dismisses it and opens LoginActivity. An exception while building, such as a view missing
     * from the layout, is caught and printed, so the screen stays open without the dialog.
     */
    private void succesWithListener(String msg) {
        try {
            Dialog dialog = new Dialog(ForgotPasswordActivity.this);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            CustomTextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(msg);
            CustomButtonSemiBold btnSUbmit = dialog.findViewById(R.id.tv_yes);
            btnSUbmit.setOnClickListener(view -> {
                dialog.dismiss();
                openActivity(LoginActivity.class);
            });
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
