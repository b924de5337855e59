/*
 * Lists the products of one transaction, showing the name, price and quantity of each
 * ProductDetail in the list it is given. Rows are separated by a divider, which the last row
 * hides.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.ProductDetail;

import java.util.ArrayList;

public class TransDetailAdapter extends RecyclerView.Adapter<TransDetailAdapter.MyViewHolder> {

    private ArrayList<ProductDetail> mTransactionList;
    private Activity mActivity;


    public TransDetailAdapter(Activity mActivity, ArrayList<ProductDetail> mTransactionList) {
        this.mTransactionList = mTransactionList;
        this.mActivity = mActivity;
    }

    @Override
    public int getItemCount() {
        return mTransactionList.size();
    }

    @Override
    public void onBindViewHolder(TransDetailAdapter.MyViewHolder holder, int position) {
        ProductDetail pojo = mTransactionList.get(position);
        holder.tvName.setText(pojo.getName());
        holder.tvPrice.setText(pojo.getPrice());
        // Concatenating an empty string makes this a String, so setText uses its CharSequence
        // overload whatever type getQuantity returns, never the resource-id overload.
        holder.tvQuantity.setText(pojo.getQuantity() + "");
        // The divider is hidden only on the last row; in a list of 4 that is position 3. The else
        // is needed because a holder that was last may be recycled for a middle row.
        if(position == mTransactionList.size() - 1){
            holder.divider.setVisibility(View.GONE);
        }
        else{
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TransDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trans_detail, parent, false);
        TransDetailAdapter.MyViewHolder vh = new TransDetailAdapter.MyViewHolder(v);
        return vh;
    }

    /**
     * Non-static inner holder that looks up the row's views once when it is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private CustomTextView tvName;
        private CustomTextView tvQuantity;
        private CustomTextView tvPrice;
        private View divider;

        private MyViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name);
            tvQuantity = v.findViewById(R.id.tv_quantity);
            tvPrice = v.findViewById(R.id.tv_price);
            divider = v.findViewById(R.id.divider);


        }
    }
    public interface OnItemClickListener {
        void onItemClick(ProductDetail theItem);
    }
}
