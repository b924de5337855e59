/*
 * Runs the HTTP client built by RestClient against the in-memory backend with a session token that
 * expired a minute ago, and checks both results of renewal. When renewal works, the refresh call
 * is made, the request returns the customer and the stored token is replaced by one the backend
 * accepts. When the customer's refresh tokens are revoked first, the call ends in 401, the
 * logged-in flag is cleared and the landing screen is started.
 */
package com.mobile.modernmilkmanuser.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.apiservice.RestClient;
import com.mobile.modernmilkmanuser.engine.ApiService;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Auth;
import retrofit2.Response;

/** The app's calls go through RestClient's client, whose CustomInterceptor renews an expired session. */
@RunWith(RobolectricTestRunner.class)
public class CustomInterceptorTest extends AppHarness {

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallSucceedsWhenRunAgain() throws Exception {
        signIn(1805);
        // With exp at Auth.now() - 60, Auth.customerOf returns 0 for this token.
        String expired = backend.auth().issueJwt(1805, Auth.now() - 60);
        session().setPrefrences("jwt_token", expired);

        Response<PostCreateUser> customer = api().getCustomer("Bearer " + expired).execute();

        assertEquals(200, customer.code());
        assertEquals(1805, (int) customer.body().customerId);
        String renewed = session().getPrefrencesModel("jwt_token");
        assertNotEquals(expired, renewed);
        // customerOf checks both signature and expiry, so getting 1805 back shows the renewed
        // token is valid and unexpired.
        assertEquals(1805, backend.auth().customerOf(renewed));
        assertTrue(backend.requests().contains("POST /api/Security/Refresh"));
    }

    @Test
    public void aSessionThatCannotBeRenewedLogsOutToTheLandingScreen() throws Exception {
        signIn(1805);
        String expired = backend.auth().issueJwt(1805, Auth.now() - 60);
        session().setPrefrences("jwt_token", expired);
        // With customer 1805's refresh tokens gone, nothing is left to exchange for a new access
        // token.
        backend.auth().revokeAll(1805);

        assertEquals(401, api().getCustomer("Bearer " + expired).execute().code());

        assertEquals(false, session().getPrefrences("is_logged_in", true));
        Intent landing = shadowOf(AppController.getApplication()).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
    }

    private static ApiService api() {
        return new RestClient().getClient(context()).create(ApiService.class);
    }
}
