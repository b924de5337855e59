/*
 * Robolectric tests drive the repeat-orders screen as a customer would: sign in, open it from the
 * home screen's drawer, tap its pause and resume controls, fill the pause dialog, and then check
 * both the rendered rows and the subscription data read back from the server with direct calls.
 * Every helper works on the one seeded customer in CUSTOMER. State a test needs beforehand is set
 * through pause(), which must run before openFromDrawer so that the screen's first load already
 * shows it. Checks that depend on network answers or list refreshes go through waitFor rather than
 * plain assertions.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.SuggestedListAdapter;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Exchange;

/**
 * Repeat orders for seed customer 1805: Whole Milk 2 a day on Mon/Wed/Fri and eggs on
 * Sat, running since three weeks ago, and a one-off orange juice in three days.
 */
@RunWith(RobolectricTestRunner.class)
public class MySubsActivityTest extends AppHarness {

    private static final int CUSTOMER = 1805;
    private static final String MILK = "Whole Milk";
    private static final String EGGS = "Free Range Eggs";

    @Test
    public void drawerListsActiveAndPausedRepeatOrders() throws Exception {
        // The pause starts three days ahead and is set before the screen opens, so the eggs row
        // arrives already paused.
        LocalDate from = LocalDate.now().plusDays(3);
        pause(EGGS, from, from.plusDays(6));
        MySubsActivity subs = openFromDrawer();

        assertEquals("Repeat orders", text(subs.findViewById(R.id.txt_header_title)));
        assertEquals(2, rows(subs).size());
        View milk = row(subs, MILK);
        // The expected 6 equals milk's 2 per delivery times its three delivery days.
        assertEquals("6", text(milk.findViewById(R.id.tv_quantity)));
        assertEquals("Active", text(milk.findViewById(R.id.tvStatus)));
        assertEquals("Pause", text(milk.findViewById(R.id.ivPlayPause)));
        assertFalse(milk.findViewById(R.id.txt_pause).isShown());
        View eggs = row(subs, EGGS);
        assertEquals("1", text(eggs.findViewById(R.id.tv_quantity)));
        assertEquals("Resume", text(eggs.findViewById(R.id.ivPlayPause)));
        // Only the start day's number followed by a space is checked, so the test does not depend
        // on how the month is written in the pause text.
        assertTrue(text(eggs.findViewById(R.id.txt_pause)).contains(from.getDayOfMonth() + " "));
        assertTrue(subs.findViewById(R.id.btPauseResume).isShown());
        assertTrue(subs.findViewById(R.id.btResumeAll).isShown());
    }

    @Test
    public void aProductLookupTheServerFailsStillListsTheRepeatOrders() throws Exception {
        // Only this one product-item lookup fails with a 500; the test shows that such a failure
        // does not stop the milk row from being listed with its quantity.
        backend.route("GET", "api/Products/GetProductItem/8101", x -> {
            throw new Exchange.Fail(500, "Internal error.");
        });
        MySubsActivity subs = openFromDrawer();

        assertEquals("6", text(row(subs, MILK).findViewById(R.id.tv_quantity)));
    }

