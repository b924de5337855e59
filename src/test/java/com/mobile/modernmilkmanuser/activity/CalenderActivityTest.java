package com.mobile.modernmilkmanuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.AppHarness;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest extends AppHarness {

    @Test
    public void drawerOpensTheCalendarWithTheSubscriptionsDeliveries() throws Exception {
        signIn(1805);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView drawer = home.findViewById(R.id.expandableListView);
        drawer.performItemClick(null, 3, 3);
        CalenderActivity calendar = next(home, CalenderActivity.class);
        RecyclerView orders = calendar.findViewById(R.id.rv_date_orders);
        waitFor(() -> orders.getAdapter().getItemCount() > 0);
        Thread.sleep(500);
        waitFor(() -> true);
        System.out.println("REQ " + backend.requests());
        System.out.println("SEL " + ((android.widget.TextView) calendar.findViewById(R.id.tvSelectedDate)).getText());
        System.out.println("COUNT " + orders.getAdapter().getItemCount());
    }
}
