/*
 * Tests the deliveries calendar, CalenderActivity, against seed customer 1805. The helpers pick
 * suitable days by querying the backend's Store for that customer. backendItems renders a day's
 * deliveries as "name xqty" strings, with repeat items before one-off items. shownItems and names
 * read the same strings from the two day lists on screen, so expected and shown lists can be
 * compared directly. Each test opens the calendar from the home drawer, picks a day through the
 * adapter's private dates list, and acts on rows or dialogs. It then waits for the backend and the
 * screen to agree, and some checks also use the backend's request log. Days are chosen at least
 * two days ahead so they can still be changed.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.DataAdapter;
import com.mobile.modernmilkmanuser.models.calendarapi.DatesPojo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/**
 * The deliveries calendar for seed customer 1805: repeat orders of Whole Milk on
 * Mon/Wed/Fri and eggs on Sat since three weeks ago, and a one-off orange juice in three days.
 */
@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest extends AppHarness {

    /**
     * Seed customer whose orders every test here relies on; call() and backendItems also use it.
     */
    private static final int CUSTOMER = 1805;

    @Test
    public void drawerOpensTheCalendarOnTheLastDeliveryAndShowsAPickedDaysOrders() throws Exception {
        CalenderActivity calendar = openFromDrawer();
        LocalDate last = lastDeliveredDay();
        // On opening, the calendar selects the last delivered day, so its shown rows must match
        // every item the backend has for that day.
        assertEquals(backendItems(last, i -> true), shownItems(calendar));
        // The selected date must end with the day number, its English ordinal suffix and the month
        // name, such as " 21st" or " 12th" followed by the month.
        assertTrue(text(calendar, R.id.tvSelectedDate).endsWith(" " + last.getDayOfMonth() + suffix(last.getDayOfMonth())
                + " " + month(last)));

        // The first changeable day that holds a one-off item; picking it must show those items in
        // the one-off list.
        LocalDate oneOff = firstDay(d -> !backendItems(d, i -> oneOff(i)).isEmpty());
        pickDay(calendar, oneOff);
        waitForShown(calendar, backendItems(oneOff, i -> true));
        assertEquals(backendItems(oneOff, i -> oneOff(i)), names(calendar, R.id.rv_oto_orders));
        assertTrue(calendar.findViewById(R.id.rv_oto_orders).isShown());
    }

    @Test
    public void skippingADeliveryTakesItOffThatDay() throws Exception {
        // A day with exactly one item, which is a repeat item, so skipping it empties the day. The
        // following week is captured first to prove that only this day changes.
        LocalDate day = firstDay(d -> backendItems(d, i -> true).size() == 1 && backendItems(d, i -> !oneOff(i)).size() == 1);
        List<String> nextWeek = backendItems(day.plusDays(7), i -> true);
        CalenderActivity calendar = openFromDrawer();
        pickDay(calendar, day);
        waitForShown(calendar, backendItems(day, i -> true));

        TextView skip = calendar.findViewById(R.id.btn_skip_del);
        assertTrue(skip.isShown());
        Spanned link = (Spanned) skip.getText();
        // The skip link is a span inside the text, so it is triggered through its ClickableSpan; a
        // plain click on the view would not reach it.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(skip);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView products = dialog.findViewById(R.id.rvAffetctedItems);
        layOut(products);
        // The dialog's first row is that day's only product; ticking it selects the product to
        // skip.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbItemName).performClick();
        dialog.findViewById(R.id.btSkipDel).performClick();

        waitFor(() -> backendItems(day, i -> true).isEmpty());
        waitFor(() -> calendar.findViewById(R.id.txt_no_data).isShown());
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("PUT /api/Subscription/PauseSubscriptionItem")));
        assertTrue(dialogTexts().stream().anyMatch(t -> t.startsWith(calendar.getString(R.string.skipped_order))));
        // only that day is skipped: the next week's delivery still comes
        assertEquals(nextWeek, backendItems(day.plusDays(7), i -> true));
    }

    @Test
    public void skippingAllOfADaysDeliveriesSkipsEachKindOfItem() throws Exception {
        // The redelivery goes on a day with exactly one repeat item, so the day ends up with at
        // least two items and the skip dialog offers "all products".
        LocalDate day = redeliver(d -> backendItems(d, i -> !oneOff(i)).size() == 1);
        assertTrue(backendItems(day, i -> true).size() >= 2);
        CalenderActivity calendar = openFromDrawer();
        pickDay(calendar, day);
        waitForShown(calendar, backendItems(day, i -> true));

        TextView skip = calendar.findViewById(R.id.btn_skip_del);
        Spanned link = (Spanned) skip.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(skip);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView products = dialog.findViewById(R.id.rvAffetctedItems);
        layOut(products);
        TextView all = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbItemName);
        assertEquals(calendar.getString(R.string.all_products), all.getText().toString());
        all.performClick();
        dialog.findViewById(R.id.btSkipDel).performClick();

        waitFor(() -> backendItems(day, i -> true).isEmpty());
        waitFor(() -> calendar.findViewById(R.id.txt_no_data).isShown());
        // Each item cancelled this way is expected as a PATCH whose path ends in "/6".
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("PATCH /api/Delivery/CancelItem/") && r.endsWith("/6")));
    }

    @Test
    public void aDayInsideAPauseShowsTheRepeatOrderAsPaused() throws Exception {
        // The first changeable day with Whole Milk is used as the start of a seven-day pause,
        // covering that day through six days later.
        LocalDate day = firstDay(d -> backendItems(d, i -> i.productName.equals("Whole Milk")).size() == 1);
        JsonElement subs = call("GET", "api/Subscription?allSchedules=false&customerId=" + CUSTOMER, null);
        int milk = 0;
        // Takes the Whole Milk item from the first subscription; if it is not found, milk stays 0.
        for (JsonElement r : subs.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("subscriptionItem")) {
            if (r.getAsJsonObject().get("productName").getAsString().equals("Whole Milk")) milk = r.getAsJsonObject().get("subscriptionItemId").getAsInt();
        }
        call("PUT", "api/Subscription/PauseSubscriptionItem", "{\"subscriptionItemId\":" + milk + ",\"startDate\":\"" + day
                + "\",\"endDate\":\"" + day.plusDays(6) + "\",\"state\":3,\"pauseReasonId\":1}");
        // Confirms that the backend stopped delivering the paused item before the screen is
        // checked.
        assertTrue(backendItems(day, i -> i.productName.equals("Whole Milk")).isEmpty());

        CalenderActivity calendar = openFromDrawer();
        pickDay(calendar, day);
        RecyclerView repeat = calendar.findViewById(R.id.rv_date_orders);
        waitFor(() -> names(calendar, R.id.rv_date_orders).contains("Whole Milk x2"));
        // names lists rows in child order after layOut, so its index is also the child index of
        // the matching row.
        View row = repeat.getChildAt(names(calendar, R.id.rv_date_orders).indexOf("Whole Milk x2"));
        assertEquals("Paused", ((TextView) row.findViewById(R.id.txt_status)).getText().toString());
        assertTrue(row.findViewById(R.id.txt_pause).isShown());
    }

    @Test
    public void cancellingTheOneOffOrderOfADayRemovesIt() throws Exception {
        LocalDate oneOff = firstDay(d -> !backendItems(d, i -> oneOff(i)).isEmpty());
        CalenderActivity calendar = openFromDrawer();
        pickDay(calendar, oneOff);
        waitForShown(calendar, backendItems(oneOff, i -> true));

        RecyclerView otos = calendar.findViewById(R.id.rv_oto_orders);
        layOut(otos);
        otos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCancelOrder).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(calendar.getString(R.string.cancel_otos), ((TextView) confirm.findViewById(R.id.textMessage)).getText().toString());
        confirm.findViewById(R.id.tv_yes).performClick();

        waitFor(() -> backendItems(oneOff, i -> oneOff(i)).isEmpty());
        waitFor(() -> dialogTexts().contains(calendar.getString(R.string.cancelled_oto)));
        waitFor(() -> !calendar.findViewById(R.id.rv_oto_orders).isShown());
    }

    @Test
    public void cancellingARedeliveryTakesItOffItsDay() throws Exception {
        // Any offered date will do; the day must then hold exactly one item that has a previous
        // order id, which is the redelivery.
        LocalDate day = redeliver(d -> true);
        Predicate<Store.DeliveryItem> redelivery = i -> i.previousOrderID != null;
        assertEquals(1, backendItems(day, redelivery).size());

        CalenderActivity calendar = openFromDrawer();
        pickDay(calendar, day);
        waitForShown(calendar, backendItems(day, i -> true));
        // The redelivery sits in the one-off list if it is a one-off item, otherwise in the repeat
        // list.
        RecyclerView list = calendar.findViewById(backendItems(day, i -> redelivery.test(i) && oneOff(i)).isEmpty()
                ? R.id.rv_date_orders : R.id.rv_oto_orders);
        layOut(list);
        View cancel = null;
        // Keeps the last row whose cancel action is visible; only the redelivery row is expected
        // to show one.
        for (int k = 0; k < list.getChildCount(); k++) {
            View row = list.getChildAt(k);
            if (row.findViewById(R.id.tvCancelOrder).isShown()) cancel = row.findViewById(R.id.tvCancelOrder);
        }
        assertNotNull("no cancel on the redelivery row", cancel);
        cancel.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(calendar.getString(R.string.cancel_redelivery), ((TextView) confirm.findViewById(R.id.textMessage)).getText().toString());
        confirm.findViewById(R.id.tv_yes).performClick();

        waitFor(() -> backendItems(day, redelivery).isEmpty());
        waitFor(() -> dialogTexts().contains(calendar.getString(R.string.processing_order)));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Books, at the stand-in, a redelivery of one item of the last delivery (a claim as GetHelp
     * sends it) on the first offered date from the day after tomorrow that matches; returns it.
     */
    private LocalDate redeliver(Predicate<LocalDate> dayTest) throws Exception {
        // The last claimable item of the last delivered day is claimed, because the loop keeps
        // overwriting delivered.
        LocalDate last = lastDeliveredDay();
        Store.DeliveryItem delivered = null;
        for (Store.DeliveryItem i : backend.store().deliveries(CUSTOMER, last, last).get(0).items) {
            if (i.isClaimable) delivered = i;
        }
        assertNotNull(delivered);
        LocalDate when = null;
        for (JsonElement d : call("GET", "api/Customer/GetNextAvailableDates", null).getAsJsonArray()) {
            // Only the first ten characters of each offered date are parsed, that is, the
            // yyyy-MM-dd part.
            LocalDate date = LocalDate.parse(d.getAsString().substring(0, 10));
            // Keeps the first offered date after tomorrow that passes dayTest; later matches are
            // ignored.
            if (when == null && date.isAfter(LocalDate.now().plusDays(1)) && dayTest.test(date)) when = date;
        }
        assertNotNull("no redelivery date to use", when);
        call("POST", "api/Claim/ReDelivery", "{\"redeliveryItems\":[{\"orderItemId\":" + delivered.orderItemId
                + ",\"quantity\":1}],\"date\":\"" + when + "\",\"reasonId\":1,\"customerComment\":\"\"}");
        return when;
    }

    /** Signs the customer in and opens "Calendars" from the home screen's drawer, as a user does. */
    private CalenderActivity openFromDrawer() throws Exception {
        signIn(CUSTOMER);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        // Drawer position 3 is the calendar entry; the method returns only once the opened day
        // shows at least one row.
        menu.performItemClick(null, 3, 3);
        CalenderActivity calendar = next(home, CalenderActivity.class);
        waitFor(() -> !shownItems(calendar).isEmpty());
        return calendar;
    }

    /** Clicks the day's cell in the date strip. */
    private static void pickDay(CalenderActivity calendar, LocalDate day) throws Exception {
        RecyclerView strip = calendar.findViewById(R.id.rvCalendar);
        // The strip's adapter keeps its dates in a private field, read by reflection to turn a day
        // into an adapter position. Renaming that field breaks every test here.
        Field f = DataAdapter.class.getDeclaredField("dates");
        f.setAccessible(true);
        List<?> dates = (List<?>) f.get(strip.getAdapter());
        int position = -1;
        for (int k = 0; k < dates.size(); k++) {
            // Dates are compared as ISO strings; if a day appears more than once, the last
            // position wins.
            if (((DatesPojo) dates.get(k)).date.equals(day.toString())) position = k;
        }
        assertTrue("no " + day + " in the strip", position >= 0);
        // Scrolling and laying out first makes sure the view holder for the position exists before
        // it is clicked.
        strip.scrollToPosition(position);
        layOut(strip);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(RecyclerView list) {
        // Idling 100 ms first lets posted adapter updates land before measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The list is laid out at 1080 wide and up to 4000 tall, so that all of a day's rows
        // normally become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** What the day's lists show: the repeat rows, then the one-off rows. */
    private static List<String> shownItems(CalenderActivity calendar) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.rv_date_orders, R.id.rv_oto_orders}) {
            // A list that is not shown contributes nothing, so a hidden one-off list does not
            // count as empty rows.
            if (calendar.findViewById(id).isShown()) out.addAll(names(calendar, id));
        }
        return out;
    }

    /** The rows of one of the day's lists, as "name xqty". */
    private static List<String> names(CalenderActivity calendar, int listId) {
        List<String> out = new ArrayList<>();
        RecyclerView list = calendar.findViewById(listId);
        layOut(list);
        for (int k = 0; k < list.getChildCount(); k++) {
            out.add(((TextView) list.getChildAt(k).findViewById(R.id.txt_product_name)).getText() + " x"
                    + ((TextView) list.getChildAt(k).findViewById(R.id.txt_product_qty)).getText());
        }
        return out;
    }

    private static void waitForShown(CalenderActivity calendar, List<String> expected) {
        try {
            // The comparison ignores order. If waiting fails, the assertEquals that follows
            // reports both sorted lists instead of a bare timeout.
            waitFor(() -> sorted(shownItems(calendar)).equals(sorted(expected)));
        } catch (AssertionError e) {
            assertEquals(sorted(expected), sorted(shownItems(calendar)));
        }
    }

    private static List<String> sorted(List<String> l) {
        List<String> s = new ArrayList<>(l);
        s.sort(null);
        return s;
    }

    /** The stand-in's deliveries of the day, as "name xqty", repeat ones first. */
    private List<String> backendItems(LocalDate day, Predicate<Store.DeliveryItem> which) {
        List<String> repeat = new ArrayList<>();
        List<String> oneOff = new ArrayList<>();
        for (Store.DeliveryDay d : backend.store().deliveries(CUSTOMER, day, day)) {
            for (Store.DeliveryItem i : d.items) {
                // Each item goes to the one-off or the repeat list, then the two are joined with
                // repeat items first, the same order as shownItems.
                if (which.test(i)) (oneOff(i) ? oneOff : repeat).add(i.productName + " x" + i.quantity);
            }
        }
        repeat.addAll(oneOff);
        return repeat;
    }

    /** The most recent day up to today with a delivered item. */
    private LocalDate lastDeliveredDay() {
        LocalDate today = LocalDate.now();
        // Checks today and the 13 days before it, going back; the first day with an item whose
        // orderState is 2 is returned.
        for (LocalDate d = today; d.isAfter(today.minusDays(14)); d = d.minusDays(1)) {
            if (!backendItems(d, i -> i.orderState == 2).isEmpty()) return d;
        }
        throw new AssertionError("no delivery in the last two weeks");
    }

    /** The first day from the day after tomorrow (changeable whatever the hour) that matches. */
    private static LocalDate firstDay(Predicate<LocalDate> test) {
        // Tries from two days ahead up to 20 days ahead inclusive; if no day matches, the test
        // fails.
        for (LocalDate d = LocalDate.now().plusDays(2); d.isBefore(LocalDate.now().plusDays(21)); d = d.plusDays(1)) {
            if (test.test(d)) return d;
        }
        throw new AssertionError("no such day");
    }

    /** The messages of the dialogs on screen. */
    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that are no longer showing, or that have no message view, are skipped.
            TextView t = d.isShowing() ? d.findViewById(R.id.textMessage) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    private static boolean oneOff(Store.DeliveryItem i) {
        // isOneTime is a Boolean that may be null; null counts as a repeat item.
        return Boolean.TRUE.equals(i.isOneTime);
    }

    private static String text(CalenderActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String suffix(int day) {
        // Days 11 to 13 take "th" despite their last digit: 11 gives "11th", while 21 gives "21st"
        // and 22 gives "22nd".
        if (day >= 11 && day <= 13) return "th";
        switch (day % 10) {
            case 1: return "st";
            case 2: return "nd";
            case 3: return "rd";
            default: return "th";
        }
    }

    private static String month(LocalDate d) {
        String n = d.getMonth().name();
        // The enum name is upper case, so only its first letter is kept as it is and the rest is
        // lowered: MARCH becomes "March".
        return n.charAt(0) + n.substring(1).toLowerCase();
    }

    /** A call to the stand-in as the signed-in customer (for setting up what the test needs). */
    private JsonElement call(String method, String path, String body) throws Exception {
        return call(CUSTOMER, method, path, body);
    }
}
