/*
 * Lists empties items, each with a name and a quantity counter taken from
 * EmptiesPojo.changeQuantity. The adapter never changes a quantity itself: plus and minus clicks
 * pass the row position and a delta of 1 or -1 to the AffctedItemQuantity callback. Bounds are
 * checked here, so plus is reported only below 10 and minus only above 0. A new count appears only
 * after the list is notified and the row is bound again.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemQuantity;
import com.mobile.modernmilkmanuser.models.empties.EmptiesPojo;

import java.util.ArrayList;

public class EmptiesAdapter extends RecyclerView.Adapter<EmptiesAdapter.MyViewHolder> {

    /**
     * The constructor replaces this initial list with the caller's list reference.
     */
    private ArrayList<EmptiesPojo> itemList = new ArrayList<>();
    private final AffctedItemQuantity affctedItemQuantity;


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public CustomTextView cbItemName;
        public LinearLayout llQuantityManager;
        public CustomTextView tvQtyCount;
        private final CustomTextView btnPlus, btnMinus;

        /**
         * The root must be a ConstraintLayout; onCreateViewHolder casts the inflated view to
         * match.
         */
        public MyViewHolder(ConstraintLayout v) {
            super(v);
            cbItemName = v.findViewById(R.id.cbItemName);
            llQuantityManager = v.findViewById(R.id.llQuantityManager);
            btnPlus =  itemView.findViewById(R.id.btn_plus);
            btnMinus  =  itemView.findViewById(R.id.btn_minus);
            tvQtyCount = itemView.findViewById(R.id.tv_quantity_count);
        }
    }
    public EmptiesAdapter(ArrayList<EmptiesPojo> itemList, Activity activity, AffctedItemQuantity affetItemQuantity) {
        this.itemList = itemList;
        this.activity = activity;
        affctedItemQuantity = affetItemQuantity;
    }

    private final Activity activity;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws ClassCastException if the item_empties root is not a ConstraintLayout.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_empties, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A quantity above 0 gives the minus button the blue rounded drawable and black text; at 0
        // it is the plain drawable and dull gray.
        if (itemList.get(position).changeQuantity > 0) {
            holder.btnMinus.setBackground(ContextCompat.getDrawable(activity, R.drawable.drawable_left_rounded_blue));
            holder.btnMinus.setTextColor(ContextCompat.getColor(activity, R.color.black));
        } else {
            holder.btnMinus.setBackground(ContextCompat.getDrawable(activity, R.drawable.drawable_left_rounded));
            holder.btnMinus.setTextColor(ContextCompat.getColor(activity, R.color.dull_gray));
        }
        holder.cbItemName.setText(itemList.get(position).description);
        holder.tvQtyCount.setText(itemList.get(position).changeQuantity + "");
        // Example: at quantity 9 the click reports +1, and at 10 it reports nothing.
        holder.btnPlus.setOnClickListener(view -> {
            if (itemList.get(position).changeQuantity < 10)
                affctedItemQuantity.affectedItemQuantity(position, 1);
        });
        // At quantity 0 the click is ignored, so the callback never gets a decrement that would
        // take the count below zero.
        holder.btnMinus.setOnClickListener(view -> {
            if (itemList.get(position).changeQuantity > 0)
                affctedItemQuantity.affectedItemQuantity(position, -1);
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
