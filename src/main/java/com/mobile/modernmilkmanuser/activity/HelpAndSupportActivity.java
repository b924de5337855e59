/*
 * Shows the help and support screen and decides where the "report an issue" card leads. A click on
 * the card requests the last month of subscription deliveries, and the response comes back through
 * onApiResponseSuccess. getLastDelivered then picks the most recent qualifying delivery date, and
 * getHelpLogic decides between GetHelpActivity and a contact web page. The fields
 * lastDelievredDate, selectedItem and the two Boolean flags are shared across these callbacks, so
 * each step reads what an earlier step left in them. Other rows on the screen open FAQ, legal,
 * chat, cart and "how it works" screens.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.calendarapi.CalendarPojo;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.utils.Constants;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HelpAndSupportActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {

    @BindView(R.id.llFaq)
    RelativeLayout llFaq;

    @BindView(R.id.llLegal)
    RelativeLayout llLegal;

    @BindView(R.id.llChat)
    RelativeLayout llChat;

    @BindView(R.id.img_back)
    ImageView ivBack;

    @BindView(R.id.rlHowItWorks)
    RelativeLayout rlHowItWorks;

    @BindView(R.id.tvAppVersion)
    CustomTextView tvAppVersion;

    @BindView(R.id.cvReportAnIssue)
    CardView cvReportAnIssue;

    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    @BindView(R.id.iv_cart)
    CustomImageView ivCart;

    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;


    /**
     * Reused by openGetHelp, which clears it before refilling, so each launch only carries the
     * items from the current pass.
     */
    private final ArrayList<Item> filteredSelectedItem = new ArrayList<>();
    private Session mSession;
    /**
     * Empty means no qualifying delivery has been found yet, and getLastDelivered only writes to
     * it while it is still empty.
     */
    private String lastDelievredDate = "";
    private ArrayList<Item> selectedItem = new ArrayList<Item>();
    public Integer selectedOrderId = 0;
    /**
     * getPODValue is reset on each report click, while getClaimValue only changes when a
     * GETCLAIMALLOWED response carries a non-null body.
     */
    private Boolean getPODValue = false, getClaimValue = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_and_support;
    }


    /**
     * Must run after the view fields are bound, because each listener is attached to a bound view.
     */
    private void clickListeners() {
        cvReportAnIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id and POD flag are cleared before the request, so a new attempt does
                // not reuse flags from the previous one.
                selectedOrderId = 0;
                getPODValue = false;
                getDeliverables();
            }
        });

        ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HelpAndSupportActivity.this, AddToCartActivity.class));
            }
        });

        llFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes a flag telling AboutUsActivity to show its tooltip.
                bundle.putBoolean("display_tooltip", true);
                openActivityWithBundle(AboutUsActivity.class, bundle);
            }
        });
        rlHowItWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("title", getString(R.string.how_it_works));
                logScreenView("How it works", "Content", "");
                b.putString("url", "https://dairy-rounds.example/how-it-works?utm_source=android&utm_medium=apps&utm_content=how-it-works&utm_campaign=help");
                openActivityWithBundle(AccessibilityActivity.class, b);
            }
        });

        llLegal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TermsAndConditionsActivity.class);
            }
        });

        ivBack.setOnClickListener(v -> onBackPressed());

        llChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HelpAndSupportActivity.this, ChatActivity.class));
            }
        });
    }


    /**
     * The request covers the last calendar month up to today, both ends as yyyy-MM-dd. For
     * example, if today is the 15th, it covers the 15th of last month to the 15th of this month.
     */
    private void getDeliverables() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);

        Date dateOneMonthAgo = c.getTime();
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String fromDate = fmt.format(dateOneMonthAgo);
        String toDate = fmt.format(new Date());

        CommonApiHit commonApiHit = new CommonApiHit(this);
        Call<List<CalendarPojo>> call = getApiInterFace().calendarApi(fromDate, toDate, "Bearer " + new Session(this).getPrefrencesModel("jwt_token"));
        // The name "getSubscriptionOrderByDate" is the key onApiResponseSuccess uses to send the
        // result to getLastDelivered.
        commonApiHit.callApi(call, true, getString(R.string.txt_please_wait), "getSubscriptionOrderByDate", this);
    }

    /**
     * Walks the entries in list order and stops at the first one that is in the past, less than 31
     * days old, and has at least one item with orderState 2. Its deliveryDate becomes
     * lastDelievredDate.
     */
    private void getLastDelivered(List<CalendarPojo> calendarPojoList) {

        for (int k = 0; k < calendarPojoList.size(); k++) {
            ArrayList<Item> orderList = calendarPojoList.get(k).items;
            String finalDeliveryDate = calendarPojoList.get(k).deliveryDate;
            DateFormat df = null;
            // Dates with a "T" carry a time part and need the longer pattern; otherwise only the
            // day is parsed.
            if (finalDeliveryDate.contains("T")) {
                df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                df = new SimpleDateFormat("yyyy-MM-dd");
            }

            Date finalDate = null;
            try {
                finalDate = df.parse(finalDeliveryDate);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }

            // Both conditions use the current moment. A date 40 days old fails the 31-day limit,
            // and a future date fails before().
            if ((finalDate.before(new Date())) && (Utils.daybetween(finalDate, new Date()) < 31)) {
                for (int l = 0; l < orderList.size(); l++) {
                    if (orderList.get(l).orderState == 2 && lastDelievredDate.equals("")) {
                        lastDelievredDate = calendarPojoList.get(k).deliveryDate;
                        break;
                    }
                }

            }

            if (lastDelievredDate != "") {
                break;
            }
        }

        // If no delivery qualified, the user goes straight to the contact page.
        if (!lastDelievredDate.equalsIgnoreCase("")) {
            for (int n = 0; n < calendarPojoList.size(); n++) {
                // Only the day part of each date is compared; a date without a time is taken as is.
                // Every entry whose day matches runs getHelpLogic again, so more than one screen
                // can be opened.
                if (Utils.getOnlyDate(calendarPojoList.get(n).deliveryDate).equals(Utils.getOnlyDate(lastDelievredDate))) {
                    selectedItem = calendarPojoList.get(n).items;
                    getHelpLogic(lastDelievredDate);
                }
            }
        } else {
            openContactUSs();
        }

    }


    /**
     * Opens GetHelpActivity only if the delivery is under 7 days old, not in the future, and
     * selectedItem holds an item with orderState 2 and no claim. Otherwise it opens the contact
     * page. For example, a delivery 3 days ago with one such item leads to GetHelpActivity, while
     * a delivery 10 days ago leads to the contact page.
     */
    private void getHelpLogic(String deliveryDate) {
        DateFormat df = null;
        if (deliveryDate.contains("T")) {
            df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            df = new SimpleDateFormat("yyyy-MM-dd");
        }


        Date finalDate = null;
        try {
            finalDate = df.parse(deliveryDate);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        // The age check comes first, so an old delivery goes to the contact page without looking
        // at its items.
        if (Utils.daybetween(finalDate, new Date()) < 7) {
            if (finalDate.before(new Date()) || finalDate.equals(new Date())) {
                boolean flag = false;
                for (int m = 0; m < selectedItem.size(); m++) {
                    if (selectedItem.get(m).orderState == 2 && selectedItem.get(m).claim == null) {
                        flag = true;
                        break;
                    }
                }

                if (flag == true) {
                    openGetHelp();
                } else {
                    openContactUSs();
                }
            } else {
                openContactUSs();
            }
        } else {
            openContactUSs();
        }

    }

    private void openContactUSs() {
        Bundle b = new Bundle();
        b.putString("title", getString(R.string.contact_us));
        b.putString("url", "https://dairy-rounds.example/help/contact?utm_source=android&utm_medium=apps&utm_content=contact&utm_campaign=help");
        openActivityWithBundle(AccessibilityActivity.class, b);
    }

    /**
     * Repeats getHelpLogic's item test to build the list handed to GetHelpActivity, together with
     * the chosen delivery date.
     */
    private void openGetHelp() {
        Bundle b = new Bundle();
        filteredSelectedItem.clear();
        for (int x = 0; x < selectedItem.size(); x++) {
            if (selectedItem.get(x).orderState == 2 && selectedItem.get(x).claim == null) {
                filteredSelectedItem.add(selectedItem.get(x));
            }
        }

        // An empty filtered list falls back to the contact page instead of opening GetHelpActivity
        // with nothing to show.
        if (!(filteredSelectedItem.size() == 0)) {
            b.putParcelableArrayList("slected_item", filteredSelectedItem);
            b.putString("date", lastDelievredDate);
            openActivityWithBundle(GetHelpActivity.class, b);
        } else {
            openContactUSs();
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Integer[] r = {1, 2, 3, 4, 5, 6};

        Arrays.sort(r, Collections.reverseOrder());
        txtHeaderTitle.setText(R.string.help_support);
        clickListeners();
        tvAppVersion.setText(MessageFormat.format("App version {0}", getAppVersion()));
        mSession = new Session(this);
        // Guest sessions cannot report an issue, so the card is hidden. The stored flag defaults
        // to false when it is missing.
        if ((Boolean) mSession.getPrefrences("isGuestUser", false)) {
            cvReportAnIssue.setVisibility(View.GONE);
        } else {
            cvReportAnIssue.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
        openContactUSs();
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        if (apiName.equalsIgnoreCase("getSubscriptionOrderByDate")) {
            getLastDelivered((List<CalendarPojo>) response.body());
        } else if (apiName.equals("GETCTDORDER")) {
            Boolean isCTDOrder = (Boolean) response.body();
            // A null body leaves the POD flag at its earlier value.
            if (isCTDOrder != null)
                getPODValue = isCTDOrder;
            Log.e("GETCTDORDER", "ctdorder getPODValue value is......" + getPODValue);
            Log.e("GETCTDORDER", "ctdorder getClaimValue value is......" + getClaimValue);
            if (!getClaimValue) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.CLAIMVALUE, getClaimValue);
                bundle.putBoolean(Constants.CLAIMPODVALUE, getPODValue);
                bundle.putSerializable(Constants.CLAIMLISTVALUE, selectedItem);
                startActivity(new Intent(this, GetCTDCustomerMsg.class)
                        .putExtras(bundle));
            } else if (getPODValue) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.CLAIMVALUE, getClaimValue);
                bundle.putBoolean(Constants.CLAIMPODVALUE, getPODValue);
                bundle.putSerializable(Constants.CLAIMLISTVALUE, selectedItem);
                startActivity(new Intent(this, GetCTDCustomerMsg.class)
                        .putExtras(bundle));
            } else
                getHelpLogic(lastDelievredDate);
        } else if (apiName.equals("GETCLAIMALLOWED")) {
            Boolean claimAllowed = (Boolean) response.body();
            if (claimAllowed != null) {
                getClaimValue = claimAllowed;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ivCart.setVisibility(View.VISIBLE);
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }
}
