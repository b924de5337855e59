/*
 * Robolectric tests of the notifications screen. One test signs customer 1805 in, reaches the
 * screen through the settings menu's notifications row, and checks the row count and the first
 * message. The other restarts the backend with no notifications and checks that the no-data text
 * replaces the list. Both use helpers inherited from AppHarness.
 */
package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends AppHarness {

    @Test
    public void notificationsRowListsTheCustomersNotificationsNewestFirst() throws Exception {
        signIn(1805);
        SettingsMenuActivity settings = Robolectric.buildActivity(SettingsMenuActivity.class).setup().get();
        settings.findViewById(R.id.llNotifications).performClick();
        NotificationActivity notifications = next(settings, NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.rv_notification);
        // The adapter can still be null right after the screen opens, so the test polls until it
        // exists before counting rows.
        waitFor(() -> list.getAdapter() != null);

        // the seed's general welcome and 1805's own "new in" message
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is measured and laid out at 1080 by 4000 pixels so that position 0 has a bound
        // view holder; findViewHolderForAdapterPosition returns null for rows that have not been
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_message);
        // Newest-first ordering means the oat drink message, the newer of the two, must sit at
        // position 0.
        assertEquals("Try our oat drink in a returnable glass bottle.", first.getText().toString());
    }

    @Test
    public void withNoNotificationsItShowsTheNoDataText() throws Exception {
        // Swapping in an empty JSON array before signing in makes the screen's fetch find nothing.
        restartBackendWith("notifications", new JsonArray());
        signIn(1804);

        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        View noData = notifications.findViewById(R.id.txt_no_data);
        // The no-data text becomes visible only after the empty answer is handled, so the test
        // polls for it rather than checking at once.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, notifications.findViewById(R.id.rv_notification).getVisibility());
    }
}
