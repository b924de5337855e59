package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.SavedCardAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.databinding.ActivityPaymentDetailBinding;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsPojo;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.PaymentAddCardsPojo;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.getintents.GetIntentPojo;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PaymentIntentConfirmPojo;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PostSubscriptionConfirmSubsPojo;
import com.mobile.modernmilkmanuser.models.postcreatesubs.SubscriptionItem;
import com.mobile.modernmilkmanuser.models.subsuccess.SubSuccessPojo;
import com.mobile.modernmilkmanuser.utils.AppController;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.stripe.android.model.Card;

import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Checkout payment step, opened with the basket and its totals by AddToCartActivity,
 * WebViewDeliveryActivity and the basket drawer of BaseActivity. The customer pays with a saved
 * card (the default one is chosen first) or a new card typed into the CardInputWidget, which is
 * first set up with the card processor and saved. Placing the order creates the subscription from
 * the basket ("makeSubscription") and then confirms its payment ("PaymentIntentConfirm"). Only a
 * confirmed payment opens OrderSuccessActivity; a declined one shows the error and the basket is
 * left as it is.
 */
public class PaymentDetailActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, SavedCardAdapter.OnItemClickListener {

    // The card processor sends the customer back to this address after a card check.
    private static final String STRIPE_RETURN_URL = "https://ctd.dairy-app.example//checkout/check-auth";

