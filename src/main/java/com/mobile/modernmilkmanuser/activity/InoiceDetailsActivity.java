/*
 * Shows one invoice as a receipt. initialize binds the view, fills the customer block from
 * currentUser, takes the invoice from the "invoice_data" extra and, when it has an id, starts two
 * independent requests: the full invoice (with a progress dialog) and its payment reference
 * (without one). Both answers come back through onApiResponseSuccess by tag, in either order. The
 * invoice answer replaces the stored invoice and drives setInvoiceData, which sorts the lines into
 * deliveries by day, adjustments and fees, then hands the fee bands to setDeliveryFees. The other
 * callbacks change nothing, so a failed call leaves what was already on screen.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.CalculateDeliveryFeeAdapter;
import com.mobile.modernmilkmanuser.adapters.ExtraFeesAdapter;
import com.mobile.modernmilkmanuser.adapters.InvoiceItemAdapter;
import com.mobile.modernmilkmanuser.adapters.InvoiceProductAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.databinding.ActivityInoiceDetailsBinding;
import com.mobile.modernmilkmanuser.models.createuser.Address;
import com.mobile.modernmilkmanuser.models.invoice.DeliveryFeeCost;
import com.mobile.modernmilkmanuser.models.invoice.HybridInvoice;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceItem;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceListResponse;
import com.mobile.modernmilkmanuser.models.transactionid.TransactrionIdResponse;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One receipt: the invoice of the "invoice_data" extra fetched again with GET api/Invoice/{id}
 * (the parcel leaves out the delivery fee bands), its payment reference from GET
 * api/PaymentTransaction/{id}, the ordered items by day, adjustments, fees, totals and the
 * delivery fee bands.
 */
public class InoiceDetailsActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener {
    /**
     * Built in initialize from the view already on screen; every view access in this class goes
     * through it, so it must exist before any callback runs.
     */
    private ActivityInoiceDetailsBinding binding;
    /**
     * Starts as the parcel from the extra and is replaced by the fetched details; both request
     * paths read its invoiceId.
     */
    private InvoiceListResponse invoice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inoice_details;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // BaseActivity puts the child layout first in its container.
        FrameLayout container = findViewById(R.id.fl_activity_child_container);
        // Binding the view that is already added, rather than inflating a new one, keeps the
        // binding on the views the user actually sees.
        binding = ActivityInoiceDetailsBinding.bind(container.getChildAt(0));
        logScreenView("Receipt details", "Account", "");
        binding.header.txtHeaderTitle.setText("Receipt details");

        binding.header.imgBack.setOnClickListener(this::onViewClicked);
        binding.header.ivCart.setOnClickListener(this::onViewClicked);

