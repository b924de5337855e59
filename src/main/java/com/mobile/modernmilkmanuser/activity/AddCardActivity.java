package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.getintents.GetIntentPojo;
import com.mobile.modernmilkmanuser.utils.Session;
import com.stripe.android.model.Card;
import com.stripe.android.view.CardInputWidget;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adds a payment card. The card is typed into the CardInputWidget, set up with the card processor
 * ("getIntent") and, only when the processor answers that the set-up succeeded, saved on the
 * account ("addPaymentMethod"). The screen then finishes, and ManageCardsActivity reloads its list
 * in onResume.
 */
public class AddCardActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    @BindView(R.id.img_back)
    public CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    public ItalicTextView txtHeaderTitle;
    @BindView(R.id.card_input_widget)
    public CardInputWidget cardInputWidget;
    @BindView(R.id.txt_add_card)
    public CustomButton txtAddCard;
    @BindView(R.id.etCardNumber)
    public EditText etCardNumber;
    @BindView(R.id.etExpiryMonth)
    public EditText etExpiryMonth;
    @BindView(R.id.etCvv)
    public EditText etCvv;
    @BindView(R.id.etCardHolderName)
    public EditText etCardHoldername;

    // The card read from the widget when "Add card" was tapped; it is saved once the set-up
    // succeeds.
    private Card mCard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Add card", "Checkout", "");
        txtHeaderTitle.setText("ADD CARD");
    }

    @Override
    @OnClick({R.id.img_back, R.id.txt_add_card})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.txt_add_card:
                // getCard returns null for an incomplete or invalid card, and the widget then
                // shows its own error state on the wrong fields, so nothing is sent.
                Card card = cardInputWidget.getCard();
                if (card != null) {
                    mCard = card;
                    txtAddCard.setEnabled(false);
                    getIntentApi();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The separate card fields only take the touch as usual; the card itself is read from the
     * widget.
     */
    @OnTouch({R.id.etCardNumber, R.id.etExpiryMonth, R.id.etCvv, R.id.etCardHolderName})
    public boolean onViewTouch(View view) {
        return false;
    }

    /**
     * Sends the card to the card processor to set it up. The answer arrives under the "getIntent"
     * tag.
     */
    private void getIntentApi() {
        new CommonApiHit<>(this).callApi(getStripeApiInterFace().getIntent("card", mCard.getNumber(), mCard.getExpMonth(),
                mCard.getExpYear(), mCard.getCvc()), true,
                getString(R.string.txt_please_wait), "getIntent", this);
    }

    /**
     * Saves the card under the payment method the processor set up. The card number itself is not
     * sent; only the last four digits, the expiry as "MM/yy" and the brand, which the card lists
     * show.
     */
    private void addCardApi(GetIntentPojo intentPojo) {
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("reference", intentPojo.payment_method);
        if (currentUser != null) {
            mJsonObject.addProperty("customerId", currentUser.customerId);
        }
        mJsonObject.addProperty("lastFourDigits", mCard.getLast4());
        mJsonObject.addProperty("expiryString", String.format("%02d/%02d", mCard.getExpMonth(), mCard.getExpYear() % 100));
        mJsonObject.addProperty("type", mCard.getBrand().getDisplayName());
        mJsonObject.addProperty("active", true);
        new CommonApiHit<>(this).callApi(getApiInterFace().addCardMethod(mJsonObject, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "addPaymentMethod", this);
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equals("getIntent")) {
            GetIntentPojo intentPojo = (GetIntentPojo) response.body();
            // Only a set-up the processor reports as succeeded is saved; any other status is a
            // declined card.
            if (intentPojo != null && "succeeded".equals(intentPojo.status)) {
                addCardApi(intentPojo);
            } else {
                txtAddCard.setEnabled(true);
                String message = "Your card could not be added. Please check the details or use another card.";
                if (intentPojo != null && intentPojo.last_setup_error != null) {
                    message = intentPojo.last_setup_error;
                }
                showCustomAlert(0, message, getResources().getColor(R.color.red_color));
            }
        } else if (tag.equals("addPaymentMethod")) {
            // Back on ManageCardsActivity, onResume reloads the card list.
            Session.refreshCards();
            finish();
        }
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
        txtAddCard.setEnabled(true);
        // CommonApiHit shows no message for a rejected PaymentMethod request.
        if (tag.equals("addPaymentMethod")) {
            showCustomAlert(0, "Your card could not be added. Please check the details or use another card.", getResources().getColor(R.color.red_color));
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String tag) {
        txtAddCard.setEnabled(true);
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {
        // CommonApiHit sends a 404 and an offline attempt of these two calls here.
        if (tag.equals("getIntent") || tag.equals("addPaymentMethod")) {
            txtAddCard.setEnabled(true);
        }
    }
}
