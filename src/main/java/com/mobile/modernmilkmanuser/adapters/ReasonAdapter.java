/*
 * Lists cancellation reasons as rows with a radio button and a description, taking each row's
 * checked state from its CancelReasonsPojo's selected flag. The adapter never writes selected
 * itself: a row tap only passes the row's position to AffctedItemSelectedListener, and the checked
 * state follows whatever the list holds at the next bind.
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
import com.mobile.modernmilkmanuser.models.cancelreasons.CancelReasonsPojo;

import java.util.ArrayList;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.MyViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument, so the adapter shows and
     * reads the caller's list rather than a copy, and changes to it need a notify call before they
     * appear.
     */
    private ArrayList<CancelReasonsPojo> itemList=new ArrayList<>();
    private AffctedItemSelectedListener listner;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout textView;
        public RadioButton ivCheckBox;
        public CustomTextView cbItemName;
        public MyViewHolder(ConstraintLayout v) {
            super(v);
            ivCheckBox = v.findViewById(R.id.ivCheckBox);
            cbItemName=v.findViewById(R.id.cbItemName);
            textView = v;
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public ReasonAdapter(ArrayList<CancelReasonsPojo> itemList,AffctedItemSelectedListener listener) {
        this.itemList = itemList;
        this.listner=listener;
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ReasonAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        // create a new view
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_date, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.cbItemName.setText(itemList.get(position).description);
        // Both branches set the checked state because holders are recycled; a row reused from a
        // selected item would otherwise stay checked.
        if(itemList.get(position).selected){
            holder.ivCheckBox.setChecked(true);
                    } else {
            holder.ivCheckBox.setChecked(false);
        }
        // The lambda captures the position from this bind, so the index reported is the one the
        // row had when last bound; it is an index into itemList, not the item itself.
        holder.itemView.setOnClickListener(view -> listner.affectedItemCLick(position));
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