        // Runs before the extra is read and does not depend on the invoice, so name and address
        // show even when no request is sent.
        setCustomerData();
        invoice = getIntent().getParcelableExtra("invoice_data");
        // Both requests put the id in their path, so without an invoice or id neither is sent and
        // only the customer block is filled.
        if (invoice != null && invoice.invoiceId != null) {
            // Set at once from the parcel so the number is visible while the full invoice loads;
            // setInvoiceData sets it again from the answer.
            binding.tvReceiptNumber.setText("#" + invoice.invoiceId);
            getInvoiceDetails();
            getTransactionId();
        }
    }

    private void getInvoiceDetails() {
        // true shows the please-wait dialog; the tag "invoiceDetails" is what routes the answer to
        // setInvoiceData.
        new CommonApiHit<InvoiceListResponse>(InoiceDetailsActivity.this).callApi(getApiInterFace().invoiceDetails(String.valueOf(invoice.invoiceId), "Bearer " + new Session(InoiceDetailsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "invoiceDetails", InoiceDetailsActivity.this);
    }

    private void getTransactionId() {
        // false sends this second call without a dialog, so the reference fills in quietly
        // whenever it arrives.
        new CommonApiHit<TransactrionIdResponse>(InoiceDetailsActivity.this).callApi(getApiInterFace().getTransactionId(String.valueOf(invoice.invoiceId), "Bearer " + new Session(InoiceDetailsActivity.this).getPrefrencesModel("jwt_token")), false, getResources().getString(R.string.txt_please_wait), "transactionId", InoiceDetailsActivity.this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_cart:
                startActivity(new Intent(this, AddToCartActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        if (apiName.equals("invoiceDetails")) {
            InvoiceListResponse details = (InvoiceListResponse) response.body();
            if (details != null) {
                // The fetched copy replaces the parcel, so later reads use the full data,
                // including deliveryFeeCosts.
                invoice = details;
                setInvoiceData(invoice);
            }
        } else if (apiName.equals("transactionId")) {
            TransactrionIdResponse transaction = (TransactrionIdResponse) response.body();
            // With no reference the text view keeps what the layout gives it.
            if (transaction != null && transaction.reference != null) {
                binding.tvTransactionRef.setText(transaction.reference);
            }
        }
    }

    /**
     * None of these three callbacks acts, so a failed request shows no alert here and leaves the
     * parcel's receipt number and the customer block as they are.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {
    }

    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
    }

    /**
     * The receipt is addressed to the stored customer's first address.
     */
    private void setCustomerData() {
        // Without a stored customer the name and address views keep their layout text.
        if (currentUser == null) {
            return;
        }
        if (currentUser.user != null) {
            binding.tvUserName.setText(joinNonEmpty(" ", currentUser.user.forename, currentUser.user.surname));
        }
        if (currentUser.addresses != null && currentUser.addresses.size() > 0) {
            Address address = currentUser.addresses.get(0);
            // Blank parts are dropped, so "12", "High St" and a null line2 give "12 High St" with
            // no trailing space.
            binding.tvNumLine.setText(joinNonEmpty(" ", address.name_number, address.line1, address.line2));
            binding.tvCounty.setText(joinNonEmpty(", ", address.towncity, address.county));
            binding.tvOutWardIn.setText(joinNonEmpty(" ", address.postcodeOutward, address.postcodeInward));
        }
    }

    private void setInvoiceData(InvoiceListResponse invoice) {
        String currency = getResources().getString(R.string.txt_currency);
        binding.tvReceiptNumber.setText("#" + invoice.invoiceId);
        if (invoice.date != null) {
            binding.tvInvoiceDate.setText(fullDate(invoice.date));
        }
        // paid is a Boolean; null counts as unpaid, and the null check comes first so it is never
        // unboxed.
        binding.tvReceiptStatus.setText(invoice.paid != null && invoice.paid ? "Paid" : "Unpaid");

        // Lines of no order item (delivery fee, coupon) are the extra fees; credits against an
        // order item are adjustments, listed with their dates; the other order item lines are the
        // deliveries, grouped by day in date order.
        ArrayList<InvoiceItem> fees = new ArrayList<>();
        ArrayList<InvoiceItem> adjustments = new ArrayList<>();
        // The key is the text before "T" of orderDate, so days sort as strings; for dates written
        // as 2024-04-05 that order is the calendar order.
        TreeMap<String, ArrayList<InvoiceItem>> itemsByDay = new TreeMap<>();
        // Sums only the delivery lines; fees and credits are left out, so it can differ from
        // totalValue. Deliveries of 1.20 and 0.80 give 2.00 here even when a 0.50 fee and a -0.40
        // credit are on the invoice.
        float subTotal = 0;
        if (invoice.invoiceItem != null) {
            for (InvoiceItem item : invoice.invoiceItem) {
                if (item.orderItemId == null) {
                    fees.add(item);
                } else if (item.valueIncTax < 0) {
                    adjustments.add(item);
                } else {
                    String day = item.orderDate.substring(0, item.orderDate.indexOf("T"));
                    if (!itemsByDay.containsKey(day)) {
                        itemsByDay.put(day, new ArrayList<>());
                    }
                    itemsByDay.get(day).add(item);
                    subTotal += item.valueIncTax;
                }
            }
        }
        ArrayList<HybridInvoice> days = new ArrayList<>();
        for (Map.Entry<String, ArrayList<InvoiceItem>> entry : itemsByDay.entrySet()) {
            // Each day's header date is the full orderDate of its first line; lines within a day
            // keep the order the invoice gave them.
            days.add(new HybridInvoice(entry.getValue().get(0).orderDate, entry.getValue()));
        }

        binding.includedInvoiceItems.rvInvoiceProductDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.includedInvoiceItems.rvInvoiceProductDetails.setAdapter(new InvoiceItemAdapter(days, this));
        binding.includedInvoiceItems.rvExtraFees.setLayoutManager(new LinearLayoutManager(this));
        binding.includedInvoiceItems.rvExtraFees.setAdapter(new ExtraFeesAdapter(fees, this));
        // Visibility is set in both branches, so the block always matches the invoice just shown.
        if (adjustments.isEmpty()) {
            binding.includedInvoiceItems.includeAdjustments.getRoot().setVisibility(View.GONE);
        } else {
            binding.includedInvoiceItems.includeAdjustments.getRoot().setVisibility(View.VISIBLE);
            binding.includedInvoiceItems.includeAdjustments.rvAdjustMents.setLayoutManager(new LinearLayoutManager(this));
            binding.includedInvoiceItems.includeAdjustments.rvAdjustMents.setAdapter(new InvoiceProductAdapter(adjustments, this));
        }
        binding.includedInvoiceItems.tvSubTotalVal.setText(currency + Utils.round(subTotal, 2));
        // With no totalValue the total keeps its layout text; the subtotal above is not used in
        // its place.
        if (invoice.totalValue != null) {
            binding.includedInvoiceItems.tvTotalVal.setText(currency + Utils.round(invoice.totalValue, 2));
        }

        setDeliveryFees(invoice.deliveryFeeCosts);
    }

    /**
     * The delivery fee bands the invoice was charged by, listed as the basket lists them, with
     * the free-delivery sentence of the basket.
     */
    private void setDeliveryFees(List<DeliveryFeeCost> deliveryFeeCosts) {
        // No bands hides the whole delivery fee card.
        if (deliveryFeeCosts == null || deliveryFeeCosts.isEmpty()) {
            binding.includedCardDelFee.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.includedCardDelFee.getRoot().setVisibility(View.VISIBLE);
        // The fee type is read from the first band only; 1 selects the per-day wording, any other
        // value or null the weekly wording.
        boolean dayWiseFee = deliveryFeeCosts.get(0).deliveryFeeType != null && deliveryFeeCosts.get(0).deliveryFeeType == 1;
        // Ends as the fromAmount of the last band in the list with a zero fee, or null when no
        // band is free.
        Float freeFrom = null;
        ArrayList<com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost> bands = new ArrayList<>();
        for (DeliveryFeeCost cost : deliveryFeeCosts) {
            // Each band is copied into the weeklysummary model, the element type of the list
            // handed to CalculateDeliveryFeeAdapter.
            com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost band = new com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost();
            band.hubDeliveryFeeId = cost.hubDeliveryFeeId;
            band.fromAmount = cost.fromAmount;
            band.toAmount = cost.toAmount;
            band.fee = cost.fee;
            band.deliveryFeeType = cost.deliveryFeeType;
            band.fromDate = cost.fromDate;
            band.toDate = cost.toDate;
            bands.add(band);
            if (cost.fee == 0) {
                freeFrom = cost.fromAmount;
            }
        }
        // Highest band first, as the basket shows them.
        Collections.sort(bands, (fee1, fee2) -> Float.compare(fee2.fromAmount, fee1.fromAmount));
        // The sentence needs a free band; an invoice may carry only the band it was charged by.
        String currency = getString(R.string.txt_currency);
        if (freeFrom == null) {
            binding.includedCardDelFee.tvDelFeeExplained.setVisibility(View.GONE);
        } else if (dayWiseFee) {
            binding.includedCardDelFee.tvDelFeeExplained.setVisibility(View.VISIBLE);
            binding.includedCardDelFee.tvDelFeeExplained.setText("Delivery is free on days when orders total " + currency + Utils.round(freeFrom, 2) + " or more.");
        } else {
            binding.includedCardDelFee.tvDelFeeExplained.setVisibility(View.VISIBLE);
            binding.includedCardDelFee.tvDelFeeExplained.setText("Deliveries are free if your weekly total is " + currency + Utils.round(freeFrom, 2) + " or more.");
        }
        binding.includedCardDelFee.rvDayDelFee.setLayoutManager(new LinearLayoutManager(this));
        // When no band is free the adapter is given 0 as the free threshold.
        binding.includedCardDelFee.rvDayDelFee.setAdapter(new CalculateDeliveryFeeAdapter(bands, this, freeFrom == null ? 0 : freeFrom, dayWiseFee));
    }

    /**
     * "2024-04-05T00:00:00" gives "5th April 2024".
     */
    private String fullDate(String dateTime) {
        // For "2024-04-05T00:00:00" the date part splits into "2024", "04", "05"; parsing "05"
        // gives 5 for the suffix, and "04" goes to Utils.getMonth.
        String[] parts = dateTime.substring(0, dateTime.indexOf("T")).split("-");
        int day = Integer.parseInt(parts[2]);
        return day + Utils.getDayOfMonthSuffix(day) + " " + Utils.getMonth(parts[1], this) + " " + parts[0];
    }

    /**
     * Trims each part, skips null or blank ones and puts the separator only between kept parts; ",
     * " with "Leeds" and " " gives "Leeds", and all-blank input gives "".
     */
    private String joinNonEmpty(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part.trim());
            }
        }
        return sb.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge reflects items added after opening the basket
        // from here; a count of zero or less hides it.
        binding.header.ivCart.setVisibility(View.VISIBLE);
        if (new Session(InoiceDetailsActivity.this).getCount() > 0) {
            binding.header.txtTotalItemsCount.setVisibility(View.VISIBLE);
            binding.header.txtTotalItemsCount.setText("" + new Session(InoiceDetailsActivity.this).getCount());
        } else {
            binding.header.txtTotalItemsCount.setVisibility(View.GONE);
        }
    }
}
