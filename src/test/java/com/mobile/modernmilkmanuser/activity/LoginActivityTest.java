/*
 * Robolectric tests of phone-and-password login. A correct login goes from the landing screen to
 * LoginActivity and on to MainActivity, leaving in the session a JWT for customer 1804, a refresh
 * token and the guest flag off. It also passes the device's push token to the backend. A wrong
 * password shows the invalid-login message and starts nothing. Firebase is replaced by a shadow
 * that hands over a fixed token, so the push-token check can compare it by value.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppHarness {

    /**
     * The fixed value the shadow returns, and the value the backend is expected to record for
     * customer 1804.
     */
    static final String PUSH_TOKEN = "device-push-token-1";

    /** The device's push token, as Firebase hands it to the app (there is no Firebase server here). */
    @Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
    public static class ShadowFirebaseMessaging {
        /**
         * Returns an already completed task, so any listener the app adds gets PUSH_TOKEN at once;
         * isInAndroidSdk = false is needed because FirebaseMessaging is not an Android SDK class.
         */
        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult(PUSH_TOKEN);
        }
    }

    @Test
    @Config(shadows = ShadowFirebaseMessaging.class)
    public void loginWithPhoneAndPasswordOpensHomeWithTheTokensStoredAndSendsThePushToken() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.btLoginFlow).performClick();
        LoginActivity login = next(landing, LoginActivity.class);

        ((EditText) login.findViewById(R.id.edit_username)).setText("07700900123");
        ((EditText) login.findViewById(R.id.et_password)).setText("Milk1234!");
        login.findViewById(R.id.btn_login).performClick();

        // Login completes asynchronously; the wait only peeks, so the intent stays queued for
        // getNextStartedActivity, which takes it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The extra is the string "true", not a boolean.
        assertEquals("true", home.getStringExtra("is_login"));
        // The backend's auth decodes the stored JWT back to a customer id, which shows that phone
        // number 07700900123 logged in as 1804.
        assertEquals(1804, backend.auth().customerOf(session().getPrefrencesModel("jwt_token")));
        assertFalse(session().getPrefrencesModel("refresh_token").isEmpty());
        assertEquals(false, session().getPrefrences("isGuestUser", true));
        // the token Firebase gave this device went to the backend with the login
        assertEquals(PUSH_TOKEN, backend.pushNotificationToken(1804));
    }

    @Test
    public void aWrongPasswordShowsTheInvalidLoginMessage() {
        // Built directly, without the landing screen, since only the failure path is checked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_username)).setText("07700900123");
        ((EditText) login.findViewById(R.id.et_password)).setText("Wrong999!");
        login.findViewById(R.id.btn_login).performClick();

        // The message dialog comes after the backend's reply, so the test waits until one with a
        // textMessage shows.
        waitFor(() -> dialogMessage() != null);
        assertEquals(login.getString(R.string.invalid_login), dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login leaves jwt_token empty in the session.
        assertEquals("", session().getPrefrencesModel("jwt_token"));
    }

    /** The message of the dialog on screen, null while none with a message shows. */
    private static String dialogMessage() {
        // Only the latest dialog is looked at; a hidden one, or one without a textMessage view,
        // yields null, so waitFor keeps polling.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.textMessage);
        return message == null ? null : message.getText().toString();
    }
}
