/*
 * Lists wallet transactions, filling each row's name, id and type from the TransactionData list it
 * is given and hiding the divider under the last row. Row taps are wired once per holder and pass
 * the tapped TransactionData to OnItemClickListener.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.TransactionData;

import java.util.ArrayList;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyViewHolder> {

    private ArrayList<TransactionData> mTransactionList;
    private Activity mActivity;
    private final OnItemClickListener mListener;

    /**
     * The list is kept as given, so changes the caller makes to it appear once the caller notifies
     * this adapter.
     */
    public WalletAdapter(Activity mActivity, ArrayList<TransactionData> mTransactionList, OnItemClickListener mListener) {
        this.mTransactionList = mTransactionList;
        this.mActivity = mActivity;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mTransactionList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TransactionData pojo = mTransactionList.get(position);
        holder.tvName.setText(pojo.getName());
        holder.tvId.setText(pojo.getId());
        holder.tvType.setText(pojo.getType());
        // The divider is set in both branches because holders are recycled; in a list of 5, only
        // position 4 hides it.
        if(position == mTransactionList.size() - 1){
            holder.divider.setVisibility(View.GONE);
        }
        else{
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transactions, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    /**
     * Non-static so its click handler can reach the adapter's list and listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private CustomTextView tvName;
        private CustomTextView tvId;
        private CustomTextView tvDate;
        private CustomTextView tvType;
        private CustomTextView tvAmount;
        private View divider;

        private MyViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name);
            tvId = v.findViewById(R.id.tv_id);
            tvDate = v.findViewById(R.id.tv_date);
            tvType = v.findViewById(R.id.tv_type);
            tvAmount = v.findViewById(R.id.tv_amount);
            divider = v.findViewById(R.id.divider);

            // Set once when the holder is created rather than on every bind. getAdapterPosition is
            // read at tap time, so the current item is passed even after rows have moved.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(mTransactionList.get(getAdapterPosition()));
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(TransactionData theItem);
    }
}
