/*
 * Robolectric tests of a repeat order's detail page for customer 1805, each reaching it from the
 * drawer's My orders list through openDetail. They change a weekday quantity and check the
 * backend's deliveries, and check that an unchanged update sends no PUT. They cancel with a reason
 * and read the recorded reason back, and check that cancelling the one remaining repeat order only
 * offers a phone number. Checks go straight to the backend: its store for deliveries and
 * cancellations, its request log for what the app sent, and call() for the subscription list.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.OrderBook;
import backend.Store;

/**
 * A repeat order's page, opened from its row in "My orders", for seed customer 1805:
 * Whole Milk 2 a day on Mon/Wed/Fri and eggs on Sat.
 */
@RunWith(RobolectricTestRunner.class)
public class MySubscriptionsDetailActivityTest extends AppHarness {

    private static final int CUSTOMER = 1805;
    private static final String MILK = "Whole Milk";
    private static final String EGGS = "Free Range Eggs";

    @Test
    public void changingAWeekdayQuantityUpdatesTheRepeatOrder() throws Exception {
        // Both dates are worked out from the backend's schedule before any change, so they can be
        // compared afterwards.
        LocalDate monday = firstDelivery(DayOfWeek.MONDAY);
        LocalDate wednesday = firstDelivery(DayOfWeek.WEDNESDAY);
        MySubscriptionsDetailActivity detail = openDetail(MILK);
        // Two bottles on each of Monday, Wednesday and Friday give the weekly total of 6.
        assertEquals("6", text(detail.findViewById(R.id.txt_subs_total_qty)));
        View mondayRow = day(detail, "Monday");
        assertEquals("2", text(mondayRow.findViewById(R.id.tv_quantity_count)));
        mondayRow.findViewById(R.id.iv_plus_quantity).performClick();
        // The plus on Monday alone raises Monday to 3 and the total to 7, before anything is sent.
        assertEquals("7", text(detail.findViewById(R.id.txt_subs_total_qty)));
        detail.findViewById(R.id.txt_update).performClick();
        // The update asks for confirmation first; tv_yes sends it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        waitFor(() -> dialogTexts().contains("Repeat order successfully updated"));
        // Only the changed weekday moves: Monday's milk becomes 3, Wednesday keeps 2.
        assertEquals(List.of(MILK + " x3"), milkOn(monday));
        assertEquals(List.of(MILK + " x2"), milkOn(wednesday));

        // Confirming the success dialog finishes the detail screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void updatingWithoutAChangeSendsNothing() throws Exception {
        MySubscriptionsDetailActivity detail = openDetail(MILK);
        detail.findViewById(R.id.txt_update).performClick();

        // Checked without waiting, and the request log must hold no PUT to api/Subscription.
        assertTrue(dialogTexts().contains("Please update quantity on any day"));
        assertFalse(backend.requests().stream().anyMatch(r -> r.startsWith("PUT /api/Subscription")));
    }

