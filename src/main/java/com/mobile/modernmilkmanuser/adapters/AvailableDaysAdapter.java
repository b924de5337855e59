/*
 * Shows short names for the available days of the week, one row per slot in mWeeksName. results
 * holds one char per slot: a '0' slot is hidden and collapsed to zero size, and any other char
 * shows the first three letters of the matching WeekNameModel name. Both results and mWeekNameList
 * therefore need at least as many entries as mWeeksName.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.WeekNameModel;

import java.util.List;

public class AvailableDaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String[] mWeeksName;
    private final List<WeekNameModel>mWeekNameList;
    private final char[] results;

    public AvailableDaysAdapter(char[] result, String[] mWeekArray, List<WeekNameModel>mWeekNameModel) {
        this.mWeeksName = mWeekArray;
        this.results = result;
        this.mWeekNameList = mWeekNameModel;
    }

    @Override
    public int getItemCount() {
        return mWeeksName.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductListViewHolder productListViewHolder = (ProductListViewHolder) holder;

        if (results[position] == '0') {
            holder.itemView.setVisibility(View.GONE);
            // Hiding alone could leave the row's space in the list; zero-size layout params make
            // the row take no room.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        else {
            // substring(0, 3) needs a name with at least three characters.
            productListViewHolder.tvDayName.setText(mWeekNameList.get(position).getWeekName().substring(0,3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_available_days, parent, false);

        return new ProductListViewHolder(view);
    }

    protected class ProductListViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView tvDayName;

        public ProductListViewHolder(View view) {
            super(view);
            tvDayName = view.findViewById(R.id.tvDayName);

        }
    }
}
