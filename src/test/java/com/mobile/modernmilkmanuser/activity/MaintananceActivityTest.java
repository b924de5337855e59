/*
 * Checks that logging out from the maintenance screen returns to LandingActivity and clears the
 * JWT, but keeps the stored phone number and push token in the session.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaintananceActivityTest extends AppHarness {

    @Test
    public void logoutFromTheMaintenanceScreenKeepsThePhoneNumberAndThePushToken() throws Exception {
        signIn(1805);
        // Set after signIn, so the test knows the exact token value that the logout must leave
        // untouched.
        session().setPrefrences("pushNotificationToken", "device-push-token-2");
        // the screen a 503 opens (CommonApiHit starts it with a plain intent)
        MaintananceActivity maintenance = Robolectric.buildActivity(MaintananceActivity.class).setup().get();

        maintenance.findViewById(R.id.ll_logout).performClick();

        next(maintenance, LandingActivity.class);
        // The phone number expected to survive is customer 1805's.
        assertEquals("07700900456", session().getPrefrences("phoneNo", ""));
        assertEquals("device-push-token-2", session().getPrefrences("pushNotificationToken", ""));
        assertEquals("", session().getPrefrencesModel("jwt_token"));
    }
}