    @Test
    public void cancellingARepeatOrderWithAReasonEndsItAndRecordsTheReason() throws Exception {
        LocalDate monday = firstDelivery(DayOfWeek.MONDAY);
        MySubscriptionsDetailActivity detail = openDetail(MILK);
        detail.findViewById(R.id.button_cancel_repeat_order).performClick();
        // The reasons dialog fills its list after loading, so the test waits for rvCancelReasons.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rvCancelReasons) != null);
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView list = reasons.findViewById(R.id.rvCancelReasons);
        for (View row : rows(list)) {
            // Rows are matched by label; the backend is expected to record this one as reason id
            // 2.
            if ("It's too expensive".equals(text(row.findViewById(R.id.cbItemName)))) row.performClick();
        }
        reasons.findViewById(R.id.tv_ok).performClick();

        // The cancellation is recorded asynchronously; waiting for exactly one entry keeps the
        // later checks from racing it.
        waitFor(() -> cancellationReasons().size() == 1);
        assertEquals(List.of(2), cancellationReasons());
        // Milk drops out of the listed items while eggs stay, and the Monday milk delivery is
        // gone.
        assertFalse(listedProducts().contains(MILK));
        assertTrue(listedProducts().contains(EGGS));
        assertEquals(List.of(), milkOn(monday));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textError) != null);
        assertEquals("Your repeat order of Whole Milk has been successfully cancelled.",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.textError)));
    }

    @Test
    public void theOnlyRepeatOrderIsNotCancelledButTheCustomerIsAskedToCall() throws Exception {
        JsonObject eggs = subscriptionRow(EGGS);
        // Changes the eggs row's subscriptionItemState through the backend, so that milk is the
        // only repeat order left for the screen to see.
        call("PUT", "api/Subscription?customerId=" + CUSTOMER, "{\"subscriptionItem\":[{\"subscriptionItemId\":"
                + eggs.get("subscriptionItemId") + ",\"subscriptionItemScheduleId\":" + eggs.get("subscriptionItemScheduleId")
                + ",\"subscriptionItemState\":4}]}");
        MySubscriptionsDetailActivity detail = openDetail(MILK);
        // Records the size of the request log, so that only requests made after the tap are
        // checked later.
        int sent = backend.requests().size();
        detail.findViewById(R.id.button_cancel_repeat_order).performClick();

        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("THINKING OF LEAVING OUR MILKROUND?", text(call.findViewById(R.id.txt_heading)));
        // the link to call is on the number, the opening hours are in bold
        Spanned message = (Spanned) ((TextView) call.findViewById(R.id.txt_header)).getText();
        // Takes the first span of each kind, so the message must carry at least one link and one
        // bold span.
        ClickableSpan link = message.getSpans(0, message.length(), ClickableSpan.class)[0];
        assertEquals("0161 496 0000", message.subSequence(message.getSpanStart(link), message.getSpanEnd(link)).toString());
        StyleSpan bold = message.getSpans(0, message.length(), StyleSpan.class)[0];
        assertEquals("8am-6pm, Monday-Friday.", message.subSequence(message.getSpanStart(bold), message.getSpanEnd(bold)).toString());
        // Lets any delayed work from the tap run for half a second before the log is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> after = backend.requests().subList(sent, backend.requests().size());
        // The slice of the log is the assertion's message, so a failure lists what was sent.
        assertFalse(after.toString(), after.stream().anyMatch(r -> r.contains("Cancellation") || r.startsWith("PUT")));
        assertTrue(listedProducts().contains(MILK));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, opens "My orders" from the drawer and taps the edit of the product's row. */
    private MySubscriptionsDetailActivity openDetail(String product) throws Exception {
        signIn(CUSTOMER);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ExpandableListView) home.findViewById(R.id.expandableListView)).performItemClick(null, 2, 2);
        MySubsActivity subs = next(home, MySubsActivity.class);
        RecyclerView list = subs.findViewById(R.id.rv_subs);
        waitFor(() -> list.getAdapter() != null);
        View edit = null;
        for (View row : rows(list)) {
            // The product must be listed, because edit stays null otherwise; if several rows
            // match, the last one's edit is used.
            if (product.equals(text(row.findViewById(R.id.tv_productName)))) edit = row.findViewById(R.id.iv_edit);
        }
        edit.performClick();
        MySubscriptionsDetailActivity detail = next(subs, MySubscriptionsDetailActivity.class);
        // Waits until the backend has seen at least two payment-method reads, then idles the main
        // looper so their replies are applied before the screen is used.
        waitFor(() -> backend.requests().stream().filter(r -> r.startsWith("GET /api/PaymentMethod")).count() >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static View day(MySubscriptionsDetailActivity detail, String name) {
        for (View row : rows(detail.findViewById(R.id.rv_weekly_subscription))) {
            // Hidden rows are skipped, so only days shown on screen can match; no match fails the
            // test.
            if (row.isShown() && name.equals(text(row.findViewById(R.id.txt_week_name)))) return row;
        }
        throw new AssertionError("no " + name);
    }

    private static List<View> rows(RecyclerView list) {
        // Idling first lets pending adapter updates land; the exact width and an 8000-pixel height
        // cap then lay out every row, so the child list covers them all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) out.add(list.getChildAt(k));
        return out;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The messages of the dialogs on screen. */
    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(R.id.textMessage) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The first day of that weekday from the day after tomorrow (changeable whatever the hour) with milk. */
    private LocalDate firstDelivery(DayOfWeek weekday) {
        // Starts two days ahead so the delivery can still be changed, e.g. on a Saturday with
        // MONDAY it starts on the Monday two days later. It steps a week at a time until milk is
        // found and gives up once past eight weeks ahead.
        for (LocalDate d = LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(weekday)); ; d = d.plusWeeks(1)) {
            if (!milkOn(d).isEmpty()) return d;
            if (d.isAfter(LocalDate.now().plusWeeks(8))) throw new AssertionError("no milk on " + weekday);
        }
    }

    /** The stand-in's milk deliveries of the day, as "name xqty". */
    private List<String> milkOn(LocalDate day) {
        List<String> out = new ArrayList<>();
        for (Store.DeliveryDay d : backend.store().deliveries(CUSTOMER, day, day)) {
            // Keeps only milk items, each formatted like "Whole Milk x2".
            for (Store.DeliveryItem i : d.items) if (MILK.equals(i.productName)) out.add(i.productName + " x" + i.quantity);
        }
        return out;
    }

    /** The cancellation reasons the stand-in recorded (POST api/Cancellation). */
    private List<Integer> cancellationReasons() {
        try {
            // The private cancellations list of the store's OrderBook is read by reflection, and
            // each entry's cancellationReasonId is read in turn.
            Field f = OrderBook.class.getDeclaredField("cancellations");
            f.setAccessible(true);
            List<Integer> out = new ArrayList<>();
            // The list is walked while holding the store object's monitor.
            synchronized (backend.store()) {
                for (Object c : (List<?>) f.get(OrderBook.of(backend.store()))) {
                    Field id = c.getClass().getDeclaredField("cancellationReasonId");
                    id.setAccessible(true);
                    out.add(id.getInt(c));
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test.
            throw new AssertionError(e);
        }
    }

    private List<String> listedProducts() throws Exception {
        List<String> out = new ArrayList<>();
        JsonElement list = call("GET", "api/Subscription?allSchedules=false&customerId=" + CUSTOMER, null);
        // Reads only the first subscription's items.
        for (JsonElement e : list.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("subscriptionItem")) {
            out.add(e.getAsJsonObject().get("productName").getAsString());
        }
        return out;
    }

    private JsonObject subscriptionRow(String product) throws Exception {
        JsonElement list = call("GET", "api/Subscription?allSchedules=false&customerId=" + CUSTOMER, null);
        for (JsonElement e : list.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("subscriptionItem")) {
            // Returns the first item with that product name, or fails the test.
            if (product.equals(e.getAsJsonObject().get("productName").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + product);
    }

    /** A call to the stand-in as the customer (for setting up and checking what the test needs). */
    private JsonElement call(String method, String path, String body) throws Exception {
        // Delegates to the four-argument call, with CUSTOMER as the caller.
        return call(CUSTOMER, method, path, body);
    }
}
