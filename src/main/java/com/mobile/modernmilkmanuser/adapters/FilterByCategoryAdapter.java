/*
 * Shows category filter options as checkbox rows titled with the category name and its value in
 * parentheses. Clicks are not handled here but passed to the listener with the row position and
 * the category id. The checked state on screen comes from each item's isChecked at bind time, so
 * the caller has to update the model and rebind to keep the checkbox in line with the data.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.categorypojo.FilterByCateogyPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The list and listener are held as given; the list is read by position on every bind and click.
 */
public class FilterByCategoryAdapter extends RecyclerView.Adapter<FilterByCategoryAdapter.ViewHolder> {
    private final List<FilterByCateogyPojo> mFilterByCategory;
    private final OnItemClickListener mListener;
    private Context mContext;

    public FilterByCategoryAdapter(Context context, ArrayList<FilterByCateogyPojo> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mFilterByCategory = list;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {

        return mFilterByCategory.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The position captured here is the one at bind time; if items are inserted or removed
        // without a rebind, the click reports a stale position and id.
        holder.sortByCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mListener.onFilterByItemClick(position, mFilterByCategory.get(position).getId());
            }
        });

        // Both states are set on every bind because holders are recycled and a checkbox could
        // otherwise keep the previous row's check.
        if (mFilterByCategory.get(position).isChecked())
            holder.sortByCheckBox.setChecked(true);
        else
            holder.sortByCheckBox.setChecked(false);


        // Builds the label as title, space, value in parentheses: a title "Dairy" with value 12
        // shows "Dairy (12)".
        holder.sortByTitle.setText(mFilterByCategory.get(position).getSortByCategoryTitle() + " (" + mFilterByCategory.get(position).getValue() + ")");

        Log.e("SELECTEDITEM", "selected item......" + mFilterByCategory.get(position).getValue());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filterby_category, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox sortByCheckBox;
        MohrRoundedSemiBold sortByTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            sortByTitle = itemView.findViewById(R.id.tv_sortby_type);
            sortByCheckBox = itemView.findViewById(R.id.rb_sortby);
        }
    }

    /**
     * Implemented by the screen hosting the list, which receives the clicked row's position and
     * category id.
     */
    public interface OnItemClickListener {
        void onFilterByItemClick(int position, int id);
    }
}
