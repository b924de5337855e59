/*
 * Follows the saved-bottle count from the home screen to the My impact screen. Home is built with
 * an is_login extra holding the string "true". The test waits until the count text is filled in,
 * then taps the share card and checks that the impact screen shows the same number under its
 * header.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "My impact", the bottles the customer saved. */
@RunWith(RobolectricTestRunner.class)
public class ShareBottleCountActivityTest extends AppHarness {

    @Test
    public void myImpactShowsTheBottlesSavedCountedOnHome() throws Exception {
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class).putExtra("is_login", "true")).setup().get();
        TextView onHome = home.findViewById(R.id.tv_bottleCount);
        // waitFor polls until the count is filled in, because reading it straight after setup
        // could find empty text.
        waitFor(() -> onHome.getText().length() > 0);
        // A nonzero count stops the equality check below from passing on two default zeros.
        assertNotEquals("0", onHome.getText().toString());

        tap(home.findViewById(R.id.cv_share));
        ShareBottleCountActivity impact = next(home, ShareBottleCountActivity.class);
        assertEquals("MY IMPACT", ((TextView) impact.findViewById(R.id.txt_header_title)).getText().toString());
        // Compared as text, so formatting must match on both screens and not only the number.
        assertEquals(onHome.getText().toString(), ((TextView) impact.findViewById(R.id.tv_bottleCount)).getText().toString());
    }

    /** A tap, then the main looper runs (as between two taps of a user). */
    private static void tap(View view) {
        view.performClick();
        // Idling runs the main-thread work the click posted, so its effects are in place before
        // the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
