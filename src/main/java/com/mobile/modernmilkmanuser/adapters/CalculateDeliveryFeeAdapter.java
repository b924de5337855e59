/*
 * Lists delivery-fee bands from DeliveryFeeCost entries, one row per entry, in the given order.
 * Each row picks one of three layouts. A zero fee shows a "free" marker with "More than" the
 * band's start amount. A zero start amount shows the fee with "Less than" the end amount. Any
 * other band shows the fee with "from to to". Amounts carry the currency symbol from resources,
 * and fees are shown as hundredths with a "p" suffix through fmt.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class CalculateDeliveryFeeAdapter extends RecyclerView.Adapter<CalculateDeliveryFeeAdapter.ViewHolder> {

    private final ArrayList<DeliveryFeeCost> localDataSet;
    private List<DeliveryFeeCost> previousInvoiceOrders = new ArrayList<>();
    private final float amountToCheck;
    private final Context baseActivity;
    private final Boolean dayWiseFee;
    private Tooltip mTooltip;
    private Boolean showTooltip = false;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomTextView tvDayTotal;
        private final CustomTextView tvDayName;
        private final CustomTextView tvDayDeliveryFree;

        public ViewHolder(View view) {
            super(view);
            tvDayTotal = (CustomTextView) view.findViewById(R.id.tvDayTotal);
            tvDayName = (CustomTextView) view.findViewById(R.id.tvDayName);
            tvDayDeliveryFree = (CustomTextView) view.findViewById(R.id.tvDayDeliveryFree);

        }


    }


    public CalculateDeliveryFeeAdapter(ArrayList<DeliveryFeeCost> dataSet, Context activity, float amountToCheck, Boolean dayWiseFee) {
        localDataSet = dataSet;
        this.baseActivity = activity;
        this.amountToCheck = amountToCheck;
        this.dayWiseFee = dayWiseFee;
    }

    @Override
    public CalculateDeliveryFeeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_calculate_delivery_fee, viewGroup, false);

        return new ViewHolder(view);
    }


    /**
     * Multiplies the fee by 100, rounds it to two places, then strips trailing zeros and a
     * trailing dot, and appends "p". For example, 0.5 gives 50 and then "50p". Stripping runs only
     * when the rounded text contains a dot, so a whole result such as "50" never loses its zeros.
     */
    public String fmt(float d)
    {
        if(d == (long) d)
            return String.format("%sp", Utils.round(d*100, 2).contains(".") ? Utils.round(d*100, 2).replaceAll("0*$","").replaceAll("\\.$","") : Utils.round((d*100),2));
        else
            return String.format("%sp", Utils.round((d*100),2).contains(".")? Utils.round(d*100, 2).replaceAll("0*$", "").replaceAll("\\.$", "") : Utils.round((d*100),2));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // The zero-fee check comes first, so a free band is always labelled "More than", even when
        // its fromAmount is also 0.
        if (localDataSet.get(position).fee == 0f) {
            viewHolder.tvDayDeliveryFree.setVisibility(View.VISIBLE);
            viewHolder.tvDayTotal.setVisibility(View.GONE);
            viewHolder.tvDayName.setText("More than " + viewHolder.tvDayName.getContext().getString(R.string.txt_currency)+ Utils.round(localDataSet.get(position).fromAmount,2));
        } else if (localDataSet.get(position).fromAmount == 0f){
            viewHolder.tvDayDeliveryFree.setVisibility(View.GONE);
            viewHolder.tvDayTotal.setVisibility(View.VISIBLE);
            viewHolder.tvDayTotal.setText(fmt(localDataSet.get(position).fee));
            viewHolder.tvDayName.setText("Less than " + viewHolder.tvDayName.getContext().getString(R.string.txt_currency)+Utils.round(localDataSet.get(position).toAmount,2));
        } else {
            viewHolder.tvDayDeliveryFree.setVisibility(View.GONE);
            viewHolder.tvDayTotal.setVisibility(View.VISIBLE);
            viewHolder.tvDayTotal.setText(fmt(localDataSet.get(position).fee));
            viewHolder.tvDayName.setText(viewHolder.tvDayName.getContext().getString(R.string.txt_currency) + Utils.round(localDataSet.get(position).fromAmount,2) + " to " + viewHolder.tvDayName.getContext().getString(R.string.txt_currency) + Utils.round(localDataSet.get(position).toAmount,2));
        }

    }


    @Override
    public int getItemCount() {
        return localDataSet.size();
    }
}
