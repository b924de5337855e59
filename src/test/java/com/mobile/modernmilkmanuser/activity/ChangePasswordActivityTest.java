/*
 * Checks changing the password from AccountActivity for customer 1804. After submit, it checks the
 * confirmation dialog's text and the password saved in the session. It then checks that the
 * backend's logon endpoint accepts the new password and refuses the old one. logon posts JSON
 * straight to that endpoint, and dialogMessage reads the text of the latest showing dialog.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest extends AppHarness {

    @Test
    public void theNewPasswordIsAcceptedAndLogsInAfterwards() throws Exception {
        signIn(1804);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.rlChangePassword).performClick();
        ChangePasswordActivity change = next(account, ChangePasswordActivity.class);

        ((EditText) change.findViewById(R.id.et_old_pass)).setText("Fresh5678!");
        ((EditText) change.findViewById(R.id.et_new_pass)).setText("Fresh5678!");
        // The submit result arrives later, so the test waits on the dialog rather than asserting
        // at once.
        change.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> dialogMessage() != null);
        // The expected message includes a trailing newline, so the comparison is exact.
        assertEquals("Password has been updated successfully\n", dialogMessage());
        // The session's "password" preference must hold the new value after the change.
        assertEquals("Fresh5678!", session().getPrefrences("password", ""));
        assertEquals(200, logon("07700900123", "Fresh5678!"));
        // Getting 401 for the old password shows the backend replaced the password rather than
        // adding a second one.
        assertEquals(401, logon("07700900123", "Milk1234!"));
    }

    /** Logs in through the stand-in as the app's LoginActivity does; returns the HTTP status. */
    private int logon(String phone, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "api/Security/Logon").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            // The phone and password are concatenated into the JSON as-is, so the values passed
            // here contain no quotes or backslashes.
            out.write(("{\"username\":\"" + phone + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns error statuses such as 401 without throwing, so both outcomes
        // can be asserted.
        return post.getResponseCode();
    }

    /** The message of the dialog on screen, null while none with a message shows. */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when there is no dialog, when it is not showing, or when it has no
        // textMessage view, so waitFor keeps polling in each case.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.textMessage);
        return message == null ? null : message.getText().toString();
    }
}
