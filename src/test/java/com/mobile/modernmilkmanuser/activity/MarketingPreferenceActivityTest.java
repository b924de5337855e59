/*
 * Checks that marketing preferences edited on MarketingPreferenceActivity, opened from the account
 * screen, reach the backend and come back from it. The tick images show the stored channels; SMS
 * and post are unticked and saved. A fresh screen after signing in again shows only telephone and
 * email ticked.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketingPreferenceActivityTest extends AppHarness {

    @Test
    public void channelsAreSavedAndReadBackThroughTheBackend() throws Exception {
        signIn(1805); // all four channels (15)
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.rlMarketingPreference).performClick();
        MarketingPreferenceActivity prefs = next(account, MarketingPreferenceActivity.class);
        assertNotNull(tick(prefs, R.id.ivSMS));
        // Tapping the SMS and post boxes unticks them, since both start ticked.
        prefs.findViewById(R.id.cbSMS).performClick();
        prefs.findViewById(R.id.cbPost).performClick();
        prefs.findViewById(R.id.tvSaveMarketingPrefs).performClick();
        // With SMS and post unticked, the backend's stored value goes from 15 to 5.
        waitFor(() -> backend.store().customer(1805).marketingPreference == 5);

        // Signing in again before building a fresh screen, so it starts from the customer data the
        // backend now returns.
        signIn(1805); // the customer as GET api/Customer now gives it
        MarketingPreferenceActivity again = Robolectric.buildActivity(MarketingPreferenceActivity.class).setup().get();
        assertNotNull(tick(again, R.id.ivTelephone));
        assertNull(tick(again, R.id.ivSMS));
        assertNotNull(tick(again, R.id.ivEmail));
        assertNull(tick(again, R.id.ivPost));
        assertEquals(Integer.valueOf(5), backend.store().customer(1805).marketingPreference);
    }

    /**
     * Returns the tick's drawable: non-null means ticked, null means unticked.
     */
    private static Object tick(MarketingPreferenceActivity screen, int box) {
        return ((ImageView) screen.findViewById(box)).getDrawable();
    }
}
