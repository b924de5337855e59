/*
 * Lists invoices as rows that show a "#"-prefixed invoice id, the total with a currency sign, and
 * a short date made of the day and a three-letter month, and reports taps on a row's view-invoice
 * text to an AffctedItemSelectedListener by position. It reads the caller's InvoiceListResponse
 * list directly and formats every field during binding, so each date must be text in
 * year-month-day order with a "T" after the day.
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
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceListResponse;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

public class ReceiptsAdapter extends RecyclerView.Adapter<ReceiptsAdapter.MyViewHolder> {
    /**
     * Final reference to the caller's list, not a copy; items added or removed there appear only
     * after a notify call.
     */
    private final ArrayList<InvoiceListResponse> mDataset;
    private Activity activity;
    private AffctedItemSelectedListener listner;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView receiptNumber, dateOfInvoice, totalPrice, viewInvoice;
        public MyViewHolder(ConstraintLayout v) {
            super(v);
            viewInvoice = v.findViewById(R.id.tvViewInvoice);
            receiptNumber = v.findViewById(R.id.tvReceiptNumber);
            dateOfInvoice = v.findViewById(R.id.tvDateOfInvoice);
            totalPrice = v.findViewById(R.id.tvTotalPrice);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public ReceiptsAdapter(ArrayList<InvoiceListResponse> myDataset, Activity activity, AffctedItemSelectedListener listener) {
        mDataset = myDataset;
        this.listner = listener;
        this.activity = activity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ReceiptsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // create a new view
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_table_receipts, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.receiptNumber.setText("#" + mDataset.get(position).invoiceId.toString());
        // The total is converted to float and rounded to 2 places through Utils.round before the
        // currency prefix is attached.
        holder.totalPrice.setText(activity.getResources().getString(R.string.txt_currency)+ Utils.round(mDataset.get(position).totalValue.floatValue(), 2));
        // Keeps only the text before the first "T", i.e. the date part of a value shaped like
        // yyyy-MM-ddThh:mm:ss; if there is no "T", indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        String s = mDataset.get(position).date.substring(0, mDataset.get(position).date.indexOf("T"));
        // Splitting on "-" yields year, month and day in that order; fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = s.split("-");
        String year = parts[0];
        String month = parts[1];
        // Strips leading zeros but keeps the last digit because of the (?!$) lookahead: "07"
        // becomes "7", "10" stays "10", and "00" becomes "0" rather than empty.
        String day = parts[2].replaceFirst("^0+(?!$)", "");
        // Shows the day, a space and the first three characters of the text Utils.getMonth returns
        // for the month part, which must therefore be at least three characters long.
        holder.dateOfInvoice.setText(day+" "+ Utils.getMonth(month,activity).substring(0, 3));
        holder.viewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                listner.affectedItemCLick(position);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
