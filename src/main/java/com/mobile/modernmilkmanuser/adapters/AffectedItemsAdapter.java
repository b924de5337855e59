/*
 * Lists items with a tick box and, on every row except the first, a quantity stepper. Row 0 works
 * as a select-all: while its selected flag is set, every row draws as ticked. Taps on a row's name
 * or box send its position to AffctedItemSelectedListener, and plus or minus send a +1 or -1 step
 * to AffctedItemQuantity. Steps stay within 1 to the item's quantity. The adapter never changes
 * the items itself, so what is shown changes only when the caller updates them and rebinds.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemQuantity;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;

import java.util.ArrayList;

public class AffectedItemsAdapter extends RecyclerView.Adapter<AffectedItemsAdapter.MyViewHolder> {

    private final AffctedItemSelectedListener listner;
    private final Activity activity;
    /**
     * Replaced in the constructor by the list the caller passes in.
     */
    private ArrayList<Item> itemList = new ArrayList<>();
    private final AffctedItemQuantity affctedItemQuantity;

    public AffectedItemsAdapter(ArrayList<Item> itemArrayList, AffctedItemSelectedListener listener, Activity activity,AffctedItemQuantity affctedItemQuantity) {
        this.itemList = itemArrayList;
        this.listner = listener;
        this.activity = activity;
        this.affctedItemQuantity = affctedItemQuantity;
    }

    @Override
    public AffectedItemsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affected_items, parent, false);
        return new AffectedItemsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AffectedItemsAdapter.MyViewHolder holder, final int position) {


        holder.cbItemName.setText(itemList.get(position).productName);

        // Row 0 has no stepper; every other row shows its current changeQuantity.
        if (position != 0) {
            holder.llQuantityManager.setVisibility(View.VISIBLE);
            holder.tvQtyCount.setText(String.valueOf(itemList.get(position).changeQuantity));
        } else {
            holder.llQuantityManager.setVisibility(View.GONE);
        }

        // A row is ticked if it is selected or if row 0 is. For example, with row 0 selected, an
        // unselected row 3 still shows the tick.
        if (itemList.get(0).selected || itemList.get(position).selected) {

            holder.ivCheckBox.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_color));
            holder.ivCheckBox.setImageResource(R.drawable.tick_white);
            holder.ivCheckBox.setColorFilter(ContextCompat.getColor(activity, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);

        } else {

            // Resets the background and clears the image so a recycled holder does not keep a tick
            // from another row.
            holder.ivCheckBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.grey_rect_border));
            holder.ivCheckBox.setImageResource(0);
        }


        // Listeners are set again on every bind and carry the position captured at bind time.
        holder.cbItemName.setOnClickListener(view -> listner.affectedItemCLick(position));
        holder.ivCheckBox.setOnClickListener(view -> listner.affectedItemCLick(position));
        holder.btnPlus.setOnClickListener(view -> {

            // Plus is allowed only while changeQuantity is below quantity. With quantity 3, the
            // steps go 1 → 2 → 3, and after that further taps are ignored.
            if (itemList.get(position).changeQuantity < itemList.get(position).quantity) {

                affctedItemQuantity.affectedItemQuantity(position, 1);

            }

        });

        holder.btnMinus.setOnClickListener(view -> {

            // Minus is allowed only above 1, so the count never drops below 1.
            if (itemList.get(position).changeQuantity > 1) {

                affctedItemQuantity.affectedItemQuantity(position, -1);

            }

        });


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCheckBox;
        public CustomTextView cbItemName;
        public LinearLayout llQuantityManager;
        public CustomTextView tvQtyCount;

        /**
         * These initializers run after super(v) has set itemView, so the lookups find the row's
         * views.
         */
        private final CustomTextView btnPlus = itemView.findViewById(R.id.btn_plus);
        private final CustomTextView btnMinus = itemView.findViewById(R.id.btn_minus);

        public MyViewHolder(ConstraintLayout v) {
            super(v);
            this.ivCheckBox = v.findViewById(R.id.ivCheckBox);
            this.cbItemName = v.findViewById(R.id.cbItemName);
            this.llQuantityManager = v.findViewById(R.id.llQuantityManager);
            this.tvQtyCount = itemView.findViewById(R.id.tv_quantity_count);

        }
    }
}
