/*
 * Runs the login screen. initialize restores the saved phone number and, within a time window, the
 * saved password. onViewClicked handles the buttons, and the login button first checks the input
 * with validations. On success, onApiResponseSuccess stores the tokens and remember-me data in
 * Session, then opens MainActivity. The values it writes ("phoneNo", "password",
 * "last_login_time") are the ones initialize reads back the next time this screen opens, so the
 * two methods must agree on key names.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.models.verifyotp.VerifyOtpSuccess;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    @BindView(R.id.edit_username)
    CustomEditText editUsername;
    @BindView(R.id.et_password)
    CustomEditText etPassword;
    @BindView(R.id.iv_show_psd)
    ImageView ivShowPsd;
    @BindView(R.id.tv_forget_pass)
    MohrRoundedRegularTextView tvForgetPass;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.txt_dont_have_ac)
    MohrRoundedRegularTextView txtDontHaveAc;
    @BindView(R.id.txt_skip)
    CustomButton txtSkip;
    @BindView(R.id.tvRememverMe)
    MohrRoundedRegularTextView tvRememverMe;
    @BindView(R.id.cbLoginCheck)
    ImageView cbLogin;
    @BindView(R.id.iv_email_tick)
    ImageView iv_email_tick;
    @BindView(R.id.tvNumError)
    MohrRoundedRegularTextView tvNumError;
    @BindView(R.id.tvPassError)
    MohrRoundedRegularTextView tvPassError;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.main_layout)
    ConstraintLayout main_layout;
    /**
     * True while the password is masked, so the next tap on the eye icon reveals it.
     */
    private boolean mIsShow = true;
    private String password = "";
    /**
     * Stays 0 when no login time was ever saved or parsing fails, which keeps the saved password
     * from being restored.
     */
    private Long lastLogin = 0l;
    /**
     * Not read from preferences, so remember-me always starts unchecked when the screen opens,
     * even if it was on last time.
     */
    private Boolean remember = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_screen_milkman_new;
    }

    /**
     * Draws the custom checkbox: true gives a green background with a white tick, and false gives
     * the grey bordered background with no image, because resource id 0 clears it.
     */
    private void handleCheckBox(Boolean isMatched) {
        if (isMatched) {
            cbLogin.setBackgroundColor(ContextCompat.getColor(this, R.color.green_color));
            cbLogin.setImageResource(R.drawable.tick_white);
        } else {
            cbLogin.setBackground(ContextCompat.getDrawable(this, R.drawable.grey_rect_border));
            cbLogin.setImageResource(0);
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Login", "Account", "");
        txtHeaderTitle.setText("Login");
        // Marks the user as a guest until a login succeeds, and onApiResponseSuccess sets it back
        // to false.
        new Session(this).setPrefrences("isGuestUser", true);
        editUsername.setText(new Session(this).getPrefrences("phoneNo", "").toString());
        password = new Session(this).getPrefrences("password", "").toString();

        try {
            // The stored value is turned into a string and then parsed, so a missing or malformed
            // value falls into the catch and lastLogin stays 0.
            lastLogin = Long.valueOf(new Session(this).getPrefrences("last_login_time", 0l).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The saved password is only restored within 12 hours of the last login
        if (Math.abs(lastLogin - System.currentTimeMillis()) < (12 * 60 * 60 * 1000)) {
            etPassword.setText(password);
        }

        editUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A tick appears only from 11 characters up, which matches the exact length of 11
                // that validations accepts.
                if (s.length() > 10) {
                    iv_email_tick.setVisibility(View.VISIBLE);
                } else {
                    editUsername.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edit_text));
                    iv_email_tick.setVisibility(View.GONE);
                }
            }
        });
        main_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                final int editTextHeight = editUsername.getHeight();
                final int editTextWidth = editUsername.getWidth();
            }
        });
    }

    @Override
    @OnClick({R.id.img_back, R.id.iv_show_psd, R.id.tv_forget_pass, R.id.btn_login, R.id.txt_dont_have_ac, R.id.txt_skip, R.id.tvRememverMe, R.id.cbLoginCheck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbLoginCheck:
            case R.id.tvRememverMe:
                // Both the box and its label flip the same flag, and the value is only stored once
                // a login succeeds.
                remember = !remember;
                handleCheckBox(remember);
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_login:
                if (validations()) {
                    // The request body uses the raw field text, not trimmed, even though
                    // validations measures the trimmed length. If no push token is stored, "0" is
                    // sent in its place.
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("username", editUsername.getText().toString());
                    jsonObject.addProperty("password", etPassword.getText().toString());
                    jsonObject.addProperty("pushNotificationToken", new Session(LoginActivity.this).getPrefrences("pushNotificationToken", "0").toString());
                    jsonObject.addProperty("appVersion", getAppVersion());
                    jsonObject.addProperty("appOs", "Android");
                    // The "login" tag is what onApiResponseSuccess checks for before it treats the
                    // body as a VerifyOtpSuccess.
                    new CommonApiHit(LoginActivity.this).callApi(getApiInterFace().logon(jsonObject, "Bearer " + new Session(LoginActivity.this).getPrefrencesModel("jwt_token"))
                            , true, getResources().getString(R.string.txt_please_wait), "login", LoginActivity.this);

                }
                break;
            case R.id.iv_show_psd:
                if (mIsShow) {
                    ivShowPsd.setImageResource(R.drawable.ic_eye);
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // After the input type changes, the caret is put back at the end of the text.
                    etPassword.setSelection(etPassword.length());
                    mIsShow = false;

                } else {
                    ivShowPsd.setImageResource(R.drawable.eye_icons);
                    mIsShow = true;
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelection(etPassword.length());
                }
                break;
            case R.id.tv_forget_pass:
                openActivity(ForgotPasswordActivity.class);
                break;
            case R.id.txt_skip:
                // Skip stays in guest mode, and finishing here means Back from MainActivity will
                // not come back to this screen.
                new Session(LoginActivity.this).setPrefrences("isGuestUser", true);
                openActivity(MainActivity.class);
                finish();
                break;
            case R.id.txt_dont_have_ac:
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_login", true);
                openActivityWithBundle(SignUpWebViewActivity.class, bundle);
                break;
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiTag) {
        if (apiTag.equalsIgnoreCase("login")) {
            // This cast depends on the logon call returning a VerifyOtpSuccess body for the
            // "login" tag.
            VerifyOtpSuccess model = (VerifyOtpSuccess) response.body();
            new Session(this).setPrefrences("isGuestUser", false);
            new Session(this).setPrefrences("jwt_token", model.jwtToken);
            new Session(this).setPrefrences("refresh_token", model.refreshToken);
            new Session(this).setPrefrences("is_logged_in", true);
            // REMEMBER_ME is written first and read back just below, so both the phone number and
            // the password follow the checkbox state from this login.
            new Session(this).setPrefrences(Constants.REMEMBER_ME, remember);
            String phoneNo = "";
            // The phone number saved is currentUser's, not the text in the field. When remember is
            // off or currentUser is null, "" is stored, which clears the phone number shown next
            // time.
            if (currentUser != null && ((Boolean) new Session(this).getPrefrences(Constants.REMEMBER_ME, false))) {
                if (currentUser.phoneNumber != null)
                    phoneNo = currentUser.phoneNumber;
            }
            new Session(this).setPrefrences("phoneNo", phoneNo);

            String savedPassword = "";
            if ((Boolean) new Session(this).getPrefrences(Constants.REMEMBER_ME, false)) {
                savedPassword = etPassword.getText().toString().trim();
            }
            // With remember off, this writes "". Example: untick and log in, and the next
            // initialize fills an empty password.
            new Session(this).setPrefrences("password", savedPassword);
            // This timestamp starts the window that initialize checks before it restores the
            // password.
            new Session(this).setPrefrences("last_login_time", System.currentTimeMillis());

            // These three keys are cleared through the application-level Session rather than this
            // activity's.
            new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTSECRET", "");
            new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTPAYMENTID", "");
            new Session(AppController.getApplication()).setPrefrences("GOOGLEPAYMENTLASTAMOUNT", "");
            openActivityWithDataPassInString(MainActivity.class, "is_login", "true");
            finish();
        }

    }

    /**
     * Returns true only when the trimmed phone number has exactly 11 characters and the password
     * is not empty. On failure it marks each bad field with its error text and the error
     * background.
     */
    private boolean validations() {
        boolean isValid = false;
        // The watchers added here give live feedback after a login attempt. Every call to
        // validations attaches another pair to the fields.
        editUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 10) {
                    tvNumError.setVisibility(View.GONE);
                    iv_email_tick.setVisibility(View.VISIBLE);
                    editUsername.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edit_text));
                } else {
                    iv_email_tick.setVisibility(View.GONE);

                    if (s.length() == 0) {
                        tvNumError.setText("Please enter your phone number.");
                    } else {
                        tvNumError.setText(getString(R.string.txt_enter_valid_number));
                    }
                    tvNumError.setVisibility(View.VISIBLE);
                    editUsername.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edittext_error));
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The live password check asks for more than 2 characters, while the submit check
                // below only rejects an empty password.
                if (s.length() > 2) {
                    tvPassError.setVisibility(View.GONE);
                    etPassword.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edit_text));
                } else {
                    tvPassError.setText(getString(R.string.txt_please_enter_pass));
                    tvPassError.setVisibility(View.VISIBLE);
                    etPassword.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edittext_error));
                }
            }
        });
        if (editUsername.getText().toString().trim().length() == 0) {
            isValid = false;
            editUsername.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edittext_error));
            tvNumError.setVisibility(View.VISIBLE);
            tvNumError.setText("Please enter your phone number.");
        } else if (editUsername.getText().toString().trim().length() == 11) {
            isValid = true;
        } else {
            tvNumError.setVisibility(View.VISIBLE);
            tvNumError.setText(getString(R.string.txt_enter_valid_number));
            editUsername.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edittext_error));
            isValid = false;
        }
        // Checked separately from the username so both errors can show at once. An empty password
        // makes the result false even when the number is valid.
        if (etPassword.getText().toString().isEmpty()) {
            isValid = false;
            tvPassError.setVisibility(View.VISIBLE);
            tvPassError.setText(getString(R.string.txt_please_enter_pass));
            etPassword.setBackgroundDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.edittext_error));
        }
        return isValid;
    }

    @Override
    public <T> void onApiResponseError(ResponseBody error, String apiTag) {

    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiTag) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String apiTag) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
