/*
 * Binds each InvoiceItem to a row with its description, a signed total, a signed quantity and a
 * formatted order date. Totals and quantities above zero get an explicit "+" prefix, negative ones
 * show the minus sign from the number itself, and zero shows no sign. The date goes through the
 * same cut-at-"T" and split-on-"-" steps as the day-heading adapter, but the day name comes from
 * Utils.getNameOfDay. Rows whose invoiceItemType is 8 hide the quantity view.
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
 * **************************************************************************************************
 * <p>
 * Description : This class is use to load the Invoice item request in List
 */

public class InvoiceProductAdapter
    extends RecyclerView.Adapter<InvoiceProductAdapter.MyViewHolder> {

  /**
   * Held by reference; each bind reads the item at the given position straight from this list.
   */
  private final ArrayList<InvoiceItem> mDataset;
  private Activity activity;

  public InvoiceProductAdapter(ArrayList<InvoiceItem> mDataset, Activity activity) {
    this.mDataset = mDataset;
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    return mDataset.size();
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, int position) {
    holder.productName.setText(mDataset.get(position).description);

    // Auto-unboxing means a null valueIncTax throws here. Only a value strictly above zero gets
    // the "+": with 3.5 the text is "+", the currency string and Utils.round's result; with -3.5
    // the minus sign comes from the rounded number.
    if (mDataset.get(position).valueIncTax > 0) {
      holder.totalText.setText("+" + activity.getResources().getString(R.string.txt_currency) + Utils
          .round(mDataset.get(position).valueIncTax.floatValue(), 2));
    } else {
      holder.totalText.setText(activity.getResources().getString(R.string.txt_currency) + Utils
          .round(mDataset.get(position).valueIncTax.floatValue(), 2));
    }

    // This follows the same sign rule as the total: for example 2 shows "+2", -1 shows "-1" and 0
    // shows "0".
    if (mDataset.get(position).orderQuantity > 0) {
      holder.quantityText.setText("+" + mDataset.get(position).orderQuantity.toString());
    } else {
      holder.quantityText.setText(mDataset.get(position).orderQuantity.toString());
    }

    String dateTime = mDataset.get(position).orderDate;
    // orderDate must contain a "T" followed by a yyyy-MM-dd prefix, otherwise substring or the
    // array indexing below throws.
    dateTime = dateTime.substring(0, dateTime.indexOf("T"));

    String[] output = dateTime.split("-");

    String Year = output[0];
    String Month = output[1];
    // Strips leading zeros while keeping one digit, so the label shows "7" rather than "07".
    String Day = output[2].replaceFirst("^0+(?!$)", "");

    int mYear = Integer.parseInt(Year);
    int mDay = Integer.parseInt(Day);
    int mMonth = Integer.parseInt(Month);
    String changedmonth = Utils.getMonth(Month, activity);
    int suffix = mDay;
    // The arguments go in the order year, day, month, the same order used for the day-wise
    // heading.
    String dayName = Utils.getNameOfDay(mYear, mDay, mMonth);
    String dayOfMonthSuffix = Utils.getDayOfMonthSuffix(suffix);

    String fullDate = dayName + " " + mDay + dayOfMonthSuffix + " " + changedmonth;

    holder.dateOfInvoice.setText(fullDate);
    // Both branches set the visibility, so a recycled row that last showed a type-8 item gets its
    // quantity view back.
    if (mDataset.get(position).invoiceItemType == 8) {
      holder.quantityText.setVisibility(View.GONE);
    } else {
      holder.quantityText.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public InvoiceProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The root of item_adjustment_products must be a ConstraintLayout for this cast to succeed.
    ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_adjustment_products, parent, false);
    MyViewHolder vh = new MyViewHolder(v);
    return vh;
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    CustomTextView dateOfInvoice, productName, quantityText, totalText;

    public MyViewHolder(ConstraintLayout itemView) {
      super(itemView);
      dateOfInvoice = itemView.findViewById(R.id.tvDateOfInvoice);
      RecyclerView rvItemsDayWise = itemView.findViewById(R.id.rvItemsDayWise);
      productName = itemView.findViewById(R.id.tvProductName);
      quantityText = itemView.findViewById(R.id.tvQty);
      totalText = itemView.findViewById(R.id.tvTotal);
    }
  }
}
