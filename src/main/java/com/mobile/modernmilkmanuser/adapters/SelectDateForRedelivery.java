/*
 * Shows a list of date labels, each with a radio button whose checked state comes from the same
 * index in a parallel Boolean list. The caller supplies both lists, and the adapter keeps them by
 * reference. itemListSelected must be at least as long as itemList. A row tap only reports the
 * position to AffctedItemSelectedListener; the caller changes the flags and notifies.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;

import java.util.ArrayList;

public class SelectDateForRedelivery extends RecyclerView.Adapter<SelectDateForRedelivery.MyViewHolder> {

    private ArrayList<String> itemList = new ArrayList<>();
    private ArrayList<Boolean> itemListSelected = new ArrayList<>();
    private AffctedItemSelectedListener listner;

    public SelectDateForRedelivery(ArrayList<String> itemList, ArrayList<Boolean> itemListSelected, AffctedItemSelectedListener listner) {
        this.itemList = itemList;
        this.itemListSelected = itemListSelected;
        this.listner = listner;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public SelectDateForRedelivery.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_date, parent, false);
        return new SelectDateForRedelivery.MyViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final SelectDateForRedelivery.MyViewHolder holder, final int position) {
        holder.cbItemName.setText(itemList.get(position));
        // The Boolean is unboxed here, so a null entry throws NullPointerException. Both branches
        // set the state because a recycled holder keeps its previous check.
        if (itemListSelected.get(position)) {
            holder.ivCheckBox.setChecked(true);
        } else {
            holder.ivCheckBox.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position from bind time, not a value looked up when the tap happens.
                listner.affectedItemCLick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from itemList alone; itemListSelected is only read by index.
        return itemList.size();
    }

    /**
     * A static holder with no link to the adapter. It keeps the date text, the radio button and
     * the root layout of each row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView cbItemName;
        public RadioButton ivCheckBox;
        public ConstraintLayout textView;

        public MyViewHolder(ConstraintLayout v) {
            super(v);
            ivCheckBox = v.findViewById(R.id.ivCheckBox);
            cbItemName = v.findViewById(R.id.cbItemName);
            textView = v;
        }
    }
}
