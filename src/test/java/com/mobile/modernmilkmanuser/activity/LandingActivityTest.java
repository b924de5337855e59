package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest extends AppHarness {

    @Test
    public void newUserSeesTheLandingScreenWithTheEnvironmentFigures() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        TextView bottles = landing.findViewById(R.id.bottle_saved_count);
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
        assertEquals(backend.store().categories().size(), categories.getAdapter().getItemCount());
        assertEquals(true, session().getPrefrences("isGuestUser", false));
    }

    @Test
    public void signedInUserGoesOnToTheHomeScreen() throws Exception {
        signIn(1804);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        awaitNext(landing, MainActivity.class);
    }
}
