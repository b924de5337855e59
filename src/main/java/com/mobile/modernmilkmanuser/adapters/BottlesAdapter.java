/*
 * Shows each char of the given array as its own row, in order. For example, {'1','2'} gives two
 * rows showing "1" and "2".
 */
package com.mobile.modernmilkmanuser.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public class BottlesAdapter extends RecyclerView.Adapter<BottlesAdapter.ViewHolder> {
    private final char[] bottles;

    public BottlesAdapter(char[]bottles){
        this.bottles = bottles;

    }
    @Override
    public int getItemCount() {
        // One row per char.
        return bottles.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // String.valueOf turns the single char into a one-character string.
        viewHolder.getTextView().setText(String.valueOf(bottles[position]));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_bottle_count, viewGroup, false);

        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final OmnipopSansRegularTextView tvBottleCount;

        public ViewHolder(View view) {
            super(view);
            tvBottleCount = (OmnipopSansRegularTextView) view.findViewById(R.id.tvBottleCount);

        }
        public OmnipopSansRegularTextView getTextView() {
            return tvBottleCount;
        }


    }
}
