/*
 * Lists invoice lines, each showing a product description, an order quantity and a tax-inclusive
 * total with the currency prefix. The quantity is hidden for lines whose invoiceItemType is 7.
 * Each bind reads the line by position from the list passed in.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceItem;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

/**
 * The activity is held only to read the currency string resource during binding.
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyViewHolder> {
    private final ArrayList<InvoiceItem> mDataset;
    private Activity activity;

    public InvoiceAdapter(ArrayList<InvoiceItem> myDataset, Activity mActivity) {
        mDataset = myDataset;
        activity = mActivity;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.productName.setText(mDataset.get(position).description);
        // valueIncTax is unboxed via floatValue and orderQuantity has toString called on it, so
        // either being null throws; the total is the currency string followed by Utils.round of
        // the value with 2 as its second argument.
        holder.total.setText(activity.getResources().getString(R.string.txt_currency) + Utils.round(mDataset.get(position).valueIncTax.floatValue(), 2));
        holder.quantity.setText(mDataset.get(position).orderQuantity.toString());

        // Visibility is set in both branches so a recycled holder does not keep a hidden quantity
        // from an earlier type-7 line.
        if (mDataset.get(position).invoiceItemType == 7)
            holder.quantity.setVisibility(View.GONE);
        else
            holder.quantity.setVisibility(View.VISIBLE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs the root of item_invoice_products to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_products, parent, false);
        return new MyViewHolder(v);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView productName;
        CustomTextView total;
        CustomTextView quantity;

        public MyViewHolder(ConstraintLayout v) {
            super(v);
            RecyclerView itemsRecyclerView = v.findViewById(R.id.rvItemsDayWise);
            productName = (CustomTextView) v.findViewById(R.id.tvProductName);
            quantity = (CustomTextView) v.findViewById(R.id.tvQty);
            total = (CustomTextView) v.findViewById(R.id.tvTotal);
        }
    }
}
