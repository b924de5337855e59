/*
 * Checks the forgot-password screen with a phone number. A known number gets the reset-link
 * dialog, whose yes button leads back to LoginActivity. An unknown number gets "Phone number not
 * found." and no next activity. dialogMessage reads the latest showing dialog so the tests can
 * wait for the backend's answer.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest extends AppHarness {

    @Test
    public void aKnownPhoneGetsTheResetLinkDialogThatLeadsBackToLogin() {
        // No sign-in is needed, since the flow starts from the login screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_pass).performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);

        ((EditText) forgot.findViewById(R.id.txt_email)).setText("07700900123");
        forgot.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> dialogMessage() != null);
        assertEquals("A password reset link has been sent to your registered email address.", dialogMessage());
        // The dialog's yes button, not the back key, is what should lead on to login.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // The login screen must be the activity the forgot-password screen starts next.
        next(forgot, LoginActivity.class);
    }

    @Test
    public void anUnknownPhoneShowsPhoneNumberNotFound() {
        // Launched directly, since only the response to an unknown number is checked.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) forgot.findViewById(R.id.txt_email)).setText("07700900999");
        forgot.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> dialogMessage() != null);
        assertEquals("Phone number not found.", dialogMessage());
        // With an unknown number, the screen must stay put and start nothing.
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    /** The message of the dialog on screen, null while none with a message shows. */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no dialog is showing or the latest dialog has no textMessage view.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.textMessage);
        return message == null ? null : message.getText().toString();
    }
}