    @Test
    public void aCustomerWithoutRepeatOrdersIsSentShopping() throws Exception {
        signIn(1804);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ExpandableListView) home.findViewById(R.id.expandableListView)).performItemClick(null, 2, 2);
        MySubsActivity subs = next(home, MySubsActivity.class);

        // The empty state appears only after the subscription call answers, so it is awaited
        // rather than asserted at once.
        waitFor(() -> subs.findViewById(R.id.txt_no_data).isShown());
        assertEquals(subs.getString(R.string.txt_no_active_subscription), text(subs.findViewById(R.id.txt_no_data)));
        assertFalse(subs.findViewById(R.id.rv_subs).isShown());
        assertFalse(subs.findViewById(R.id.btPauseResume).isShown());
        assertEquals("Go shopping", text(subs.findViewById(R.id.btViewMyDeliveries)));
        // suggestions: the products of ids 9, 12, 28, 35, 55 and 56 in stock, in the stand-in's order
        RecyclerView suggested = subs.findViewById(R.id.rvSuggestedProducts);
        // The suggestions adapter is set only when the product call returns, so reading it earlier
        // would find null.
        waitFor(() -> suggested.getAdapter() != null);
        SuggestedListAdapter products = (SuggestedListAdapter) suggested.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < products.getItemCount(); i++) names.add(products.getItem(i).name);
        assertEquals(List.of("Organic Whole Milk", "Oat Drink", "Free Range Eggs", "Salted Butter", "Natural Yoghurt"), names);
    }

    @Test
    public void pausingOneRepeatOrderWithAReasonShowsItPaused() throws Exception {
        MySubsActivity subs = openFromDrawer();
        // Tapping pause first opens a confirmation; tv_yes accepts it, and only then does the
        // pause dialog open.
        row(subs, MILK).findViewById(R.id.ivPlayPause).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        LocalDate from = LocalDate.now().plusDays(3);
        LocalDate to = from.plusDays(7);
        fillPauseDialog(from, to, "Going on holiday");

        // button() returns "" while the list reloads after the pause call, so this wait keeps
        // polling instead of failing the way row() would.
        waitFor(() -> "Resume".equals(button(subs, MILK)));
        JsonObject milk = subscriptionRows().get(MILK);
        // The server stores the pause dates as midnight timestamps, so the expected value is the
        // ISO date followed by "T00:00:00".
        assertEquals(from + "T00:00:00", milk.get("pausedFrom").getAsString());
        assertEquals(to + "T00:00:00", milk.get("pausedTo").getAsString());
        assertEquals("Going on holiday", milk.get("pauseReason").getAsString());
        // Only the tapped row is paused; the other repeat order keeps no pausedFrom.
        assertFalse(paused(subscriptionRows().get(EGGS)));
        assertTrue(row(subs, MILK).findViewById(R.id.txt_pause).isShown());
        assertTrue(dialogTexts().contains("You have now paused your repeat order."));
    }

    @Test
    public void pausingAllRepeatOrdersPausesEachOfThem() throws Exception {
        MySubsActivity subs = openFromDrawer();
        subs.findViewById(R.id.btPauseResume).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // The pause runs from day 8 to day 14, which leaves out the one-off juice due in three
        // days, so no offer to cancel a one-off order appears.
        LocalDate from = LocalDate.now().plusDays(8);
        fillPauseDialog(from, from.plusDays(6), "Saving money for a while");

        // The server state and the success dialog are each awaited, because they arrive after
        // separate calls.
        waitFor(() -> paused(subscriptionRows().get(EGGS)));
        waitFor(() -> dialogTexts().contains("Your repeat orders have been successfully paused."));
        assertEquals(from + "T00:00:00", subscriptionRows().get(MILK).get("pausedFrom").getAsString());
        assertEquals(from + "T00:00:00", subscriptionRows().get(EGGS).get("pausedFrom").getAsString());
        waitFor(() -> "Resume".equals(button(subs, EGGS)));
        assertEquals("Resume", text(row(subs, MILK).findViewById(R.id.ivPlayPause)));
    }

    @Test
    public void pausingAllOverAOneOffOrderOffersToCancelIt() throws Exception {
        JsonObject juice = subscriptionRows().get("Orange Juice");
        // substring(0, 10) keeps the date part of the server's timestamp, and the pause window
        // below then starts the day before the juice and runs six days past it.
        LocalDate oneOff = LocalDate.parse(juice.get("startDate").getAsString().substring(0, 10));
        MySubsActivity subs = openFromDrawer();
        subs.findViewById(R.id.btPauseResume).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        fillPauseDialog(oneOff.minusDays(1), oneOff.plusDays(6), "Going on holiday");

        waitFor(() -> dialogTexts().contains("You have one time orders planned for delivery during your pause schedule. Would you like to cancel these?"));
        // the pause dialog has closed under the offer
        assertNull(shownDialogWith(R.id.txt_submit));
        // The juice is still listed until the customer accepts the offer.
        assertTrue(subscriptionRows().containsKey("Orange Juice"));
        shownDialogWith(R.id.tv_yes).findViewById(R.id.tv_yes).performClick();

        waitFor(() -> !subscriptionRows().containsKey("Orange Juice"));
        waitFor(() -> dialogTexts().contains("Your one time orders have been cancelled for the duration of your pause. Your refund has been credited to your account."));
        assertTrue(paused(subscriptionRows().get(MILK)));
    }

    @Test
    public void resumingOnePausedRepeatOrderShowsItActiveAgain() throws Exception {
        LocalDate from = LocalDate.now().plusDays(3);
        // Paused before the screen opens, so the first load shows the milk row with "Resume".
        pause(MILK, from, from.plusDays(7));
        MySubsActivity subs = openFromDrawer();
        assertEquals("Resume", text(row(subs, MILK).findViewById(R.id.ivPlayPause)));

        row(subs, MILK).findViewById(R.id.ivPlayPause).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        waitFor(() -> "Pause".equals(button(subs, MILK)));
        assertFalse(paused(subscriptionRows().get(MILK)));
        assertFalse(row(subs, MILK).findViewById(R.id.txt_pause).isShown());
        assertTrue(dialogTexts().contains("Your repeat order has been successfully resumed."));
    }

    @Test
    public void resumingAllResumesEveryPausedRepeatOrder() throws Exception {
        LocalDate from = LocalDate.now().plusDays(3);
        pause(MILK, from, from.plusDays(7));
        pause(EGGS, from, from.plusDays(7));
        MySubsActivity subs = openFromDrawer();

        subs.findViewById(R.id.btResumeAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        waitFor(() -> dialogTexts().contains("Your repeat orders have been successfully resumed."));
        assertFalse(paused(subscriptionRows().get(MILK)));
        assertFalse(paused(subscriptionRows().get(EGGS)));
        waitFor(() -> "Pause".equals(button(subs, EGGS)));
        assertEquals("Pause", text(row(subs, MILK).findViewById(R.id.ivPlayPause)));
        // Once nothing is paused, the resume-all button is hidden.
        assertFalse(subs.findViewById(R.id.btResumeAll).isShown());
    }

    // ---------------------------------------------------------------- helpers

    /** Signs the customer in and opens "My orders" from the home screen's drawer, as a user does. */
    private MySubsActivity openFromDrawer() throws Exception {
        signIn(CUSTOMER);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        menu.performItemClick(null, 2, 2);
        MySubsActivity subs = next(home, MySubsActivity.class);
        // Returns only after both repeat-order rows are laid out, so every test starts from a
        // fully loaded list.
        waitFor(() -> rows(subs).size() == 2);
        return subs;
    }

    /** Picks the dates in the two date pickers and the reason, then submits the pause dialog. */
    private void fillPauseDialog(LocalDate from, LocalDate to, String reason) {
        // The pause dialog opens after the confirmation is accepted, so it is awaited before its
        // views are used.
        waitFor(() -> shownDialogWith(R.id.txt_submit) != null);
        Dialog pause = shownDialogWith(R.id.txt_submit);
        pause.findViewById(R.id.ll_start_date).performClick();
        pickDate(from);
        pause.findViewById(R.id.ll_end_date).performClick();
        pickDate(to);
        Spinner reasons = pause.findViewById(R.id.spin_reasons);
        // Selects the spinner entry whose text equals the reason; if no entry matches, the
        // selection is left as it was.
        for (int k = 0; k < reasons.getCount(); k++) {
            if (reasons.getItemAtPosition(k).toString().equals(reason)) reasons.setSelection(k);
        }
        pause.findViewById(R.id.txt_submit).performClick();
    }

    private static void pickDate(LocalDate d) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so a LocalDate's month 3 (March) is passed as 2.
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the picker's date callback update the pause dialog before
        // the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> rows(MySubsActivity subs) {
        RecyclerView list = subs.findViewById(R.id.rv_subs);
        List<View> out = new ArrayList<>();
        if (list.getAdapter() == null) return out;
        // Posted adapter updates run first; measuring at 1080 wide and up to 8000 tall then makes
        // the RecyclerView lay out its children without a real window, and only children that were
        // laid out are returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int k = 0; k < list.getChildCount(); k++) out.add(list.getChildAt(k));
        return out;
    }

    private static View row(MySubsActivity subs, String product) {
        for (View r : rows(subs)) {
            if (product.equals(text(r.findViewById(R.id.tv_productName)))) return r;
        }
        // Fails the test at once, unlike button(), which is meant for polling.
        throw new AssertionError("no row for " + product);
    }

    /** The pause/resume button's label of the product's row, or "" while the list has no such row. */
    private static String button(MySubsActivity subs, String product) {
        for (View r : rows(subs)) {
            if (product.equals(text(r.findViewById(R.id.tv_productName)))) return text(r.findViewById(R.id.ivPlayPause));
        }
        return "";
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * The dialog on screen that holds the view (a later "please wait" dialog of the home screen
     * behind may be the latest one).
     */
    private static Dialog shownDialogWith(int id) {
        // getShownDialogs also keeps dialogs that were dismissed, so isShowing limits the search
        // to the ones still on screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** The messages of the dialogs on screen. */
    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs and dialogs without a message view add nothing to the list.
            TextView t = d.isShowing() ? d.findViewById(R.id.textMessage) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The first row of each product in the stand-in's GET api/Subscription (what is still listed). */
    private Map<String, JsonObject> subscriptionRows() {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        try {
            // The list is fetched on every call, so each check sees the server's state at that
            // moment.
            JsonElement list = call("GET", "api/Subscription?allSchedules=false&customerId=" + CUSTOMER, null);
            // Only the first element of the returned array is read; its subscriptionItem rows
            // carry one entry per product schedule.
            for (JsonElement e : list.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("subscriptionItem")) {
                // putIfAbsent keeps the first row when a product appears in several rows.
                out.putIfAbsent(e.getAsJsonObject().get("productName").getAsString(), e.getAsJsonObject());
            }
        } catch (Exception e) {
            // The checked exception is wrapped so that this helper can be called inside waitFor
            // lambdas.
            throw new AssertionError(e);
        }
        return out;
    }

    private static boolean paused(JsonObject row) {
        // A row counts as paused only when pausedFrom is present and not JSON null.
        return row.has("pausedFrom") && !row.get("pausedFrom").isJsonNull();
    }

    /** Pauses a repeat order at the stand-in, as an earlier visit to this screen would have. */
    private void pause(String product, LocalDate from, LocalDate to) throws Exception {
        // The item id comes from the current listing, so the pause lands on that product's first
        // row.
        int id = subscriptionRows().get(product).get("subscriptionItemId").getAsInt();
        // LocalDate's toString gives ISO dates, the form this request body sends them in.
        call("PUT", "api/Subscription/PauseSubscriptionItem", "{\"subscriptionItemId\":" + id + ",\"startDate\":\"" + from
                + "\",\"endDate\":\"" + to + "\",\"state\":3,\"pauseReasonId\":1}");
    }

    /** A call to the stand-in as the customer (for setting up and checking what the test needs). */
    private JsonElement call(String method, String path, String body) throws Exception {
        // The same customer the screen signs in as, so the server state set and checked here is
        // what the screen shows.
        return call(CUSTOMER, method, path, body);
    }
}
