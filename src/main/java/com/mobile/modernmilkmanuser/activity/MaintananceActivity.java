/*
 * Sets up this screen's toolbar, cart button and navigation drawer. initialize finds the cart
 * icon, attaches its listener, installs the toolbar as action bar and then calls
 * initNavigationDrawer. initNavigationDrawer reads the guest flag from Session. That flag decides
 * the logout or login label, which drawer menu is built (three headers for guests, five for
 * members) and whether a cart tap opens the cart or a login dialog. The menu builders replace the
 * shared headerList and childData fields, and those fields are passed to a new
 * ExpandableListAdapter.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.ExpandableListAdapter;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaintananceActivity extends BaseActivity{
    private NavigationView mNavigationView;
    private TextView mTxtUserName, mTxtUserAddress;
    private ImageView mIvUserProfilePic;
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Set from the "isGuestUser" preference in initNavigationDrawer. The cart listener reads it at
     * click time, so it sees that value even though it is attached earlier.
     */
    private boolean mIsGuestUser = false;
    Session session;
    private ImageView sIvCart;
    /**
     * While this is 0, a tap on the toolbar navigation opens the cart instead of going back.
     */
    private int mBackButtonId = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.navigation2)
    NavigationView navigation2;
    @BindView(R.id.txt_total_items_count)
    CustomTextView txtToalItemsCount;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.txt_logout)
    CustomTextView txtLogout;
    @BindView(R.id.iv_logout)
    CustomImageView ivLogout;
    /**
     * Group titles shown in the drawer, in click-position order.
     */
    List<String> headerList = new ArrayList<>();
    /**
     * Children for each header; both menu builders leave it empty, so no group has children.
     */
    HashMap<String, List<String>> childData = new HashMap<>();

    private void clickListeners() {
        // The guest check runs on each tap, not when the listener is attached.
        sIvCart.setOnClickListener(v -> {
            if (mIsGuestUser) {
                Utils.showLoginDialog(MaintananceActivity.this);
            } else {
                openActivity(AddToCartActivity.class);
            }
        });
    }

    private void showNotificationCount() {

    }

    /**
     * Builds new lists rather than appending, so rebuilding the drawer cannot duplicate headers.
     */
    private void inflateGuestMenu() {
        headerList = new ArrayList<>();
        childData = new HashMap<>();
        headerList.add(getResources().getString(R.string.home));
        headerList.add(getResources().getString(R.string.settings));
        headerList.add("Help & support");
        expandableListAdapter = new ExpandableListAdapter(MaintananceActivity.this, headerList, childData, mIsGuestUser);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            switch (groupPosition) {
                case 0:
                    // Home re-runs initialize, which finds the views again and rebuilds the whole
                    // drawer.
                    initialize(getClassInstance());
                    mDrawerLayout.closeDrawers();
                    break;
                case 1:
                    mDrawerLayout.closeDrawers();
                    break;
                case 2:
                    mDrawerLayout.closeDrawers();
                    break;
            }
            // Returning false lets the list view carry on with its default group click handling
            // after the switch.
            return false;
        });
    }

    private void initNavigationDrawer() {
        session = new Session(this);
        // The cast relies on the stored value coming back as a Boolean; false is used when it is
        // absent.
        mIsGuestUser = (Boolean) session.getPrefrences("isGuestUser", false);
        // The toggle links the drawer's open and close to the toolbar's navigation icon; syncState
        // makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MaintananceActivity.this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.setToolbarNavigationClickListener(v -> {
            if (mBackButtonId != 0) {
                onBackPressed();
            } else {
                startActivity(new Intent(MaintananceActivity.this, AddToCartActivity.class));
            }
        });
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        mNavigationView = findViewById(R.id.nav_view);
        NavigationView viewLogout = findViewById(R.id.navigation2);
        // getRootView returns the window's root, so the logout row is searched for across the
        // whole view hierarchy, not only inside navigation2.
        View viewHeader = viewLogout.getRootView();
        LinearLayout llLogout = viewHeader.findViewById(R.id.ll_logout);
        llLogout.setOnClickListener(v -> {
            // The push token survives the preference reset on logout
            String status = session.getPrefrencesModel("pushNotificationToken");
            // Clearing wipes every preference, so the phone number and token must be written back
            // afterwards.
            session.clearPrefrences();
            // The phone number is kept only when a current user with a phone number exists.
            if(currentUser != null && currentUser.phoneNumber != null){
                String phone = currentUser.phoneNumber;
                new Session(MaintananceActivity.this).setPrefrences("phoneNo", phone);
            }
            session.setPrefrences("pushNotificationToken", status);
            openActivity(LandingActivity.class);
            // Finishing removes this screen, so going back from the landing screen does not return
            // to a logged-out drawer.
            finish();
        });
        TextView tv_logout = viewHeader.findViewById(R.id.txt_logout);
        // Guests see a login label without the icon, yet the same row handler still clears
        // preferences and opens the landing screen.
        if (mIsGuestUser) {
            ivLogout.setVisibility(View.GONE);
            tv_logout.setText(getResources().getString(R.string.txt_login));

        } else {
            ivLogout.setVisibility(View.VISIBLE);
            tv_logout.setText(getResources().getString(R.string.txt_logout));
        }
        View headerView = mNavigationView.getHeaderView(0);
        mTxtUserName = headerView.findViewById(R.id.tv_name);
        mTxtUserAddress = headerView.findViewById(R.id.tv_address);
        mIvUserProfilePic = headerView.findViewById(R.id.iv_profile);
        // Must run after the header views are looked up, because it writes into them.
        setNavigationMenuUserData();
        expandableListView = findViewById(R.id.expandableListView);
        // The member path fills the lists before populateExpandableList creates the adapter from
        // them.
        if (mIsGuestUser) {
            inflateGuestMenu();
        } else {
            prepareMenuData();
            populateExpandableList();
        }
    }

    private void populateExpandableList() {
        expandableListAdapter = new ExpandableListAdapter(MaintananceActivity.this, headerList, childData, mIsGuestUser);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            switch (groupPosition) {
                case 3:
                case 4:
                // Every header except group 1 only closes the drawer.
                case 2:
                case 0:
                    mDrawerLayout.closeDrawers();
                    break;

                case 1:
                    mDrawerLayout.closeDrawers();
                    // Group 1 is the my-orders header; it opens MySubsActivity with "subs_type"
                    // set to the active-subscriptions string.
                    openActivityWithDataPassInString(MySubsActivity.class, "subs_type", getResources().getString(R.string.active_subs));
                    break;
            }
            return false;
        });

    }

    /**
     * The order of these five headers fixes the group positions that populateExpandableList
     * switches on.
     */
    private void prepareMenuData() {
        headerList = new ArrayList<>();
        childData = new HashMap<>();
        headerList.add(getResources().getString(R.string.home));
        headerList.add(getResources().getString(R.string.txt_my_orders));
        headerList.add(getResources().getString(R.string.txt_calanders));
        headerList.add(getResources().getString(R.string.settings));
        headerList.add(getString(R.string.help_txt));

    }

    private void setNavigationMenuUserData() {
        mTxtUserName.setText(session.getPrefrences("userName", "").toString());
        mTxtUserAddress.setText(session.getPrefrences("userAddress", "").toString());
        // Glide loads the image only when a stored picture value exists and is not empty;
        // otherwise the layout's default image stays.
        if (session.getPrefrences("userPic", "") != null && !((String) session.getPrefrences("userPic", "")).isEmpty()) {
            Utils.loadImageByGlide(this, mIvUserProfilePic, session.getPrefrences("userPic", "").toString());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintanance;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {


        // sIvCart must be assigned before clickListeners attaches a listener to it.
        sIvCart = findViewById(R.id.iv_cart);
        clickListeners();
        // The toolbar must be the action bar before initNavigationDrawer builds the toggle on it.
        setSupportActionBar(toolbar);
        initNavigationDrawer();
        // Makes the screen start with the drawer closed, including when Home re-runs this method.
        mDrawerLayout.closeDrawers();
        showNotificationCount();
    }
}
