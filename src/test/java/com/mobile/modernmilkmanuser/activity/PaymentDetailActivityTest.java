/*
 * Robolectric tests of paying for a basket. checkoutFromTheBasket puts a Tuesday repeat order for
 * semi-skimmed milk into customer 1805's basket over HTTP, opens the basket and taps checkout, and
 * waits for the one saved card. The tests then set the billing side to approve or decline, pay
 * with the saved card or a new one, and check the backend's store and endpoints. Two checks follow
 * every payment: that the basket was emptied and that the repeat item appears among the customer's
 * subscriptions.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.stripe.android.view.CardInputWidget;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Paying for the basket on PaymentDetailActivity, opened by the basket's checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailActivityTest extends AppHarness {

    private static final int CUSTOMER = 1805;
    /**
     * 8102 is the productItemId the basket line and the subscription check both use.
     */
    private static final int SEMI_SKIMMED = 8102;
    /**
     * 2 is the day code sent as the line's day and matched against each subscription item's
     * dayOfWeek.
     */
    private static final int TUESDAY = 2;

    @Test
    public void payingWithTheSavedCardPlacesTheOrderAndEmptiesTheBasket() throws Exception {
        // Payments are approved here. The decline test below leaves this out and relies on the
        // billing side declining when approvals are not switched on.
        backend.billing().approvePayments(true);
        PaymentDetailActivity payment = checkoutFromTheBasket();

        payment.findViewById(R.id.txt_payment).performClick();

        awaitNext(payment, OrderSuccessActivity.class);
        assertTrue(backend.store().cart(CUSTOMER).isEmpty());
        assertTrue("the new repeat order is one of the customer's orders", hasRepeatItem(SEMI_SKIMMED, TUESDAY));
        // After a successful order the session's count must be 0.
        assertEquals(0, session().getCount());
        assertTrue(payment.isFinishing());
    }

    @Test
    public void aDeclinedPaymentShowsTheErrorAndLeavesTheBasket() throws Exception {
        PaymentDetailActivity payment = checkoutFromTheBasket();

        payment.findViewById(R.id.txt_payment).performClick();

        waitFor(() -> shownMessage() != null);
        assertEquals("Your payment was declined. Please try again or use another card.", shownMessage());
        // No next activity was started, so the screen stays on payment after the decline.
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(1, backend.store().cart(CUSTOMER).size());
        // The pay button stays visible so the customer can try again.
        assertEquals(View.VISIBLE, payment.findViewById(R.id.txt_payment).getVisibility());
        assertFalse(hasRepeatItem(SEMI_SKIMMED, TUESDAY));
    }

    @Test
    public void payingWithANewCardSetsItUpSavesItAndPlacesTheOrder() throws Exception {
        // A new card first needs a card setup and then the payment, so both approvals are switched
        // on, chained on the billing object.
        backend.billing().approveCardSetups(true).approvePayments(true);
        PaymentDetailActivity payment = checkoutFromTheBasket();
        payment.findViewById(R.id.radiobtn_add_new_card).performClick();
        CardInputWidget card = payment.findViewById(R.id.card_input_widget);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.setCardNumber("5555555555554444");
        // Expiry month 11 of three years from now can never be past, whatever day the test runs.
        card.setExpiryDate(11, LocalDate.now().getYear() + 3);
        card.setCvcCode("123");

        payment.findViewById(R.id.txt_payment).performClick();

        awaitNext(payment, OrderSuccessActivity.class);
        // The customer started with one saved card, as checkoutFromTheBasket waited for; saving
        // the new card makes 2.
        assertEquals(2, call("GET", "api/PaymentMethod", null).getAsJsonArray().size());
        assertTrue(backend.store().cart(CUSTOMER).isEmpty());
    }

    /**
     * The customer puts a repeat order in the basket, opens it and taps checkout; the payment
     * screen opens with the saved card ticked.
     */
    private PaymentDetailActivity checkoutFromTheBasket() throws Exception {
        signIn(CUSTOMER);
        // The line is posted as JSON with cartItemId 0, quantity 2, price 0.92 and state 1.
        call("POST", "api/Cart", "{\"items\":[{\"cartItemId\":0,\"customerId\":" + CUSTOMER + ",\"productItemId\":" + SEMI_SKIMMED
                + ",\"day\":" + TUESDAY + ",\"quantity\":2,\"price\":0.92,\"state\":1}]}");
        AddToCartActivity basket = Robolectric.buildActivity(AddToCartActivity.class).setup().get();
        RecyclerView lines = basket.findViewById(R.id.rv_add_to_cart);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        basket.findViewById(R.id.txt_checkout).performClick();
        PaymentDetailActivity payment = next(basket, PaymentDetailActivity.class);
        RecyclerView cards = payment.findViewById(R.id.rv_saved_card);
        // The saved-card list fills asynchronously; waiting for exactly one card ensures it has
        // loaded before a payment is tried.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
        return payment;
    }

    /** The text of the app's message dialog on screen, or null. */
    private static String shownMessage() {
        // Only a showing dialog that has the textMessage view counts; null means no message is on
        // screen yet.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.textMessage);
            if (dialog.isShowing() && message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    private boolean hasRepeatItem(int productItemId, int day) throws Exception {
        // allSchedules=false is sent with the customer id. Every subscription's items are scanned,
        // and the first item matching both product and day ends the search.
        for (JsonElement sub : call("GET", "api/Subscription?allSchedules=false&customerId=" + CUSTOMER, null).getAsJsonArray()) {
            for (JsonElement item : sub.getAsJsonObject().getAsJsonArray("subscriptionItem")) {
                if (item.getAsJsonObject().get("productItemId").getAsInt() == productItemId
                        && item.getAsJsonObject().get("dayOfWeek").getAsInt() == day) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonElement call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(CUSTOMER));
        // A body is written only when json is given, so GET calls pass null and send no content.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // A status other than 200 fails the test here, before the body is read and parsed as JSON.
        assertEquals(200, c.getResponseCode());
        try (Reader body = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(body);
        }
    }
}
