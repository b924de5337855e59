/*
 * Shows a list of FAQ entries, each with a bold title, a description and a divider line. The
 * divider is hidden only under the last entry. Rows read titles and descriptions from the list
 * passed in, by position.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.FAQModel.FAQData;

import java.util.ArrayList;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.MyViewHolder> {
    private final ArrayList<FAQData> customOrderList;
    private Activity mActivity;

    public FAQAdapter(Activity activity, ArrayList<FAQData> customOrderData) {

        this.mActivity = activity;
        this.customOrderList = customOrderData;
    }

    @Override
    public int getItemCount() {
        return customOrderList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A null family with Typeface.BOLD applies bold to the default typeface on every bind.
        holder.tvTitle.setTypeface(null, Typeface.BOLD);
        holder.tvTitle.setText(customOrderList.get(position).getTitle());
        holder.tvDescription.setText(customOrderList.get(position).getDescription());
        // The divider is hidden on the last row and shown on all others; both branches are needed
        // because a recycled holder may carry the hidden state from an earlier last row.
        if (position == customOrderList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView tvDescription;
        private CustomTextView tvTitle;
        private View divider;

        public MyViewHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_title);
            tvDescription = v.findViewById(R.id.tv_description);
            divider = v.findViewById(R.id.divider);
        }
    }
}
