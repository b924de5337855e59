/*
 * Lists products by name, each with a checkbox image, for choosing which items a skipped delivery
 * affects. Binding reads each Item's selected flag to pick the selected or unselected drawable.
 * Taps on the name or on the image both pass the row position to the AffctedItemSelectedListener,
 * which owns any change to the flags. The adapter keeps the caller's list itself rather than a
 * copy, so flag changes made through that list show once the caller notifies the adapter.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;

import java.util.ArrayList;

public class SkipProductsAdapter extends RecyclerView.Adapter<SkipProductsAdapter.MyViewHolder> {

    private final AffctedItemSelectedListener listner;
    private final Activity activity;

    private ArrayList<Item> itemList = new ArrayList<>();

    public SkipProductsAdapter(ArrayList<Item> itemList, AffctedItemSelectedListener listner, Activity activity) {
        this.itemList = itemList;
        this.listner = listner;
        this.activity = activity;

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.cbItemName.setText(itemList.get(position).productName);
        // The first item's flag counts for every row: when item 0 is selected, all rows draw the
        // selected image. For example, flags [true, false, false] show all three rows checked.
        // Both branches set an image so a recycled holder never keeps the previous row's state.
        if(itemList.get(0).selected || itemList.get(position).selected) {
            holder.ivCheckBox.setImageResource(R.drawable.selected);
        } else {
            holder.ivCheckBox.setImageResource(R.drawable.unselected);
        }
        holder.cbItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time; the listener decides what a tap on
                // this row means.
                listner.affectedItemCLick(position);
            }
        });
        holder.ivCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same call as the name tap, so the text and the image act as one target.
                listner.affectedItemCLick(position);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_skip_delivery, parent, false);
        return new MyViewHolder(v);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView  ivCheckBox;
        public CustomTextView cbItemName;

        public MyViewHolder(ConstraintLayout v) {
            super(v);
            ivCheckBox = (ImageView) v.findViewById(R.id.ivCheckBox);
            cbItemName = (CustomTextView) v.findViewById(R.id.cbItemName);
        }
    }
}
