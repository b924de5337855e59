/*
 * Shows sort options as a list of radio buttons titled from SortByCategoryPojo. Each bind sets the
 * button's checked state from the item's isChecked flag and wires a click that passes the position
 * and the item's id to OnItemClickListener. The adapter never writes the checked flags, so moving
 * the selection is up to the listener. It must update the list and notify the adapter before the
 * buttons redraw.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.categorypojo.SortByCategoryPojo;

import java.util.ArrayList;
import java.util.List;

public class SortByCategoryAdapter extends RecyclerView.Adapter<SortByCategoryAdapter.ViewHolder> {

    private Context mContext;
    private final List<SortByCategoryPojo> mSortyByCategory;
    private final OnItemClickListener mListener;

    public SortByCategoryAdapter(Context mContext, ArrayList<SortByCategoryPojo> mSortyByCategory, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mSortyByCategory = mSortyByCategory;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mSortyByCategory.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Sends both the row index and the id of the option that row stands for, so the listener
        // need not look the item up again.
        holder.sortByRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSortByItemClick(position, mSortyByCategory.get(position).getId());
            }
        });

        // Both states are set explicitly because holders are recycled; without the else, a reused
        // button could stay checked for an unchecked option.
        if(mSortyByCategory.get(position).isChecked()){
            holder.sortByRadio.setChecked(true);
        }
        else {
            holder.sortByRadio.setChecked(false);
        }

        holder.sortByTitle.setText(mSortyByCategory.get(position).getSortByCategoryTitle());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sortyby_category, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        MohrRoundedSemiBold sortByTitle;
        RadioButton sortByRadio;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            sortByTitle = itemView.findViewById(R.id.tv_sortby_type);
            sortByRadio = itemView.findViewById(R.id.rb_sortby);
        }
    }

    /**
     * Implemented by the screen hosting the list; id is the value from SortByCategoryPojo.getId().
     */
    public interface OnItemClickListener {
        void onSortByItemClick(int position, int id);
    }
}
