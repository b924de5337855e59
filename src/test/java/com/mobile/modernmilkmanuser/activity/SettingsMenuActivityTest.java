/*
 * Checks that each row of the settings menu starts the screen it names. The test signs in, builds
 * the menu activity, and then for every row calls open, which clicks the row, captures the intent
 * it started, and moves on to that screen through the harness's next before the following row is
 * clicked. The captured intent is returned so extras can be checked where a row passes any.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuActivityTest extends AppHarness {

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        signIn(1805);
        SettingsMenuActivity settings = Robolectric.buildActivity(SettingsMenuActivity.class).setup().get();

        Intent profile = open(settings, R.id.llEditProfile, SignUpWebViewActivity.class);
        // The default of true means this passes only if the app explicitly put is_login as false.
        assertFalse(profile.getBooleanExtra("is_login", true));
        open(settings, R.id.llViewReceips, ViewReceiptsActivity.class);
        open(settings, R.id.llManageCards, ManageCardsActivity.class);
        open(settings, R.id.llNotifications, NotificationActivity.class);
        open(settings, R.id.tvTermsAnd, TermsAndConditionsActivity.class);
        Intent accessibility = open(settings, R.id.tvAccessibility, AccessibilityActivity.class);
        // The screen's title arrives as an extra, so it is checked on the intent rather than on
        // the view.
        assertEquals("Accessibility", accessibility.getStringExtra("title"));
    }

    /** Clicks the row and opens the screen it starts, as the system would. */
    private static Intent open(Activity from, int row, Class<? extends Activity> screen) {
        from.findViewById(row).performClick();
        // Peeking leaves the intent queued instead of removing it as getNextStartedActivity would,
        // so next still sees it afterwards.
        Intent started = shadowOf(from).peekNextStartedActivity();
        next(from, screen);
        return started;
    }
}
