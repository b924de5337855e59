/*
 * Lets the customer switch four marketing channels and a third-party permission on or off, then
 * saves them. The starting state comes from currentUser, and each value stays off when its field
 * there is null. Every click changes one of two private fields and redraws all the tick boxes from
 * them. Save takes the stored user JSON, sets both values on it and sends it. On success the
 * returned customer replaces both the stored JSON and currentUser. Error, not-found and failure
 * replies are ignored, so the screen stays open with the user's choices.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.utils.Session;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows the customer's marketing channels from the marketingPreference bitmask and saves them with
 * PATCH api/Customer, the call the home screen's "keep me posted" uses (15 = all four channels).
 */
public class MarketingPreferenceActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    // One bit a channel, in the order the screen lists them; all four together make 15.
    private static final int PREF_TELEPHONE = 1;
    private static final int PREF_SMS = 2;
    private static final int PREF_EMAIL = 4;
    private static final int PREF_POST = 8;

    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.tvSaveMarketingPrefs)
    CustomButtonSemiBold tvSaveMarketingPrefs;
    @BindView(R.id.ivTelephone)
    ImageView ivTelephone;
    @BindView(R.id.ivEmail)
    ImageView ivEmail;
    @BindView(R.id.ivPost)
    ImageView ivPost;
    @BindView(R.id.cbTerms)
    ImageView cbTerms;
    @BindView(R.id.cbTelephone)
    CustomTextView cbTelephone;
    @BindView(R.id.cbSMS)
    CustomTextView cbSMS;
    @BindView(R.id.cbEmail)
    CustomTextView cbEmail;
    @BindView(R.id.cbPost)
    CustomTextView cbPost;
    @BindView(R.id.tvMarketingText)
    CustomTextView tvMarketingText;
    @BindView(R.id.ivSMS)
    ImageView ivSMS;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;

    /**
     * The bits are toggled with XOR, so a second click on the same row clears its bit again.
     * Example: 5 (telephone and email), after a click on SMS, becomes 7.
     */
    private int marketingPreference = 0;
    /**
     * Shown by cbTerms and sent as thirdPartyPermission when the customer saves.
     */
    private boolean termsAccepted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_marketing_preference;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Marketing preferences", "Account", "");
        txtHeaderTitle.setText("Marketing preferences");

        // With no current user, both values keep their defaults and every box starts unticked.
        if (currentUser != null) {
            if (currentUser.marketingPreference != null) {
                marketingPreference = currentUser.marketingPreference;
            }
            if (currentUser.thirdPartyPermission != null) {
                termsAccepted = currentUser.thirdPartyPermission;
            }
        }
        // The loaded state is drawn before any listener exists, so the first frame already matches
        // the stored choices.
        showPreferences();

        // The binder binds no clicks for this screen, so they are set here.
        findViewById(R.id.img_back).setOnClickListener(this::onViewClicked);
        ivCart.setOnClickListener(this::onViewClicked);
        ivTelephone.setOnClickListener(this::onViewClicked);
        cbTelephone.setOnClickListener(this::onViewClicked);
        ivSMS.setOnClickListener(this::onViewClicked);
        cbSMS.setOnClickListener(this::onViewClicked);
        ivEmail.setOnClickListener(this::onViewClicked);
        cbEmail.setOnClickListener(this::onViewClicked);
        ivPost.setOnClickListener(this::onViewClicked);
        cbPost.setOnClickListener(this::onViewClicked);
        cbTerms.setOnClickListener(this::onViewClicked);
        tvMarketingText.setOnClickListener(this::onViewClicked);
        tvSaveMarketingPrefs.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onViewClicked(View view) {
        // The super class sees the click first. This switch then acts only on this screen's ids,
        // and any other id falls to default.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_cart:
                startActivity(new Intent(this, AddToCartActivity.class));
                break;
            // The icon and its label share a case, so tapping either one toggles the same bit.
            case R.id.ivTelephone:
            case R.id.cbTelephone:
                marketingPreference ^= PREF_TELEPHONE;
                showPreferences();
                break;
            case R.id.ivSMS:
            case R.id.cbSMS:
                marketingPreference ^= PREF_SMS;
                showPreferences();
                break;
            case R.id.ivEmail:
            case R.id.cbEmail:
                marketingPreference ^= PREF_EMAIL;
                showPreferences();
                break;
            case R.id.ivPost:
            case R.id.cbPost:
                marketingPreference ^= PREF_POST;
                showPreferences();
                break;
            // Both the tick box and the marketing text toggle the permission flag.
            case R.id.cbTerms:
            case R.id.tvMarketingText:
                termsAccepted = !termsAccepted;
                showPreferences();
                break;
            case R.id.tvSaveMarketingPrefs:
                savePreferences();
                break;
            default:
                break;
        }
    }

    /**
     * Redraws all five boxes from the two fields on every change, so the views hold no state of
     * their own.
     */
    private void showPreferences() {
        handleCheckBox(ivTelephone, (marketingPreference & PREF_TELEPHONE) != 0);
        handleCheckBox(ivSMS, (marketingPreference & PREF_SMS) != 0);
        handleCheckBox(ivEmail, (marketingPreference & PREF_EMAIL) != 0);
        handleCheckBox(ivPost, (marketingPreference & PREF_POST) != 0);
        handleCheckBox(cbTerms, termsAccepted);
    }

    /**
     * The tick box look of the login screen's "remember me".
     */
    private void handleCheckBox(ImageView checkBox, boolean isChecked) {
        // A ticked box gets a green fill and a white tick.
        if (isChecked) {
            checkBox.setBackgroundColor(ContextCompat.getColor(this, R.color.green_color));
            checkBox.setImageResource(R.drawable.tick_white);
        } else {
            // An unticked box gets a grey border drawable, and resource 0 removes the tick image.
            checkBox.setBackground(ContextCompat.getDrawable(this, R.drawable.grey_rect_border));
            checkBox.setImageResource(0);
        }
    }

    /**
     * Sends the stored customer back with the new channels, as "keep me posted" does.
     */
    private void savePreferences() {
        // The stored user JSON is the base of the request body, so every field not changed here is
        // sent back as stored. onApiResponseSuccess writes the same "userdata" key.
        String details = new Session(this).getPrefrences("userdata", "0").toString();
        // Any exception from parsing or from building the call ends the method, and no request is
        // sent.
        try {
            PostCreateUser customer = new Gson().fromJson(details, PostCreateUser.class);
            customer.marketingPreference = marketingPreference;
            customer.thirdPartyPermission = termsAccepted;
            // The "marketingPreference" tag routes the reply to the matching branch of
            // onApiResponseSuccess.
            new CommonApiHit<PostCreateUser>(MarketingPreferenceActivity.this)
                    .callApi(getApiInterFace().updateAccountDetials(customer, "Bearer " + new Session(MarketingPreferenceActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "marketingPreference", this);
        } catch (Exception e) {
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        // Only the reply to the save call is handled.
        if (apiName.equals("marketingPreference")) {
            PostCreateUser customer = (PostCreateUser) response.body();
            // A null body still shows the success dialog, but the stored data and currentUser stay
            // as they were.
            if (customer != null) {
                new Session(this).setPrefrences("userdata", new Gson().toJson(customer));
                currentUser = customer;
            }
            CustomDialog customDialog = new CustomDialog(this, this);
            // onBackPressed is passed to the dialog as its listener, so CustomDialog decides when
            // the screen closes.
            customDialog.succesWithListener(this::onBackPressed, "Your marketing preferences have been updated\n");
        }
    }

    /**
     * Not-found, error and failure replies give no message here and keep the choices on screen.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume, so it reflects items added on other
        // screens.
        ivCart.setVisibility(View.VISIBLE);
        // A count of zero or less hides the badge.
        if (new Session(MarketingPreferenceActivity.this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(MarketingPreferenceActivity.this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }
}
