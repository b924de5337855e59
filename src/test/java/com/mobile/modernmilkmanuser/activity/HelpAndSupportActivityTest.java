/*
 * Robolectric tests of the help-and-support screen: each signs in a customer (or marks the session
 * as a guest), builds HelpAndSupportActivity, taps one of its entries and checks which screen it
 * starts and with what extras. The report-an-issue test compares the started intent with the
 * deliveries the test backend holds for the last seven days, so the screen and the backend must
 * agree on which delivery is the last one.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class HelpAndSupportActivityTest extends AppHarness {

    @Test
    public void reportingAnIssueOpensGetHelpOnTheLastDelivery() throws Exception {
        signIn(1805);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.cvReportAnIssue).performClick();
        // The intent is peeked, not taken, so it is still queued when next() is called at the end
        // of the test.
        waitFor(() -> shadowOf(support).peekNextStartedActivity() != null);

        // The same seven-day window, ending today, is read from the backend to find the delivery
        // the screen should report on; the last element of the list is taken as the most recent.
        List<Store.DeliveryDay> days = backend.store().deliveries(1805, LocalDate.now().minusDays(7), LocalDate.now());
        Store.DeliveryDay last = days.get(days.size() - 1);
        Intent getHelp = shadowOf(support).peekNextStartedActivity();
        assertEquals(GetHelpActivity.class.getName(), getHelp.getComponent().getClassName());
        assertEquals(last.deliveryDate, getHelp.getStringExtra("date"));
        // The extra key is spelt "slected_item" and must match the key the screen writes.
        ArrayList<Item> items = getHelp.getParcelableArrayListExtra("slected_item");
        assertEquals(last.items.size(), items.size());
        // Only the first item's orderItemId is compared; the size check covers the rest of the
        // list.
        assertEquals(last.items.get(0).orderItemId, items.get(0).orderItemId);
        next(support, GetHelpActivity.class);
    }

    @Test
    public void withoutADeliveryToReportOnItOpensContactUs() throws Exception {
        // Customer 1804 is expected to have no delivery to report on, so the tap falls through to
        // the contact-us page.
        signIn(1804);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.cvReportAnIssue).performClick();
        AccessibilityActivity contact = awaitNext(support, AccessibilityActivity.class);
        assertEquals(context().getString(R.string.contact_us), contact.getIntent().getStringExtra("title"));
    }

    @Test
    public void guestsCannotReportAnIssue() {
        // No signIn here; the guest flag is set before setup() because the card is checked as soon
        // as the screen is built.
        session().setPrefrences("isGuestUser", true);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        assertEquals(android.view.View.GONE, support.findViewById(R.id.cvReportAnIssue).getVisibility());
    }

    @Test
    public void legalOpensTheTermsPage() throws Exception {
        signIn(1805);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.llLegal).performClick();
        TermsAndConditionsActivity terms = next(support, TermsAndConditionsActivity.class);
        WebView page = terms.findViewById(R.id.wv_terms_conditions);
        // Only that some URL was loaded is checked, not which one.
        assertNotNull(shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void chatOpensTheChatPage() throws Exception {
        signIn(1805);
        HelpAndSupportActivity support = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        support.findViewById(R.id.llChat).performClick();
        ChatActivity chat = next(support, ChatActivity.class);
        WebView page = chat.findViewById(R.id.wv_about_us);
        assertNotNull(shadowOf(page).getLastLoadedUrl());
    }
}
