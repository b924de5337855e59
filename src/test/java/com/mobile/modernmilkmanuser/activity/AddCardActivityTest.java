/*
 * Exercises AddCardActivity, which is reached from ManageCardsActivity's "add new card" row. Each
 * test fills the card widget and taps add, then checks both the screen and what the backend holds.
 * A card that the billing fake approves is saved, the add screen finishes, and the resumed list
 * shows the card. An invalid number is flagged on the field and nothing reaches billing. A
 * declined setup leaves the screen open, shows the error message and saves no card. savedCards
 * reads the stored cards straight from the backend's payment method endpoint using CUSTOMER's
 * token.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.StripeEditText;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Adding a card from ManageCardsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest extends AppHarness {

    /**
     * Seed customer used by every test here; savedCards also queries the cards of this customer.
     */
    private static final int CUSTOMER = 1804;

    @Test
    public void aCardSetUpWithTheProcessorIsSavedAndListed() throws Exception {
        // Makes the billing fake approve card setups. The declined test leaves this call out and
        // expects "Your card was declined."
        backend.billing().approveCardSetups(true);
        signIn(CUSTOMER);
        ActivityController<ManageCardsActivity> manage = Robolectric.buildActivity(ManageCardsActivity.class).setup();
        AddCardActivity add = openAddCard(manage);

        enterCard(add, "4242424242424242");
        add.findViewById(R.id.txt_add_card).performClick();

        // Finishing the add screen is the sign of a successful save, so the backend is queried
        // only after that.
        waitFor(add::isFinishing);
        JsonArray saved = savedCards();
        assertEquals(1, saved.size());
        assertEquals("4242", saved.get(0).getAsJsonObject().get("lastFourDigits").getAsString());
        // The list screen was paused in openAddCard; resuming it plays the return from the add
        // screen, after which its list must come to hold the one card.
        manage.resume();
        RecyclerView cards = manage.get().findViewById(R.id.rv_card);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anInvalidCardIsFlaggedAndNothingIsSent() throws Exception {
        backend.billing().approveCardSetups(true);
        signIn(CUSTOMER);
        AddCardActivity add = openAddCard(Robolectric.buildActivity(ManageCardsActivity.class).setup());

        // This number differs from the accepted one only in its last digit, which makes it fail
        // the Luhn checksum that card numbers carry.
        enterCard(add, "4242424242424241");
        add.findViewById(R.id.txt_add_card).performClick();
        waitFor(() -> true);

        // The widget's number field is found by type inside the widget, since its error flag lives
        // on that inner field.
        assertTrue(field(add.findViewById(R.id.card_input_widget), CardNumberEditText.class).getShouldShowError());
        assertTrue(backend.billing().attempts().isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aDeclinedSetUpShowsTheProcessorsErrorAndSavesNothing() throws Exception {
        signIn(CUSTOMER);
        AddCardActivity add = openAddCard(Robolectric.buildActivity(ManageCardsActivity.class).setup());

        enterCard(add, "4242424242424242");
        add.findViewById(R.id.txt_add_card).performClick();

        waitFor(() -> shownMessage() != null);
        assertEquals("Your card was declined.", shownMessage());
        assertFalse(add.isFinishing());
        assertTrue(add.findViewById(R.id.txt_add_card).isEnabled());
        assertEquals(0, savedCards().size());
    }

    /**
     * Taps "add new card", then pauses the list screen as starting another activity would, so that
     * the first test can later resume it. next() returns the AddCardActivity that was started.
     */
    private AddCardActivity openAddCard(ActivityController<ManageCardsActivity> manage) {
        manage.get().findViewById(R.id.tvAddNewCard).performClick();
        manage.pause();
        return next(manage.get(), AddCardActivity.class);
    }

    private static void enterCard(AddCardActivity add, String number) {
        CardInputWidget widget = add.findViewById(R.id.card_input_widget);
        widget.setCardNumber(number);
        // The expiry is set three years past the current year, so it stays in the future whenever
        // the test runs.
        widget.setExpiryDate(12, LocalDate.now().getYear() + 3);
        widget.setCvcCode("123");
    }

    /**
     * Depth-first search, with children in index order, for the first view of the given type. It
     * returns null when there is none.
     */
    private static <T extends StripeEditText> T field(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = field(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the app's message dialog on screen, or null. */
    private static String shownMessage() {
        // Shown dialogs are scanned in the order they were shown. A dialog is returned only while
        // it is still showing and has the message view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.textMessage);
            if (dialog.isShowing() && message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /**
     * A 204 reply has no body and means the customer has no cards, so it becomes an empty array
     * rather than being parsed.
     */
    private JsonArray savedCards() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/PaymentMethod").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(CUSTOMER));
        if (c.getResponseCode() == 204) {
            return new JsonArray();
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        }
    }
}
