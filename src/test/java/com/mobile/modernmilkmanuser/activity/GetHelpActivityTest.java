/*
 * Walks GetHelpActivity's claim fragments, hosted in frame_get_help, after opening it from
 * HelpAndSupportActivity with customer 1805 signed in. chooseReason and chooseFirstItem click
 * through steps one and two. Every lookup goes through current(), which idles the main looper
 * first, so each helper sees the fragment that pending transactions leave. The refund test
 * compares the balance change with the shown amount. The redelivery test fetches the offered dates
 * from the backend to learn which date row 0 holds. The last test swaps in its own claim-reason
 * list before signing in.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.fragments.RedeliverySuccessFragment;
import com.mobile.modernmilkmanuser.fragments.RefundSuccessFragment;
import com.mobile.modernmilkmanuser.fragments.StepFourFragment;
import com.mobile.modernmilkmanuser.fragments.StepTwoFragment;
import com.mobile.modernmilkmanuser.fragments.StpThreeFragment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The claim steps of GetHelpActivity (reason, items, refund or redelivery, date), reached from
 * Help and support's "report an issue" for seed customer 1805's last delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class GetHelpActivityTest extends AppHarness {

    // ---- refund

    @Test
    public void refundOfAnAffectedItemCreditsTheBalance() throws Exception {
        signIn(1805);
        GetHelpActivity help = openGetHelp();
        // The balance is read before the claim so that only this refund's credit is measured.
        double before = backend.store().customer(1805).balance;
        chooseReason(help, 0);
        chooseFirstItem(help);
        click(help, R.id.llRefund);
        click(help, R.id.btNextStepThree);
        waitFor(() -> current(help) instanceof RefundSuccessFragment);

        // Rounds the balance change to pennies; e.g. 2.4999999 × 100 = 249.99999, which rounds to
        // 250, giving 2.5.
        double credited = Math.round((backend.store().customer(1805).balance - before) * 100) / 100.0;
        assertTrue(credited > 0);
        // The amount is concatenated as a double, so 2.5 must appear as "£2.5.", not "£2.50.".
        assertEquals("We've credited your account with \u00A3" + credited + ".", text(help, R.id.tvRefundAmount));
    }

    // ---- redelivery

    @Test
    public void acceptedRedeliveryShowsItsDateAndBackOpensTheCalendarOnIt() throws Exception {
        signIn(1805);
        GetHelpActivity help = openGetHelp();
        chooseReason(help, 0);
        chooseFirstItem(help);
        click(help, R.id.llRedelivery);
        click(help, R.id.btNextStepThree);
        waitFor(() -> current(help) instanceof StepFourFragment);
        // The date list lives in the step-four fragment's view, and its adapter is set only once
        // dates arrive.
        RecyclerView dates = current(help).getView().findViewById(R.id.rvDeliveryDate);
        waitFor(() -> dates.getAdapter() != null);
        clickRow(dates, 0);
        // The endpoint's first date is taken as the one in row 0, the row just clicked.
        String chosen = nextAvailableDates().get(0).getAsString();
        click(help, R.id.btNextStepFour);
        waitFor(() -> current(help) instanceof RedeliverySuccessFragment);

        String shown = text(help, R.id.tvRedeliveryDate);
        // Characters 8–9 of the date string hold the day; parsing drops a leading zero, so "07"
        // becomes 7 to match the shown text.
        int day = Integer.parseInt(chosen.substring(8, 10));
        assertTrue(shown, shown.startsWith("We'll redeliver your affected items on " + day));
        assertTrue(shown, shown.endsWith(" " + chosen.substring(0, 4) + "."));

        // Back from the success screen must open CalenderActivity positioned on the chosen date
        // via its "next_del" extra.
        help.onBackPressed();
        Intent calendar = shadowOf(help).getNextStartedActivity();
        assertEquals(CalenderActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(chosen, calendar.getStringExtra("next_del"));
        // Building the calendar from that intent checks that it sets up with the extra without
        // throwing.
        Robolectric.buildActivity(CalenderActivity.class, calendar).setup();
    }

    @Test
    public void theLastClaimReasonIsFoundOnEveryStep() throws Exception {
        // A reason list whose last entry leads on to the item steps (the seed's ends with "contact us").
        JsonArray reasons = JsonParser.parseString("[{\"claimReasonId\":1,\"description\":\"Items missing\"},"
                + "{\"claimReasonId\":4,\"description\":\"Items damaged or leaking\"}]").getAsJsonArray();
        // The backend is restarted with this list as its "claimReasons" data, so row 1 is claim
        // reason 4.
        restartBackendWith("claimReasons", reasons);
        signIn(1805);
        GetHelpActivity help = openGetHelp();
        chooseReason(help, 1);

        waitFor(() -> current(help) instanceof StepTwoFragment);
        // Step two's wording follows the chosen reason.
        assertEquals("Which products were damaged?", text(help, R.id.tvStepTwoText));
        chooseFirstItem(help);
        // After the items step, step three's redelivery label reads "Step 3".
        assertEquals("Step 3", text(help, R.id.tvStepRedelRef));
        click(help, R.id.llRedelivery);
        click(help, R.id.btNextStepThree);
        waitFor(() -> current(help) instanceof StepFourFragment);
        // The date step is labelled "Step 6" on this path.
        assertEquals("Step 6", text(help, R.id.tvStepNumDateRedel));
    }

    // ---- helpers

    /** Help and support's "report an issue", which opens get help on the last delivery. */
    private GetHelpActivity openGetHelp() {
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.cvReportAnIssue).performClick();
        GetHelpActivity help = awaitNext(support, GetHelpActivity.class);
        // The first step's fragment must be attached before any helper reads views from it.
        waitFor(() -> current(help) != null);
        return help;
    }

    /** Picks the reason in the given row of step one and goes on. */
    private static void chooseReason(GetHelpActivity help, int row) {
        RecyclerView reasons = current(help).getView().findViewById(R.id.rvReasons);
        // The reason list's adapter is set only after the reasons load, so the test waits before
        // laying it out.
        waitFor(() -> reasons.getAdapter() != null);
        clickRow(reasons, row);
        click(help, R.id.btNextStepOne);
    }

    /** Ticks the first delivered item (row 0 is "Whole order") of step two and goes on to step three. */
    private static void chooseFirstItem(GetHelpActivity help) {
        waitFor(() -> current(help) instanceof StepTwoFragment);
        RecyclerView items = current(help).getView().findViewById(R.id.rvAffetctedItems);
        layout(items);
        // Clicks the row's checkbox, not the row, to tick the item.
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbItemName).performClick();
        click(help, R.id.btNextStepTwo);
        waitFor(() -> current(help) instanceof StpThreeFragment);
    }

    private static Fragment current(GetHelpActivity help) {
        // Idling first lets pending fragment transactions commit, so the lookup returns the step
        // now shown, not the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        return help.getSupportFragmentManager().findFragmentById(R.id.frame_get_help);
    }

    private static void click(GetHelpActivity help, int id) {
        // The fragment must have a view that contains the id, or performClick throws a
        // NullPointerException.
        current(help).getView().findViewById(id).performClick();
        // Idling after the click lets any step change it starts take effect before the next
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(GetHelpActivity help, int id) {
        return ((TextView) current(help).getView().findViewById(id)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void layout(RecyclerView list) {
        // Both sizes are exact, so only rows that fit within 1080×4000 get view holders; positions
        // beyond that give null holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The redelivery dates the stand-in offers customer 1805 (as the app is offered them). */
    private JsonArray nextAvailableDates() throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(backend.baseUrl() + "api/Customer/GetNextAvailableDates").openConnection();
        // The request carries the session's JWT as a bearer token, so the dates are the ones
        // offered to the signed-in customer.
        get.setRequestProperty("Authorization", "Bearer " + session().getPrefrencesModel("jwt_token"));
        try (Reader body = new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)) {
            // The response body must be a JSON array; try-with-resources closes the reader
            // afterwards.
            return JsonParser.parseReader(body).getAsJsonArray();
        }
    }
}
