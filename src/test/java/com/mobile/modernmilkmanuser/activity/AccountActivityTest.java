/*
 * Drives the account screen of seed customer 1805 in three ways: opening it from the home drawer,
 * changing the password, and sending a doorstep photo for the customer's address. Each test signs
 * in through AppHarness and acts on views. It then checks the outcome on screen or in the
 * backend's Store, waiting with waitFor wherever the app answers asynchronously.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest extends AppHarness {

    @Test
    public void drawerSettingsOpensTheAccountOfTheStoredCustomer() throws Exception {
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView drawer = home.findViewById(R.id.expandableListView);
        // Position 4 in the drawer's flattened list is the settings entry, so reordering the
        // drawer's items would open a different screen here.
        drawer.performItemClick(null, 4, 4);
        AccountActivity account = next(home, AccountActivity.class);

        assertEquals("John Smith", ((TextView) account.findViewById(R.id.tv_name)).getText().toString());
        String address = ((TextView) account.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(address, address.startsWith("1 Horse Guards Road") && address.endsWith("SW1A 2HQ"));
    }

    @Test
    public void changePasswordRowLeadsToANewPasswordBeingAccepted() throws Exception {
        signIn(1805);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.rlChangePassword).performClick();
        ChangePasswordActivity change = next(account, ChangePasswordActivity.class);
        ((EditText) change.findViewById(R.id.et_old_pass)).setText("Fresh5678");
        ((EditText) change.findViewById(R.id.et_new_pass)).setText("Fresh5678");
        change.findViewById(R.id.btn_submit).performClick();

        // The password is saved in the session preferences only after the server answers, so the
        // test polls for that before it reads the backend's copy of the customer.
        waitFor(() -> "Fresh5678".equals(session().getPrefrencesModel("password")));
        assertEquals("Fresh5678", backend.store().customer(1805).password);
    }

    @Test
    public void doorstepPhotoIsSentForTheCustomersAddress() throws Exception {
        signIn(1805);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.tv_add_photo_doorstep).performClick();
        // The chooser intent is kept so the result below can be delivered against the same request
        // the account screen started.
        Intent chooser = shadowOf(account).getNextStartedActivityForResult().intent;

        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};
        Uri picked = Uri.parse("content://gallery.example/images/7");
        // The gallery answer is simulated by registering the bytes for the picked content Uri, so
        // the app can read them through its content resolver.
        shadowOf(account.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        shadowOf(account).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));

        Store.Customer customer = backend.store().customer(1805);
        // The photo is expected under the customer's first address. Store keeps images per
        // addressId, with the uploaded bytes at index 1 of each entry.
        int addressId = customer.addresses.get(0).addressId;
        waitFor(() -> customer.images.containsKey(addressId));
        assertArrayEquals(photo, (byte[]) customer.images.get(addressId)[1]);
    }
}
