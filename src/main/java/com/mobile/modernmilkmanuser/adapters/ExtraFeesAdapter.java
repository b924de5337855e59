/*
 * Lists invoice extra fees, one row per InvoiceItem, showing each fee's description and its
 * tax-inclusive amount. The list and activity are stored as given, and each bind reads the row's
 * item by position.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceItem;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

/**
 * The activity is needed only to read the currency string resource at bind time.
 */
public class ExtraFeesAdapter extends RecyclerView.Adapter<ExtraFeesAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<InvoiceItem> extraFeesList;

    public ExtraFeesAdapter(ArrayList<InvoiceItem> data, Activity activity) {
        this.extraFeesList = data;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return extraFeesList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_extra_fees_invoice, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // valueIncTax is unboxed via floatValue, so a null value throws here; the amount is the
        // currency string followed by Utils.round of the value with 2 passed as the second
        // argument.
        holder.feesType.setText(activity.getResources().getString(R.string.txt_currency) + Utils.round(extraFeesList.get(position).valueIncTax.floatValue(), 2));
        Log.e("EXTRAFEES", "extra fess desc......" + extraFeesList.get(position).description);
        // The description gets a trailing colon, so a description of "Delivery" shows as
        // "Delivery:".
        holder.feesTotal.setText(extraFeesList.get(position).description + ":");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextViewBold feesTotal;
        CustomTextView feesType;

        public ViewHolder(View itemView) {
            super(itemView);
            feesTotal = itemView.findViewById(R.id.tvFeesTotal);
            feesType = itemView.findViewById(R.id.tvFeesType);

        }
    }
}
