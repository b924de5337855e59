/*
 * Shows a list of claim reasons as rows, each with a description and a radio button that mirrors
 * the item's selected flag. A row tap only sends its position to the AffctedItemSelectedListener.
 * The adapter never changes a selected flag itself, so the listener must update the list and ask
 * for a rebind before the radio buttons change.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;

import java.util.ArrayList;

public class ClaimReasonsAdapter extends RecyclerView.Adapter<ClaimReasonsAdapter.MyViewHolder> {

    private AffctedItemSelectedListener listner;
    /**
     * After construction this holds the caller's own list reference, so the caller's edits show up
     * once the adapter is notified.
     */
    private ArrayList<ClaimReasonsePojo> itemList = new ArrayList<>();

    public ClaimReasonsAdapter(ArrayList<ClaimReasonsePojo> itemList, AffctedItemSelectedListener listner) {
        this.itemList = itemList;
        this.listner = listner;

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(ClaimReasonsAdapter.MyViewHolder holder, final int position) {
        holder.cbItemName.setText(itemList.get(position).description);

        // The radio button is set both ways because row views are recycled; setting only the true
        // case would leave a checked button on an unselected reason.
        if (itemList.get(position).selected) {
            holder.ivCheckBox.setChecked(true);
        } else {
            holder.ivCheckBox.setChecked(false);
        }

        // The position is captured at bind time, so it is valid only until the list changes and
        // rows are rebound.
        holder.itemView.setOnClickListener(v -> listner.affectedItemCLick(position));
    }

    @Override
    public ClaimReasonsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs the root of item_delivery_date to be a ConstraintLayout, or a
        // ClassCastException is thrown.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_date, parent, false);

        ClaimReasonsAdapter.MyViewHolder vh = new ClaimReasonsAdapter.MyViewHolder(v);
        return vh;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout textView;
        public RadioButton ivCheckBox;
        public CustomTextView cbItemName;

        public MyViewHolder(ConstraintLayout v) {
            super(v);
            ivCheckBox = v.findViewById(R.id.ivCheckBox);
            cbItemName = v.findViewById(R.id.cbItemName);
            textView = v;
        }
    }
}
