/*
 * Tests the empties-collection step of the get-help flow. openEmptiesStep opens Help and support,
 * taps report an issue, selects the reason row with the uncollected-empties text, and moves to
 * EmptiesStepTwoFragment. The first test picks 2 of the first empty type and 1 of the third, adds
 * a note, and expects the success fragment plus a collection notification for 3 empties. The
 * second presses Next with nothing chosen and expects the error text to show, the step to stay
 * put, and no collection notification. current idles the main looper before each fragment lookup,
 * so pending transactions have run.
 */
package com.mobile.modernmilkmanuser.fragments.empties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.GetHelpActivity;
import com.mobile.modernmilkmanuser.activity.HelpAndSupportActivity;
import com.mobile.modernmilkmanuser.fragments.RefundSuccessFragment;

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
 * Returning empties, claim reason 13 of GetHelpActivity's first step, reached from Help
 * and support's "report an issue" for seed customer 1805's last delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptiesStepTwoFragmentTest extends AppHarness {

    /**
     * Used for signIn and for the notification token, so both read the same customer's data.
     */
    private static final int CUSTOMER = 1805;

    @Test
    public void theChosenEmptiesAreBookedForCollection() throws Exception {
        signIn(CUSTOMER);
        GetHelpActivity help = openEmptiesStep();
        RecyclerView types = current(help).getView().findViewById(R.id.rvEmpties);
        waitFor(() -> types.getAdapter() != null);
        // The empties list offers three types.
        assertEquals(3, types.getAdapter().getItemCount());
        assertEquals("Glass milk bottles", ((TextView) row(types, 0).findViewById(R.id.cbItemName)).getText().toString());

        // Two taps on the first type set its count to 2, as checked below.
        row(types, 0).findViewById(R.id.btn_plus).performClick();
        row(types, 0).findViewById(R.id.btn_plus).performClick();
        // One of the third type; with the 2 above that makes 2 + 1 = 3 empties in total.
        row(types, 2).findViewById(R.id.btn_plus).performClick();
        assertEquals("2", ((TextView) row(types, 0).findViewById(R.id.tv_quantity_count)).getText().toString());
        ((EditText) current(help).getView().findViewById(R.id.etNatureOfDamage)).setText("By the gate");
        current(help).getView().findViewById(R.id.btNextStepTwo).performClick();

        // Next sends the booking, and success swaps in RefundSuccessFragment.
        waitFor(() -> current(help) instanceof RefundSuccessFragment);
        assertEquals(context().getString(R.string.uncollected_empties),
                ((TextView) current(help).getView().findViewById(R.id.tvRefundText)).getText().toString());
        // The count in the message is the sum over types, 2 + 1 = 3.
        assertTrue("the stand-in booked 3 empties", latestNotification().startsWith("We'll collect your 3 empties"));
    }

    @Test
    public void nothingIsSentUntilAQuantityIsChosen() throws Exception {
        signIn(CUSTOMER);
        GetHelpActivity help = openEmptiesStep();
        RecyclerView types = current(help).getView().findViewById(R.id.rvEmpties);
        waitFor(() -> types.getAdapter() != null);
        View error = current(help).getView().findViewById(R.id.tvEmptiesError);
        assertEquals(View.GONE, error.getVisibility());

        current(help).getView().findViewById(R.id.btNextStepTwo).performClick();
        waitFor(() -> true);

        // The error shows instead of any request being sent.
        assertEquals(View.VISIBLE, error.getVisibility());
        // The step does not advance without a quantity.
        assertTrue(current(help) instanceof EmptiesStepTwoFragment);
        // The newest notification must not be a collection booking, since nothing was sent.
        assertFalse(latestNotification().startsWith("We'll collect"));
    }

    /** Help and support, "report an issue", then the empties reason and Next. */
    private static GetHelpActivity openEmptiesStep() {
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.cvReportAnIssue).performClick();
        // awaitNext is used here rather than next, which suggests the help screen starts only
        // after asynchronous work.
        GetHelpActivity help = awaitNext(support, GetHelpActivity.class);
        waitFor(() -> current(help) != null);
        RecyclerView reasons = current(help).getView().findViewById(R.id.rvReasons);
        waitFor(() -> reasons.getAdapter() != null);
        // The loop does not stop at the match, so any row with the same text would be clicked too.
        for (int i = 0; i < reasons.getAdapter().getItemCount(); i++) {
            View reason = row(reasons, i);
            if (((TextView) reason.findViewById(R.id.cbItemName)).getText().toString().equals("My empties weren't collected")) {
                reason.performClick();
            }
        }
        // Next moves on only once a reason is chosen, and the empties reason leads to
        // EmptiesStepTwoFragment.
        current(help).getView().findViewById(R.id.btNextStepOne).performClick();
        waitFor(() -> current(help) instanceof EmptiesStepTwoFragment);
        return help;
    }

    private static Fragment current(GetHelpActivity help) {
        // Idling first commits pending fragment transactions, so the lookup does not return the
        // step that was just replaced.
        shadowOf(Looper.getMainLooper()).idle();
        return help.getSupportFragmentManager().findFragmentById(R.id.frame_get_help);
    }

    private static View row(RecyclerView list, int position) {
        // An exact 4000-pixel height leaves room for all the rows used here to be bound, so their
        // holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The message of the customer's newest notification. */
    private String latestNotification() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/Notification").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + backend.auth().issueJwt(CUSTOMER));
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // get(0) takes the first element as newest and throws if the customer has no
            // notifications.
            JsonElement newest = JsonParser.parseReader(in).getAsJsonArray().get(0);
            return newest.getAsJsonObject().get("message").getAsString();
        }
    }
}
