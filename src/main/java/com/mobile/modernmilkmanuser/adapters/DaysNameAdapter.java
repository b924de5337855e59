/*
 * Shows one row per week day with a plus/minus quantity counter, and reads and writes each day's
 * quantity in the WeekNameModel list passed in. A char array decides which days appear: '0' at a
 * position collapses that row, and any other char shows it. Plus and minus clicks update the row's
 * text and the model entry at the holder's adapter position, then call the listener's
 * updateItemValue. The minus rule depends on the screen: on product detail it stops at zero, and
 * elsewhere it also needs the total text view to read more than 1. setDisabled rebinds every row
 * with both buttons turned off.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.AllCategoryProductsList;
import com.mobile.modernmilkmanuser.models.WeekNameModel;

import java.util.ArrayList;
import java.util.List;

public class DaysNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Also cast to Context in the constructor, so the listener has to be a Context as well.
     */
    private final OnItemClickListenerProduct mListener;
    private boolean mCheckWeek = true;
    private String[] mWeeksName;
    private Context mContext;
    private final ArrayList<AllCategoryProductsList> mProductList;
    private List<WeekNameModel> mWeekNameList;
    /**
     * Scratch value shared by every row and every click handler; each use reassigns it before
     * reading, so it carries nothing from one call to the next.
     */
    private int mManualQuantity;
    /**
     * One char per adapter position, indexed directly by onBindViewHolder, so it needs at least
     * getItemCount entries.
     */
    private char[] results;
    private CustomTextView mTvTotal;
    /**
     * Set only by setDisabled; no shown path sets the buttons back to enabled.
     */
    private boolean disableItem = false;
    /**
     * Chooses which minus-button rule onBindViewHolder attaches.
     */
    private boolean mIsProductDetail;


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public DaysNameAdapter(OnItemClickListenerProduct listener, char[] weeklyArray, String[] weeksName, List<WeekNameModel> mWeekNameModelList, CustomTextView tvTotal, boolean mIsFromProductDetailScreen) {
        this.mWeeksName = weeksName;
        this.mListener = listener;
        // Throws ClassCastException if the listener is not also a Context, such as an Activity.
        this.mContext = (Context) listener;
        this.results = weeklyArray;
        this.mTvTotal = tvTotal;
        this.mWeekNameList = mWeekNameModelList;
        this.mIsProductDetail = mIsFromProductDetailScreen;
        // Starts empty; getItem, remove and clear work on this list, separately from the week rows
        // counted by getItemCount.
        mProductList = new ArrayList<AllCategoryProductsList>();
    }

    /**
     * Calls remove on item 0 until the product list is empty. getItemCount counts week names, not
     * products, so the loop checks the product list itself.
     */
    public void clear() {
        while (!mProductList.isEmpty()) {
            remove(getItem(0));
        }
    }

    /**
     * Indexes the product list, not the week rows, and throws IndexOutOfBoundsException past its
     * size.
     */
    public AllCategoryProductsList getItem(int position) {
        return mProductList.get(position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the week names, so results and mWeekNameList must be at least
        // this long or binding throws.
        return mWeeksName.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only returns ProductListViewHolder.
        final ProductListViewHolder viewHolder = (ProductListViewHolder) holder;

        // Example: results {'1','0','1'} shows rows 0 and 2 and collapses row 1.
        if (results[position] == '0') {
            viewHolder.itemView.setVisibility(View.GONE);

            // Zero-size layout params make the hidden row take no space in the list.
            viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {

            // Holders are recycled, so a holder that collapsed a hidden day must get its inflated
            // params back before it shows another day; otherwise it would stay 0x0.
            viewHolder.itemView.setLayoutParams(viewHolder.mDefaultParams);
            viewHolder.txtWeekName.setText(mWeekNameList.get(position).getWeekName());
            viewHolder.tvQtyCount.setText(String.valueOf(mWeekNameList.get(position).getDayQty()));
            viewHolder.itemView.setVisibility(View.VISIBLE);

            // Buttons are only disabled here and never re-enabled on rebind.
            if (disableItem) {
                viewHolder.btnPlus.setEnabled(false);
                viewHolder.btnMinus.setEnabled(false);
            }

            // Styles the minus button from the model: quantity 0 gets the unselected drawable and
            // dull gray text, and anything above 0 gets black.
            mManualQuantity = mWeekNameList.get(holder.getAdapterPosition()).getDayQty();
            if (mManualQuantity > 0) {
                viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
                viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            } else {
                viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded_unselected));
                viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.dull_gray));
            }

            viewHolder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mManualQuantity = mWeekNameList.get(holder.getAdapterPosition()).getDayQty();
                    // The increment starts from the number shown in the row, so text "3" becomes 4
                    // in both the text and the model; non-numeric text throws
                    // NumberFormatException.
                    mManualQuantity = Integer.valueOf(viewHolder.tvQtyCount.getText().toString());
                    mManualQuantity = mManualQuantity + 1;
                    viewHolder.tvQtyCount.setText(String.valueOf(mManualQuantity));
                    mWeekNameList.get(holder.getAdapterPosition()).setDayQty(mManualQuantity);
                    // Called after the model is written, so the listener sees the new quantity.
                    mListener.updateItemValue();

                    viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
                    viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));

                }
            });

            viewHolder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // On product detail, a day may go down to zero whatever the total shows.
                    if (mIsProductDetail) {
                        mManualQuantity = mWeekNameList.get(holder.getAdapterPosition()).getDayQty();
                        // The floor is zero: at 0, nothing changes and the listener is not called.
                        if (mManualQuantity >= 1) {
                            mManualQuantity = mManualQuantity - 1;
                            viewHolder.tvQtyCount.setText(String.valueOf(mManualQuantity));
                            mWeekNameList.get(holder.getAdapterPosition()).setDayQty(mManualQuantity);
                            mListener.updateItemValue();

                            if (mManualQuantity > 0) {
                                viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
                                viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            } else {
                                viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded_unselected));
                                viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.dull_gray));
                            }

                        }
                    } else {

                        // Outside product detail, minus works only while the total reads more than
                        // 1. Example: total "1" ignores the click; total "2" with this day at 1
                        // drops the day to 0. Non-numeric total text throws NumberFormatException.
                        if (Integer.parseInt(mTvTotal.getText().toString()) > 1) {
                            mManualQuantity = mWeekNameList.get(holder.getAdapterPosition()).getDayQty();
                            if (mManualQuantity >= 1) {
                                mManualQuantity = mManualQuantity - 1;
                                viewHolder.tvQtyCount.setText(String.valueOf(mManualQuantity));
                                mWeekNameList.get(holder.getAdapterPosition()).setDayQty(mManualQuantity);
                                mListener.updateItemValue();

                                if (mManualQuantity > 0) {
                                    viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded));
                                    viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                                } else {
                                    viewHolder.btnMinus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_qty_rounded_unselected));
                                    viewHolder.btnMinus.setTextColor(ContextCompat.getColor(mContext, R.color.dull_gray));
                                }

                            }
                        }
                    }
                }
            });

        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the root parent-type layout
        // params, which the holder captures as mDefaultParams.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weekly_name, parent, false);
        return new ProductListViewHolder(view);
    }

    /**
     * Finds the item with equals; an absent item gives -1 and nothing happens.
     */
    public void remove(AllCategoryProductsList recipe) {
        int position = mProductList.indexOf(recipe);
        if (position > -1) {
            mProductList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * In this adapter, only updateItemValue is called, after each change to a day's quantity.
     */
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
        public ConstraintLayout ll_week_view;
        private final ViewGroup.LayoutParams mDefaultParams;

        public ProductListViewHolder(View itemView) {
            super(itemView);
            // Captured once at creation so onBindViewHolder can undo the 0x0 params of a collapsed
            // row.
            mDefaultParams = itemView.getLayoutParams();
            ll_week_view = (itemView).findViewById(R.id.ll_week_view);
            txtWeekName = (itemView).findViewById(R.id.txt_week_name);
            btnPlus = (itemView).findViewById(R.id.iv_plus_quantity);
            btnMinus = (itemView).findViewById(R.id.img_minus_quantity);
            tvQtyCount = (itemView).findViewById(R.id.tv_quantity_count);
            ll_add_to_cart = (itemView).findViewById(R.id.ll_add_to_cart);
        }


    }

    /**
     * Rebinds every week row so onBindViewHolder disables the plus and minus buttons on each one.
     */
    public void setDisabled() {
        disableItem = true;
        notifyItemRangeChanged(0, mWeekNameList.size());
    }
}
