/*
 * Shows claim reasons as a single-choice list of radio rows. Each row's check state mirrors the
 * reason's selected flag, and a tap only reports the row position to
 * AffctedItemSelectedListener.affectedItemCLick. The adapter never changes a selected flag itself,
 * so the displayed choice follows whatever the listener writes back and refreshes.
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
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;

import java.util.ArrayList;

public class ClaimReasonAdapter extends RecyclerView.Adapter<ClaimReasonAdapter.MyViewHolder> {
    private ArrayList<ClaimReasonsePojo> itemList = new ArrayList<>();
    private AffctedItemSelectedListener listner;


    public ClaimReasonAdapter(ArrayList<ClaimReasonsePojo> itemList, AffctedItemSelectedListener listner) {
        this.itemList = itemList;
        this.listner = listner;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.cbItemName.setText(itemList.get(position).description);
        // Set in both branches because holders are recycled and would otherwise keep another row's
        // check state.
        if (itemList.get(position).selected) {

            holder.ivCheckBox.setChecked(true);
        } else {
            holder.ivCheckBox.setChecked(false);
        }
        // Passes the position captured at bind time, not the reason object.
        holder.itemView.setOnClickListener(view -> {
            listner.affectedItemCLick(position);
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_delivery_date must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_date, parent, false);
        return new MyViewHolder(v);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public RadioButton ivCheckBox;
        public CustomTextView cbItemName;
        public ConstraintLayout textView;

        public MyViewHolder(ConstraintLayout view) {
            super(view);
            ivCheckBox = (RadioButton) view.findViewById(R.id.ivCheckBox);
            cbItemName = (CustomTextView) view.findViewById(R.id.cbItemName);
            this.textView = view;

        }
    }


}