    private ActivityPaymentDetailBinding binding;
    private ArrayList<GetCartPojo> mCartList = new ArrayList<>();
    private final ArrayList<PaymentAddCardsPojo> mCardList = new ArrayList<>();
    private SavedCardAdapter mSavedCardAdapter;
    private String mTotalPrice = "";
    // Reference of the saved card the order is paid with; null until one is chosen.
    private String mSelectedReference;
    private boolean isNewCard = false;
    private Card mNewCard;
    private int payRequestAttempt = 0;
    private boolean hasActiveSubscription = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_detail;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Payment details", "Checkout", "");
        // BaseActivity puts this screen's layout as the first child of its container.
        ViewGroup container = findViewById(R.id.fl_activity_child_container);
        binding = ActivityPaymentDetailBinding.bind(container.getChildAt(0));
        binding.header.txtHeaderTitle.setText("PAYMENT DETAILS");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getParcelableArrayList("subscriptions") != null) {
                mCartList = bundle.getParcelableArrayList("subscriptions");
            }
            if (bundle.getString("totalsubscriptionPrice") != null) {
                mTotalPrice = bundle.getString("totalsubscriptionPrice");
            }
        }
        binding.txtPayment.setText("Pay " + getString(R.string.txt_currency) + mTotalPrice);
        binding.txtPaymentLoading.setVisibility(View.GONE);
        binding.tvCardNumbervalidation.setVisibility(View.GONE);

        // The subscriptionIds of the first address tell whether the customer already has a
        // subscription before this order.
        if (currentUser != null && currentUser.addresses != null && currentUser.addresses.size() > 0
                && currentUser.addresses.get(0).subscriptionIds != null) {
            hasActiveSubscription = currentUser.addresses.get(0).subscriptionIds.size() > 0;
        }

        if (currentUser != null && currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
            binding.failedPaymentBanner.getRoot().setVisibility(View.VISIBLE);
            binding.failedPaymentBanner.failedPaymentDesc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
        } else {
            binding.failedPaymentBanner.getRoot().setVisibility(View.GONE);
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvSavedCard.setLayoutManager(layoutManager);
        binding.rvSavedCard.setItemAnimator(new DefaultItemAnimator());
        mSavedCardAdapter = new SavedCardAdapter(this, mCardList, this);
        binding.rvSavedCard.setAdapter(mSavedCardAdapter);

        clickListeners();
        getCardsApi();
    }

    private void clickListeners() {
        binding.header.imgBack.setOnClickListener(v -> onBackPressed());
        binding.radiobtnAddNewCard.setOnClickListener(v -> selectNewCard());
        binding.radiobtn.setOnClickListener(v -> selectNewCard());
        binding.txtPayment.setOnClickListener(v -> placeOrder());
        binding.fabChat.setOnClickListener(v -> {
            BottomSheetFragment bs = new BottomSheetFragment();
            bs.show(getSupportFragmentManager(), "tag");
        });
    }

    /**
     * Pays with a new card: the saved cards are unticked and the card widget is shown.
     */
    private void selectNewCard() {
        isNewCard = true;
        mSelectedReference = null;
        for (int i = 0; i < mCardList.size(); i++) {
            mCardList.get(i).isRadioBtn = false;
        }
        mSavedCardAdapter.notifyDataSetChanged();
        binding.radiobtn.setImageResource(R.drawable.icon_radio_enabled);
        binding.clNewCard.setVisibility(View.VISIBLE);
        binding.cardInputWidget.setVisibility(View.VISIBLE);
    }

    private void selectSavedCard(int pos) {
        isNewCard = false;
        for (int i = 0; i < mCardList.size(); i++) {
            mCardList.get(i).isRadioBtn = i == pos;
        }
        mSelectedReference = mCardList.get(pos).reference;
        mSavedCardAdapter.notifyDataSetChanged();
        binding.radiobtn.setImageResource(R.drawable.icon_radio_disabled);
        binding.clNewCard.setVisibility(View.GONE);
        binding.cardInputWidget.setVisibility(View.GONE);
        binding.tvCardNumbervalidation.setVisibility(View.GONE);
    }

    /**
     * A new card is checked by the widget first; an invalid one shows the card error text and
     * nothing is sent. A saved card goes straight to the order.
     */
    private void placeOrder() {
        if (isNewCard) {
            Card card = binding.cardInputWidget.getCard();
            if (card == null) {
                binding.tvCardNumbervalidation.setVisibility(View.VISIBLE);
                return;
            }
            binding.tvCardNumbervalidation.setVisibility(View.GONE);
            mNewCard = card;
            showLoading(true);
            getIntentApi();
        } else if (mSelectedReference != null) {
            showLoading(true);
            createSubscriptionApi(mSelectedReference);
        } else {
            showCustomAlert(0, "Please choose how you would like to pay.", getResources().getColor(R.color.red_color));
        }
    }

    /**
     * While an order is being placed the pay button is swapped for its loading twin, so it cannot
     * be tapped twice.
     */
    private void showLoading(boolean loading) {
        binding.txtPayment.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.txtPaymentLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void getCardsApi() {
        new CommonApiHit<>(this).callApi(getApiInterFace().getCardsPayment("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "getNewAllCards", this);
    }

    private void getIntentApi() {
        new CommonApiHit<>(this).callApi(getStripeApiInterFace().getIntent("card", mNewCard.getNumber(), mNewCard.getExpMonth(),
                mNewCard.getExpYear(), mNewCard.getCvc()), true,
                getString(R.string.txt_please_wait), "getIntent", this);
    }

    /**
     * Saves the new card under the payment method the processor set up, as AddCardActivity does.
     */
    private void addCardApi(GetIntentPojo intentPojo) {
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("reference", intentPojo.payment_method);
        mJsonObject.addProperty("customerId", currentUser.customerId);
        mJsonObject.addProperty("lastFourDigits", mNewCard.getLast4());
        mJsonObject.addProperty("expiryString", String.format("%02d/%02d", mNewCard.getExpMonth(), mNewCard.getExpYear() % 100));
        mJsonObject.addProperty("type", mNewCard.getBrand().getDisplayName());
        mJsonObject.addProperty("active", true);
        new CommonApiHit<>(this).callApi(getApiInterFace().addCardMethod(mJsonObject, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "addPaymentMethod", this);
    }

    /**
     * Sends the basket as the subscription, one item per basket line. A line with an end date is a
     * one-time order; a line without one repeats weekly on its day.
     */
    private void createSubscriptionApi(String paymentMethodReference) {
        payRequestAttempt++;
        PostSubscriptionConfirmSubsPojo subscriptionPojo = new PostSubscriptionConfirmSubsPojo();
        subscriptionPojo.userId = currentUser.user.userId;
        subscriptionPojo.addressId = currentUser.addresses.get(0).addressId;
        subscriptionPojo.startDate = Utils.currentDate();
        subscriptionPojo.couponCode = AppController.sCouponName == null ? "" : AppController.sCouponName;
        subscriptionPojo.stripeReturnUrl = STRIPE_RETURN_URL;
        subscriptionPojo.paymentMethodReference = paymentMethodReference;
        subscriptionPojo.subscriptionId = 0;
        subscriptionPojo.payRequestAttempt = payRequestAttempt;
        for (int i = 0; i < mCartList.size(); i++) {
            GetCartPojo cartItem = mCartList.get(i);
            boolean isOneTime = cartItem.endDate != null;
            subscriptionPojo.subscriptionItem.add(new SubscriptionItem(0, cartItem.startDate, 0, cartItem.productItemId,
                    cartItem.productItem.product.name, cartItem.quantity, cartItem.day, cartItem.endDate, 1, 0,
                    isOneTime, false, 0, currentUser.customerId, 0));
        }
        new CommonApiHit<>(this).callApi(getApiInterFace().postSubscription(subscriptionPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token"), "" + currentUser.customerId), true,
                getString(R.string.txt_please_wait), "makeSubscription", this);
    }

    /**
     * Confirms the payment of the subscription just created. Its answer decides whether the order
     * is paid.
     */
    private void paymentIntentConfirmApi(SubSuccessPojo subSuccessPojo) {
        PaymentIntentConfirmPojo confirmPojo = new PaymentIntentConfirmPojo();
        confirmPojo.customerId = currentUser.customerId;
        confirmPojo.subscriptionId = subSuccessPojo.subscriptionId;
        confirmPojo.returnUrl = STRIPE_RETURN_URL;
        confirmPojo.hasActiveSubscription = hasActiveSubscription;
        if (subSuccessPojo.subscriptionItem != null) {
            confirmPojo.subscriptionItems = new int[subSuccessPojo.subscriptionItem.size()];
            for (int i = 0; i < subSuccessPojo.subscriptionItem.size(); i++) {
                confirmPojo.subscriptionItems[i] = subSuccessPojo.subscriptionItem.get(i).subscriptionItemId;
            }
        }
        new CommonApiHit<>(this).callApi(getApiInterFace().paymentIntentConfirmationApi(confirmPojo, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true,
                getString(R.string.txt_please_wait), "PaymentIntentConfirm", this);
    }

    private void paymentDeclined(String message) {
        showLoading(false);
        showCustomAlert(0, message, getResources().getColor(R.color.red_color));
    }

    /**
     * The order is paid: the basket badge and the coupon are cleared and the confirmation opens.
     */
    private void orderSuccess(SubSuccessPojo subSuccessPojo) {
        new Session(this).setCount(0);
        AppController.sCouponName = "";
        Bundle params = new Bundle();
        params.putString("order_type", "Card");
        params.putString("type", "ordersuccess");
        params.putString("orderTotal", mTotalPrice);
        params.putString("orderNumber", "" + subSuccessPojo.subscriptionId);
        openActivityWithBundle(OrderSuccessActivity.class, params);
        finish();
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String tag) {
        if (tag.equals("getNewAllCards")) {
            ArrayList<PaymentAddCardsPojo> itemsData = (ArrayList<PaymentAddCardsPojo>) response.body();
            mCardList.clear();
            mSelectedReference = null;
            if (itemsData != null) {
                for (int i = 0; i < itemsData.size(); i++) {
                    if (Boolean.TRUE.equals(itemsData.get(i).active)) {
                        mCardList.add(itemsData.get(i));
                    }
                }
            }
            // The default card is the one ticked to begin with.
            int defaultPosition = -1;
            for (int i = 0; i < mCardList.size(); i++) {
                if (Boolean.TRUE.equals(mCardList.get(i).isDefault) && defaultPosition == -1) {
                    defaultPosition = i;
                }
            }
            if (defaultPosition >= 0) {
                selectSavedCard(defaultPosition);
            } else if (mCardList.size() > 0) {
                selectSavedCard(0);
            } else {
                selectNewCard();
            }
        } else if (tag.equals("getIntent")) {
            GetIntentPojo intentPojo = (GetIntentPojo) response.body();
            // Only a set-up the processor reports as succeeded is saved and used; any other
            // status is a declined card.
            if (intentPojo != null && "succeeded".equals(intentPojo.status)) {
                addCardApi(intentPojo);
            } else {
                String message = "Your card could not be set up. Please check the details or use another card.";
                if (intentPojo != null && intentPojo.last_setup_error != null) {
                    message = intentPojo.last_setup_error;
                }
                paymentDeclined(message);
            }
        } else if (tag.equals("addPaymentMethod")) {
            AddCardsPojo addCardsPojo = (AddCardsPojo) response.body();
            if (addCardsPojo != null && addCardsPojo.reference != null) {
                createSubscriptionApi(addCardsPojo.reference);
            } else {
                paymentDeclined("Your card could not be added. Please check the details or use another card.");
            }
        } else if (tag.equals("makeSubscription")) {
            SubSuccessPojo subSuccessPojo = (SubSuccessPojo) response.body();
            if (subSuccessPojo != null) {
                paymentIntentConfirmApi(subSuccessPojo);
            } else {
                paymentDeclined(getString(R.string.something_went_wrong));
            }
        } else if (tag.equals("PaymentIntentConfirm")) {
            SubSuccessPojo subSuccessPojo = (SubSuccessPojo) response.body();
            if (subSuccessPojo != null) {
                orderSuccess(subSuccessPojo);
            } else {
                paymentDeclined(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * A 400 on "makeSubscription" arrives here twice: first under the tag, then with the error
     * body as the tag. The body's message is shown. A 400 on the payment confirmation shows no
     * dialog in CommonApiHit, so the declined text is shown here.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String tag) {
        if (tag.equals("getNewAllCards")) {
            // No saved cards: pay with a new one
            mCardList.clear();
            mSavedCardAdapter.notifyDataSetChanged();
            selectNewCard();
        } else if (tag.equals("makeSubscription")) {
            showLoading(false);
        } else if (tag.startsWith("{")) {
            String message = getString(R.string.something_went_wrong);
            try {
                JSONObject jsonObject = new JSONObject(tag);
                if (jsonObject.has("message") && !jsonObject.getString("message").isEmpty()) {
                    message = jsonObject.getString("message");
                } else if (jsonObject.has("comment") && !jsonObject.getString("comment").isEmpty()) {
                    message = jsonObject.getString("comment");
                } else if (jsonObject.has("title")) {
                    message = jsonObject.getString("title");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            paymentDeclined(message);
        } else if (tag.equals("PaymentIntentConfirm")) {
            paymentDeclined("Your payment was declined. Please try again or use another card.");
        } else if (tag.equals("addPaymentMethod")) {
            paymentDeclined("Your card could not be added. Please check the details or use another card.");
        } else if (tag.equals("getIntent")) {
            showLoading(false);
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String tag) {
        showLoading(false);
    }

    /**
     * CommonApiHit sends a 404 and an offline attempt of the payment calls here.
     */
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String tag) {
        if (tag.equals("PaymentIntentConfirm")) {
            paymentDeclined("Your payment was declined. Please try again or use another card.");
        } else if (tag.equals("makeSubscription") || tag.equals("getIntent") || tag.equals("addPaymentMethod")) {
            showLoading(false);
        } else if (tag.equals("getNewAllCards")) {
            selectNewCard();
        }
    }

    @Override
    public void onItemClick(PaymentAddCardsPojo data) {
        // Cards are not editable on this screen, so their delete icon stays hidden.
    }

    @Override
    public void makeCardDefault(PaymentAddCardsPojo data, int pos) {
        // Ticks the card this order is paid with; the account's primary card is not changed.
        selectSavedCard(pos);
    }

    @Override
    public void onExpand(int position, boolean isnext) {
        for (int i = 0; i < mCardList.size(); i++) {
            mCardList.get(i).isExpand = false;
        }
        mCardList.get(position).isExpand = isnext;
        mSavedCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDefaultCard(int pos) {
        // The default card is already ticked when the list arrives, and a card the customer picks
        // afterwards must stay ticked when the rows are bound again.
    }
}
