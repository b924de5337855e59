/*
 * Shows the package sizes of a product as selectable boxes and publishes the chosen one through
 * the public static fields sProductPrice, sProductChildId and sProductChildQuantity. It calls
 * OnItemClickListener.onItemClick each time those fields are written, so the host can read them.
 * Row 0 is the default choice until another is selected. A tap selects a row, and setAutoPackage,
 * which the constructor registers through Session, selects the row whose quantity matches a given
 * value. The selection lives in mRow_index plus the static isSelected flag, which all instances of
 * the adapter share.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.engine.PackageAutoSetListener;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.ProductChild;
import com.mobile.modernmilkmanuser.utils.Session;

import java.util.List;

public class SubscriptionQuantityAdapter extends RecyclerView.Adapter<SubscriptionQuantityAdapter.MyViewHolder> implements PackageAutoSetListener {

    private final OnItemClickListener mListener;
    private List<ProductChild> mChildProductList;
    private Activity mActivity;
    /**
     * Index of the highlighted row; it is drawn as selected only while isSelected is true.
     */
    private int mRow_index;
    private static boolean isSelected = false;
    /**
     * Row picked by setAutoPackage; stays null until a quantity matches.
     */
    private Integer mGlobalPosition = null;
    public static double sProductPrice;
    public static double sProductChildId;
    public static double sProductChildQuantity;


    public SubscriptionQuantityAdapter(Activity mActivity, List<ProductChild> mChildProductList, boolean isSelected, OnItemClickListener mListener) {
        this.mChildProductList = mChildProductList;
        this.mActivity = mActivity;
        Session.setOnPackageAutoSetListener(this);
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mChildProductList.size();
    }


    /**
     * The search starts at index 1, so row 0, already the default, is never matched here. Each
     * match triggers a full redraw, and the last matching row wins; for example, quantities [1, 2,
     * 5] with theValue 5 set both indices to 2. If nothing matches, the selection is unchanged.
     */
    @Override
    public void setAutoPackage(int theValue) {

        if (mChildProductList != null && mChildProductList.size() > 0) {
            for (int i = 1; i < mChildProductList.size(); i++) {
                // The Integer is unboxed again for the == test, so this compares int values, not
                // object identity.
                if (Integer.valueOf(mChildProductList.get(i).getQuantity().intValue()) == theValue) {
                    mGlobalPosition = i;
                    mRow_index = i;
                    isSelected = true;
                    notifyDataSetChanged();
                }

            }
        }

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ProductChild pojo = mChildProductList.get(position);

        holder.txtQuntity.setText(pojo.getQuantity() + " " + pojo.getUnit().getName());

        if (mGlobalPosition != null && position == mGlobalPosition) {
            isSelected = true;
            holder.txtQuntity.setTextColor(mActivity.getResources().getColor(R.color.white));


        }

        // With no selection yet, row 0 is drawn selected and its price, id and quantity are
        // published, so the host has values before any tap.
        if (holder.getAdapterPosition() == 0 && !isSelected) {
            holder.llBorderChange.setBackground(mActivity.getResources().getDrawable(R.drawable.border_selected));
            holder.txtQuntity.setTextColor(mActivity.getResources().getColor(R.color.white));
            sProductPrice = mChildProductList.get(0).getPrice();
            sProductChildId = mChildProductList.get(0).getId().intValue();
            sProductChildQuantity = mChildProductList.get(0).getQuantity().intValue();
            mListener.onItemClick();
        }


        holder.llBorderChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row that has moved still selects its
                // current item.
                mRow_index = holder.getAdapterPosition();
                sProductPrice = mChildProductList.get(holder.getAdapterPosition()).getPrice();
                sProductChildId = mChildProductList.get(holder.getAdapterPosition()).getId().intValue();
                sProductChildQuantity = mChildProductList.get(holder.getAdapterPosition()).getQuantity().intValue();
                mListener.onItemClick();
                isSelected = true;
                notifyDataSetChanged();
            }
        });


        // Runs on every bind once a choice exists, so the selected row republishes its values and
        // calls the listener again on each redraw. Every other row is reset to the unselected
        // look, which recycled holders need.
        if (isSelected) {
            if (mRow_index == position) {
                holder.llBorderChange.setBackground(mActivity.getResources().getDrawable(R.drawable.border_selected));
                holder.txtQuntity.setTextColor(mActivity.getResources().getColor(R.color.white));
                sProductPrice = mChildProductList.get(position).getPrice();
                sProductChildId = mChildProductList.get(position).getId().intValue();
                sProductChildQuantity = mChildProductList.get(position).getQuantity().intValue();
                mListener.onItemClick();
            } else {
                holder.llBorderChange.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.border_green));
                holder.txtQuntity.setTextColor(mActivity.getResources().getColor(R.color.black));
            }

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_child_quantity_view, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private CustomTextView txtQuntity;
        private LinearLayout llBorderChange;

        private MyViewHolder(View v) {
            super(v);
            txtQuntity = v.findViewById(R.id.txt_chld_qnty);
            llBorderChange = v.findViewById(R.id.ll_border_change);

        }
    }
    public interface OnItemClickListener {
        void onItemClick();
    }
}
