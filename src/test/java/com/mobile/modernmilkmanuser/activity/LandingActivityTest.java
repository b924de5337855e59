/*
 * Robolectric tests of LandingActivity, the first screen. With no session it stays put and shows
 * the environment figures. Skip enters the home screen as a guest, and a signed-in session moves
 * on to MainActivity. A backend that reports a newer store version holds the user on the landing
 * screen behind an update dialog.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest extends AppHarness {

    @Test
    public void newUserSeesTheLandingScreenWithTheEnvironmentFigures() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        TextView bottles = landing.findViewById(R.id.bottle_saved_count);
        // The figures arrive from the backend asynchronously, so the test waits for any text
        // before checking that nothing else was started.
        waitFor(() -> bottles.getText().length() > 0);
        assertNull(shadowOf(landing).getNextStartedActivity());
    }

    @Test
    public void skipBrowsesAsAGuestWithTheBackendsCategories() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.tvSkipFlow).performClick();
        MainActivity home = next(landing, MainActivity.class);
        RecyclerView categories = home.findViewById(R.id.gridview_shop_by_category);
        waitFor(() -> categories.getAdapter() != null);
        // The category grid must show exactly as many entries as the backend's store holds.
        assertEquals(backend.store().categories().size(), categories.getAdapter().getItemCount());
        // Skip leaves isGuestUser set to true in the session.
        assertEquals(true, session().getPrefrences("isGuestUser", false));
    }

    @Test
    public void signedInUserGoesOnToTheHomeScreen() throws Exception {
        signIn(1804);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        awaitNext(landing, MainActivity.class);
    }

    @Test
    public void signedInUserWithAnOlderVersionThanTheStoresGetsTheUpdateDialogAndStays() throws Exception {
        JsonObject versionInfo = new JsonObject();
        versionInfo.addProperty("versionNo", "1.10");
        // The backend is restarted with a versionInfo whose versionNo is "1.10", which the test
        // name treats as newer than the app's version. This happens before the screen is built, so
        // the landing check sees it.
        restartBackendWith("versionInfo", versionInfo);
        signIn(1804);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView heading = ShadowDialog.getLatestDialog().findViewById(R.id.textError);
        assertEquals("Update required", heading.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Staying means that no activity was started while the dialog shows.
        assertNull(shadowOf(landing).getNextStartedActivity());
    }
}
