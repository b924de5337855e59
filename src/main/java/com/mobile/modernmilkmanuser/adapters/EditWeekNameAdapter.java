/*
 * Shows one editable quantity row per week day from the WeekNameModel list passed in, and a char
 * array decides which days are visible. Binding copies each day's name and quantity into the row
 * and styles the minus button by whether that quantity is above zero. Plus and minus clicks change
 * the row's text and the model entry at the holder's adapter position, then call the listener's
 * updateItemValue. Minus stops at zero and never takes a quantity below it.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.AllCategoryProductsList;
import com.mobile.modernmilkmanuser.models.WeekNameModel;

import java.util.ArrayList;
import java.util.List;

public class EditWeekNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnItemClickListenerProduct mListener;
    private boolean mCheckWeek = true;
    private String[] mWeeksName;
    private Context mContext;
    private final ArrayList<AllCategoryProductsList> mProductList;
    /**
     * Holds the caller's own list reference, which clicks change in place, so the caller sees the
     * new quantities without a copy.
     */
    List<WeekNameModel> weekNameList;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private int mManualQuantity;
    /**
     * One char per position; '0' hides that day, and it needs at least getItemCount entries.
     */
    private char[] results;
    private TextView mTvTotal;

    public EditWeekNameAdapter(OnItemClickListenerProduct listener, char[] weeklyArray, String[] weeksName, List<WeekNameModel> mWeekNameModelList, TextView tvTotal) {
        this.mWeeksName = weeksName;
        this.mListener = listener;
        // The listener must also be a Context or this cast throws ClassCastException.
        this.mContext = (Context) listener;
        this.weekNameList = mWeekNameModelList;
        mProductList = new ArrayList<AllCategoryProductsList>();
        this.mTvTotal = tvTotal;
        this.results = weeklyArray;
    }

    /**
     * notifyDataSetChanged rebinds every row after the flag is stored.
     */
    public void check(boolean isChecked) {
        mCheckWeek = isChecked;
        notifyDataSetChanged();
    }



    public AllCategoryProductsList getItem(int position) {
        return mProductList.get(position);
    }

    @Override
    public int getItemCount() {
        // Row count comes from the names array; weekNameList and results are indexed by the same
        // positions, so they need at least this many entries.
        return mWeeksName.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only creates ProductListViewHolder.
        final ProductListViewHolder viewHolder = (ProductListViewHolder) holder;


        // Example: a day quantity of 0 gives the unselected minus drawable and dull gray text, and
        // 2 gives the selected drawable and black.
        mManualQuantity = weekNameList.get(holder.getAdapterPosition()).getDayQty();
        viewHolder.txtWeekName.setText(weekNameList.get(position).getWeekName());
        viewHolder.tvQtyCount.setText(String.valueOf(weekNameList.get(position).getDayQty()));
        if (mManualQuantity > 0) {
            viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
            viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        } else {
            viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded_unselected));
            viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.dull_gray));
        }



        // A '0' at this index hides the day. The zero-size params go on ll_week_view, the row's
        // root, and a shown row restores the params ll_week_view was inflated with.
        if (results[position] == '0'){
            viewHolder.itemView.setVisibility(View.GONE);
            viewHolder.ll_week_view.setLayoutParams(new RecyclerView.LayoutParams(0,0));

        }else {
            holder.itemView.setVisibility(View.VISIBLE);
            viewHolder.ll_week_view.setLayoutParams(viewHolder.mWeekViewParams);

            viewHolder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mManualQuantity =  weekNameList.get(holder.getAdapterPosition()).getDayQty();
                    // The new value is the shown text plus one: "4" becomes 5, written to both the
                    // row and the model; non-numeric text throws NumberFormatException.
                    mManualQuantity = Integer.valueOf(viewHolder.tvQtyCount.getText().toString());
                    mManualQuantity = mManualQuantity + 1;
                    viewHolder.tvQtyCount.setText(String.valueOf(mManualQuantity));

                    weekNameList.get(holder.getAdapterPosition()).setDayQty(mManualQuantity);

                    // Runs after the model update, so the listener reads the changed quantity.
                    mListener.updateItemValue();

                    viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
                    viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));

                }
            });

            viewHolder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mManualQuantity = weekNameList.get(holder.getAdapterPosition()).getDayQty();
                    // At 0, the click changes nothing and the listener is not called.
                    if (mManualQuantity >= 1) {
                        mManualQuantity = mManualQuantity - 1;
                        viewHolder.tvQtyCount.setText(String.valueOf(mManualQuantity));

                        weekNameList.get(holder.getAdapterPosition()).setDayQty(mManualQuantity);

                        mListener.updateItemValue();

                    }
                    // Restyles after every minus click: going from 1 to 0 switches to the
                    // unselected look, and a click at 0 reapplies it.
                    if (mManualQuantity>0){
                        viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
                        viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    }else {
                        viewHolder. btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded_unselected));
                        viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.dull_gray));
                    }
                }
            });

        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so ll_week_view gets parent-type params
        // that the holder saves.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weekly_name, parent, false);
        return new ProductListViewHolder(view);
    }




    public interface OnItemClickListenerProduct {
        void onItemClick(AllCategoryProductsList productListItem);
        void updateItemValue();
    }

    protected class ProductListViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout ll_add_to_cart;
        public CustomTextView tvQtyCount;
        private CustomTextView btnPlus;
        private CustomTextView btnMinus;
        public CustomTextView txtWeekName;
        private ConstraintLayout ll_week_view;
        private ViewGroup.LayoutParams mWeekViewParams;

        public ProductListViewHolder(View itemView) {
            super(itemView);
            txtWeekName = (itemView).findViewById(R.id.txt_week_name);
            btnPlus = (itemView).findViewById(R.id.iv_plus_quantity);
            btnMinus = (itemView).findViewById(R.id.img_minus_quantity);
            tvQtyCount = (itemView).findViewById(R.id.tv_quantity_count);
            ll_add_to_cart = (itemView).findViewById(R.id.ll_add_to_cart);
            ll_week_view = (itemView).findViewById(R.id.ll_week_view);
            // Saved at creation so a recycled holder that collapsed a hidden day can restore
            // ll_week_view's size when it shows another day.
            mWeekViewParams = ll_week_view.getLayoutParams();
        }


    }
}
