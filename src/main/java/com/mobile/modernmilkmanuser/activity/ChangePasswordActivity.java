/*
 * Runs the change-password screen: two password fields with show/hide eye icons, a submit button
 * that checks both fields and sends a change-password request, and a cart shortcut. On submit,
 * validations() marks each field that fails and returns true only when the second field passes and
 * matches the first. The request goes through CommonApiHit, which calls this activity back as its
 * listener. The "changePassword" tag ties the request to the success handler, which saves the
 * value and shows a dialog or a red alert.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.models.successcommon.CommonSuccessPojo;
import com.mobile.modernmilkmanuser.utils.Session;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own CommonApiHit listener; of the four callbacks, only onApiResponseSuccess has a
 * body.
 */
public class ChangePasswordActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.et_old_pass)
    CustomEditText etOldPass;
    @BindView(R.id.et_new_pass)
    CustomEditText etNewPass;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_eye_new_pass)
    CustomImageView ivEyeNewPass;
    /**
     * This icon's tag ("new1"/"new2") is the show/hide state read by the eye for etOldPass, and
     * ivEyeNewPass's tag is the state read by this icon for etNewPass. Both tags must be non-null
     * before the first tap, since getTag() is dereferenced.
     */
    @BindView(R.id.iv_eye_confirm_pass)
    CustomImageView iv_eye_confirm_pass;
    @BindView(R.id.tvPasswordError)
    MohrRoundedRegularTextView tvPasswordError;
    @BindView(R.id.tvConfirmPassError)
    MohrRoundedRegularTextView tvConfirmPassError;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        txtHeaderTitle.setText("Change password");
        logScreenView("Change Password", "Account", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password_new;
    }

    @Override
    @OnClick({R.id.img_back, R.id.btn_submit, R.id.iv_eye_new_pass, R.id.iv_cart, R.id.iv_eye_confirm_pass})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_cart:
                Intent cartIntent = new Intent(this, AddToCartActivity.class);
                startActivity(cartIntent);
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_submit:
                // The body sends the user's phone number as userName and the trimmed second field
                // as the password. The JWT from the session goes in a Bearer header, and
                // "changePassword" is the tag matched in onApiResponseSuccess.
                if (validations()) {
                    JsonObject mJsonObject = new JsonObject();
                    mJsonObject.addProperty("userName", currentUser.phoneNumber);
                    mJsonObject.addProperty("password", etNewPass.getText().toString().trim());
                    new CommonApiHit<CommonSuccessPojo>(this).callApi(getApiInterFace().changePasswordNew(mJsonObject, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), Boolean.TRUE, getString(R.string.txt_please_wait), "changePassword", this);
                }
                break;
            case R.id.iv_eye_new_pass:
                // Swaps the first field between visible and masked input. The cursor is moved back
                // to the end each time, because changing the input type can reset the selection.
                if (iv_eye_confirm_pass.getTag().equals("new1")) {
                    etOldPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etOldPass.setSelection(etOldPass.length());
                    ivEyeNewPass.setImageResource(R.drawable.ic_eye);
                    iv_eye_confirm_pass.setTag("new2");
                } else {
                    ivEyeNewPass.setImageResource(R.drawable.eye_icons);
                    iv_eye_confirm_pass.setTag("new1");
                    etOldPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etOldPass.setSelection(etOldPass.length());
                }
                break;
            case R.id.iv_eye_confirm_pass:
                // Same toggle for the second field, keyed on the other icon's tag.
                if (ivEyeNewPass.getTag().equals("new1")) {
                    iv_eye_confirm_pass.setImageResource(R.drawable.ic_eye);
                    etNewPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewPass.setSelection(etNewPass.length());
                    ivEyeNewPass.setTag("new2");
                } else {
                    iv_eye_confirm_pass.setImageResource(R.drawable.eye_icons);
                    ivEyeNewPass.setTag("new1");
                    etNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etNewPass.setSelection(etNewPass.length());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        // Ignores responses whose tag differs from the one passed to callApi on submit.
        if (tag.equalsIgnoreCase("changePassword")) {
            // Runs for any success callback, before common.success is checked, so the stored value
            // is set even when the server reports failure.
            new Session(this).setPrefrences("password", etNewPass.getText().toString().trim());
            CommonSuccessPojo common = (CommonSuccessPojo) response.body();
            // A null body or success == false shows a red alert with the server's comment, or the
            // generic error string when there is no body.
            if (common != null && common.success) {
                CustomDialog customDialog = new CustomDialog(this, this);
                // Leaves the screen through onBackPressed once the success dialog's listener
                // fires.
                customDialog.succesWithListener(this::onBackPressed, "Password has been updated successfully\n");
            } else
                showCustomAlert(0, common != null ? common.comment : getString(R.string.something_went_wrong), getResources().getColor(R.color.red_color));
        }
    }

    /**
     * Not-found, failure and error callbacks leave this screen unchanged.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {

    }

    @Override
    public <T> void onApiFailure(Call<T> t, Throwable tag, String request) {

    }

    @Override
    public <T> void onApiResponseError(ResponseBody errorResponse, String tag) {

    }

    /**
     * Marks each invalid field and returns whether the form may be sent. Only the final if/else
     * chain decides the result: true when the second field has at least 6 characters and both
     * trimmed values are equal. For example, "secret1"/"secret1" gives true, and
     * "secret1"/"secret2" gives false with the mismatch message.
     */
    private boolean validations() {
        boolean passwordMatch = false;
        // Watchers added here re-check a field on every edit after submit is pressed, so error
        // styling clears as soon as the input becomes valid.
        etOldPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    etOldPass.setBackgroundDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this, R.drawable.edittext_error));
                    tvPasswordError.setVisibility(View.VISIBLE);
                    tvPasswordError.setText("Please enter the new password");
                } else if (etOldPass.getText().toString().length() < 6) {
                    etOldPass.setBackgroundDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this, R.drawable.edittext_error));
                    tvPasswordError.setVisibility(View.VISIBLE);
                    tvPasswordError.setText(getString(R.string.txt_password_valid));
                } else {
                    etOldPass.setBackgroundDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this, R.drawable.edit_text));
                    tvPasswordError.setVisibility(View.GONE);
                    tvPasswordError.setText(getString(R.string.txt_password_valid));
                }

            }
        });
        etNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    etNewPass.setBackgroundDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this, R.drawable.edittext_error));
                    tvConfirmPassError.setVisibility(View.VISIBLE);
                    tvConfirmPassError.setText("Please enter the new password");
                } else if (etNewPass.getText().toString().length() < 6) {
                    etNewPass.setBackgroundDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this, R.drawable.edittext_error));
                    tvConfirmPassError.setVisibility(View.VISIBLE);
                    tvConfirmPassError.setText(getString(R.string.txt_password_valid));
                } else {
                    etNewPass.setBackgroundDrawable(ContextCompat.getDrawable(ChangePasswordActivity.this, R.drawable.edit_text));
                    tvConfirmPassError.setVisibility(View.GONE);
                }

            }
        });
        // Checks run in sequence, and later ones overwrite earlier messages. An empty first field
        // first gets "Please enter the new password", then the length check below replaces it with
        // the length message.
        if (etOldPass.getText().toString().trim().isEmpty()) {
            etOldPass.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edittext_error));
            tvPasswordError.setVisibility(View.VISIBLE);
            tvPasswordError.setText("Please enter the new password");

        }
        if (etNewPass.getText().toString().trim().isEmpty()) {
            etNewPass.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edittext_error));
            tvConfirmPassError.setVisibility(View.VISIBLE);
            tvConfirmPassError.setText("Please enter the confirm password");
        }
        // Length checks use the untrimmed text, while emptiness and equality use trimmed text. So
        // " abcde" counts as 6 characters here but compares as "abcde".
        if (etOldPass.getText().toString().length() < 6) {
            etOldPass.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edittext_error));
            tvPasswordError.setVisibility(View.VISIBLE);
            tvPasswordError.setText(getString(R.string.txt_password_valid));
        }
        if (etNewPass.getText().toString().length() < 6) {
            etNewPass.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edittext_error));
            tvConfirmPassError.setVisibility(View.VISIBLE);
            tvConfirmPassError.setText(getString(R.string.txt_password_valid));
        } else if (!etOldPass.getText().toString().trim().equals(etNewPass.getText().toString().trim())) {
            etNewPass.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edittext_error));
            tvConfirmPassError.setVisibility(View.VISIBLE);
            tvConfirmPassError.setText("Entered password details mismatch! Please try again.");
        } else
            passwordMatch = true;
        return passwordMatch;
    }


}
