/*
 * Shows one row per HybridInvoice: a date heading and, nested under it, a vertical list of that
 * entry's invoice items. onBindViewHolder cuts the entry's date string at "T", splits the rest on
 * "-", and builds a label from the Utils day-name, day-suffix and month helpers. It then gives the
 * row's inner RecyclerView a new LinearLayoutManager and an InvoiceAdapter over the entry's
 * invoiceItem list.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.models.invoice.HybridInvoice;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

/**
 * **************************************************************************************************
 * <p>
 * Description : This class is use to load the Invoice item request in List
 */

public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.MyViewHolder> {

  /**
   * Held by reference, not copied; getItemCount reads its size on every call.
   */
  private final ArrayList<HybridInvoice> mDataset;
  private Activity activity;

  public InvoiceItemAdapter(ArrayList<HybridInvoice> mDataset, Activity activity) {
    this.mDataset = mDataset;
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    return mDataset.size();
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, int position) {
    String dateTime = mDataset.get(position).date;
    // Keeps only the part before "T", so a value shaped yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd; a
    // string with no "T" makes indexOf return -1 and substring throw.
    dateTime = dateTime.substring(0, dateTime.indexOf("T"));

    String[] output = dateTime.split("-");
    String Year = output[0];
    String Month = output[1];
    // The regex strips leading zeros but always keeps one digit, so "05" becomes "5" and "00"
    // becomes "0".
    String Day = output[2].replaceFirst("^0+(?!$)", "");

    int mYear = Integer.parseInt(Year);
    int mDay = Integer.parseInt(Day);
    int mMonth = Integer.parseInt(Month);

    int suffix;

    suffix = mDay;
    // getMonth receives the raw Month string with any leading zero, while the day-name helper
    // receives the parsed ints in the order year, day, month.
    String changedmonth = Utils.getMonth(Month, activity);
    String dayName = Utils.getFullNameOfDay(mYear, mDay, mMonth);
    String dayOfMonthSuffix = Utils.getDayOfMonthSuffix(suffix);

    String fullDate = dayName + " " + mDay + dayOfMonthSuffix + " " + changedmonth;

    holder.dateText.setText(fullDate);
    // A new layout manager and InvoiceAdapter are set on every bind, so a recycled row never keeps
    // the previous entry's inner list.
    holder.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    holder.itemsRecyclerView.setAdapter(
        new InvoiceAdapter(mDataset.get(position).invoiceItem, activity));
  }

  @Override
  public InvoiceItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The cast requires the root of item_day_wise_products to be a ConstraintLayout; any other
    // root throws ClassCastException here.
    ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_day_wise_products, parent, false);
    MyViewHolder vh = new MyViewHolder(v);
    return vh;
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    RecyclerView itemsRecyclerView;
    CustomTextViewBold dateText;

    public MyViewHolder(ConstraintLayout itemView) {
      super(itemView);
      dateText = itemView.findViewById(R.id.tvDateOfItems);
      itemsRecyclerView = itemView.findViewById(R.id.rvItemsDayWise);
    }
  }
}
