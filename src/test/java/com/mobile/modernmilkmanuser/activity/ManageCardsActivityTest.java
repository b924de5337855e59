/*
 * Robolectric tests of ManageCardsActivity against the test backend: adding a card and making it
 * primary before removing the old one, refusing to remove the primary card, and resuming paused
 * orders after failed payments. Setup and checks bypass the app by calling the backend over HTTP
 * as customer 1805 through call(). The screen is driven through its RecyclerView rows, which
 * rowText forces to be laid out so their view holders exist. Dialogs are found through
 * ShadowDialog, and each step waits for the backend's reply before the next tap.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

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
 * The saved payment methods on ManageCardsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageCardsActivityTest extends AppHarness {

    /**
     * The customer every test signs in as, and the one every direct backend call authenticates as.
     */
    private static final int CUSTOMER = 1805;

    @Test
    public void anotherCardIsMadePrimaryAndTheOldOneRemoved() throws Exception {
        // Turned on before addCard so the backend approves the card setup that addCard makes.
        backend.billing().approveCardSetups(true);
        signIn(CUSTOMER);
        String mastercard = addCard("5555555555554444", "Mastercard");
        ManageCardsActivity screen = Robolectric.buildActivity(ManageCardsActivity.class).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rv_card);
        // Two rows: the customer's existing Visa and the Mastercard just added through the
        // backend.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        assertEquals("Visa **** 4242", rowText(cards, 0, R.id.txt_account_nos));

        // Tapping the card-type label of the non-default row asks whether to make it primary;
        // tv_yes confirms.
        row(cards, "4444").findViewById(R.id.txt_card_type).performClick();
        latestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> "We have updated your primary card.".equals(shownMessage()));
        // The backend itself must now hold the Mastercard reference as the default, not just the
        // screen.
        assertEquals(mastercard, defaultCard());

        // The old card is removed only after its row stops being the default, since the primary
        // card cannot be removed (see the next test).
        waitFor(() -> "Default".equals(((TextView) row(cards, "4444").findViewById(R.id.txt_card_type)).getText().toString()));
        row(cards, "4242").findViewById(R.id.txt_remove).performClick();
        latestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> cards.getAdapter().getItemCount() == 1);
        // Checked both on screen and in the backend's list of payment methods.
        assertEquals(1, cards().size());
        assertEquals("Mastercard **** 4444", rowText(cards, 0, R.id.txt_account_nos));
    }

    @Test
    public void thePrimaryCardCannotBeRemoved() throws Exception {
        signIn(CUSTOMER);
        ManageCardsActivity screen = Robolectric.buildActivity(ManageCardsActivity.class).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rv_card);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);

        // The customer has only the Visa, which is therefore the primary card.
        row(cards, "4242").findViewById(R.id.txt_remove).performClick();

        // Checked at once with no wait, so the refusal must be shown without a backend round trip.
        assertEquals(context().getString(R.string.txt_default_card), shownMessage());
        assertEquals(1, cards().size());
    }

    @Test
    public void resumeAllRestartsThePausedOrdersAfterFailedPayments() throws Exception {
        // Set before signIn so the customer has failed payments when the screen loads.
        backend.store().customer(CUSTOMER).failedPaymentCount = 3;
        signIn(CUSTOMER);
        // Stays 0 if every item is one-time; when there are several, the loop keeps the last
        // non-one-time item.
        int repeatItem = 0;
        for (JsonElement item : subscriptionItems()) {
            if (!item.getAsJsonObject().get("isOneTime").getAsBoolean()) {
                repeatItem = item.getAsJsonObject().get("subscriptionItemId").getAsInt();
            }
        }
        // Pauses that repeat item from three to sixty days ahead through the backend, so the
        // screen finds paused orders to resume.
        call("PUT", "api/Subscription/PauseSubscriptionItem", "application/json", "{\"subscriptionItemId\":" + repeatItem
                + ",\"startDate\":\"" + LocalDate.now().plusDays(3) + "\",\"endDate\":\"" + LocalDate.now().plusDays(60)
                + "\",\"state\":3,\"pauseReasonId\":1}");
        assertTrue(anyPaused());
        ManageCardsActivity screen = Robolectric.buildActivity(ManageCardsActivity.class).setup().get();
        View resumeAll = screen.findViewById(R.id.tvResumeAllSubs);
        // The resume-all button appears only after the screen's summary call has answered.
        waitFor(() -> resumeAll.getVisibility() == View.VISIBLE);
        // a tap reaches the button once the summary call's "please wait" dialog has gone
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.progressBar) != null));

        resumeAll.performClick();

        // The button hides once the resume call has gone through, and the backend must then report
        // no paused item.
        waitFor(() -> resumeAll.getVisibility() == View.GONE);
        assertFalse(anyPaused());
    }

    /** Sets a card up with the card processor and saves it, as the add-card screen does. */
    private String addCard(String number, String type) throws Exception {
        // Posts a setup intent to the backend in the card processor's form, with an expiry three
        // years past the current year so the card stays valid. The returned payment_method becomes
        // the reference saved by the next call and returned, e.g. the reference for card number
        // 5555555555554444 saved with type "Mastercard".
        String reference = call("POST", "v1/setup_intents", "application/x-www-form-urlencoded",
                "payment_method_data[card][number]=" + number + "&payment_method_data[card][exp_month]=11&payment_method_data[card][exp_year]=" + (LocalDate.now().getYear() + 3))
                .getAsJsonObject().get("payment_method").getAsString();
        call("POST", "api/PaymentMethod", "application/json", "{\"reference\":\"" + reference + "\",\"type\":\"" + type + "\"}");
        return reference;
    }

    private com.google.gson.JsonArray cards() throws Exception {
        return call("GET", "api/PaymentMethod", null, null).getAsJsonArray();
    }

    private String defaultCard() throws Exception {
        // Returns the reference of the first card marked isDefault, or null when none is.
        for (JsonElement card : cards()) {
            if (card.getAsJsonObject().get("isDefault").getAsBoolean()) {
                return card.getAsJsonObject().get("reference").getAsString();
            }
        }
        return null;
    }

    private com.google.gson.JsonArray subscriptionItems() throws Exception {
        // Takes the first subscription in the customer's list and returns its subscriptionItem
        // array.
        return call("GET", "api/Subscription?allSchedules=false&customerId=" + CUSTOMER, null, null)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("subscriptionItem");
    }

    private boolean anyPaused() throws Exception {
        for (JsonElement item : subscriptionItems()) {
            // An item with no isPaused field counts as not paused.
            if (item.getAsJsonObject().has("isPaused") && item.getAsJsonObject().get("isPaused").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The row of the card whose number ends in last4. */
    private static View row(RecyclerView list, String last4) {
        // A linear scan by the suffix of the shown text, e.g. "Visa **** 4242" matches "4242"; if
        // no card matches, the test fails with an AssertionError.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowText(list, i, R.id.txt_account_nos).endsWith(last4)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no card ending " + last4);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its rows;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test unless a dialog is both present and showing.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The text of the app's message dialog on screen, or null. */
    private static String shownMessage() {
        // Returns the first showing dialog that has a textMessage view, which passes over dialogs
        // such as the progress dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.textMessage);
            if (dialog.isShowing() && message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    private JsonElement call(String method, String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // A fresh JWT for CUSTOMER is issued for every call, independent of the app's session.
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(CUSTOMER));
        // Output is enabled only when there is a body, so GET calls pass null for both type and
        // body.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test before the body is parsed.
        assertEquals(200, c.getResponseCode());
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }
}
