/*
 * Each test prepares the session or the backend store, opens MainActivity with is_login as a login
 * or a sign-up would, and waits on the main looper for the screen's calls. It then acts on one
 * view and checks the next screen and what Session or the store hold afterwards. outOfArea must
 * run before signIn and before the activity opens, so the stored customer and the app's first
 * calls already carry the address with no delivery days.
 */
package com.mobile.modernmilkmanuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.mobile.modernmilkmanuser.activity.CategoryProductListingActivity;
import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** Leaving the home screen: log out, and the out-of-area screen's keep me posted and browse anyway. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHarness {

    @Test
    public void logoutClearsTheSessionButKeepsTheLoginDetailsAndThePushToken() throws Exception {
        signIn(1804);
        long lastLogin = System.currentTimeMillis();
        session().setPrefrences(Constants.REMEMBER_ME, true);
        session().setPrefrences("password", "Milk1234!");
        session().setPrefrences("last_login_time", lastLogin);
        session().setPrefrences("pushNotificationToken", "device-push-token-3");
        // right after a login the customer is not stored yet: home fetches it
        PreferenceManager.getDefaultSharedPreferences(context()).edit().remove("userdata").commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, loggedIn("true")).setup().get();
        // Session returns the default "0" until userdata is written, so this waits for home's
        // fetch to store the customer.
        waitFor(() -> !"0".equals(session().getPrefrences("userdata", "0")));

        home.findViewById(R.id.llLogout).performClick();
        // The logout click only opens a confirmation dialog; logging out happens on its yes
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        next(home, LandingActivity.class);
        // The test never set phoneNo, so this value has to have been written by the app during
        // this run.
        assertEquals("07700900123", session().getPrefrences("phoneNo", ""));
        assertEquals("Milk1234!", session().getPrefrences("password", ""));
        assertEquals(lastLogin, session().getPrefrences("last_login_time", 0L));
        assertEquals("device-push-token-3", session().getPrefrences("pushNotificationToken", ""));
        // contains checks that each key was removed, not just emptied.
        for (String gone : new String[]{"jwt_token", "refresh_token", "userdata", "isGuestUser"}) {
            assertFalse(gone, PreferenceManager.getDefaultSharedPreferences(context()).contains(gone));
        }
    }

    @Test
    public void keepMePostedAfterSigningUpOutOfTheAreaOptsInAndThanks() throws Exception {
        outOfArea(1804);
        signIn(1804);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, loggedIn("false")).setup().get();
        View keepMePosted = home.findViewById(R.id.btKeepMePosted);
        waitFor(() -> keepMePosted.isShown());
        View thanks = home.findViewById(R.id.clThanksForSigningUp);
        // The thanks view must be hidden before the click, so its showing afterwards comes from
        // keep me posted.
        assertFalse(thanks.isShown());

        keepMePosted.performClick();

        waitFor(() -> thanks.isShown());
        // The opt-in is checked in the backend's store, not in the app.
        assertEquals(15, (int) backend.store().customer(1804).marketingPreference);
    }

    @Test
    public void browseAnywayFromTheOutOfAreaScreenBrowsesTheMilkAsAGuest() throws Exception {
        outOfArea(1805);
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, loggedIn("true")).setup().get();
        View browse = home.findViewById(R.id.btBackToOurProducts);
        waitFor(() -> browse.isShown());

        browse.performClick();

        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent milk = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryProductListingActivity.class.getName(), milk.getComponent().getClassName());
        assertEquals("Milk", milk.getStringExtra("CategoryName"));
        // Browsing anyway turns the session into a guest one and leaves the JWT reading as empty.
        assertEquals(true, session().getPrefrences("isGuestUser", false));
        assertEquals("", session().getPrefrencesModel("jwt_token"));
    }

    /** Home as LoginActivity ("true") or the sign-up screens ("false") open it. */
    private static Intent loggedIn(String isLogin) {
        return new Intent(context(), MainActivity.class).putExtra("is_login", isLogin);
    }

    /** Moves the customer to a postcode that no round serves yet. */
    private void outOfArea(int customerId) {
        Store.Address address = backend.store().customer(customerId).addresses.get(0);
        // Changing the store object directly changes what the backend answers; signIn runs after
        // this, so the customer it stores already has the new postcode.
        address.postcodeOutward = "ZZ9";
        address.postcodeInward = "9ZZ";
        // Clearing the days leaves the address with no delivery day to offer.
        address.availableDays.clear();
    }
}
