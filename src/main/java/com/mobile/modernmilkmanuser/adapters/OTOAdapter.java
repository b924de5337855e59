/*
 * Shows one-time order items in a RecyclerView. Each row has a product image, a line total, the
 * quantity, a status derived from orderState and claim data, and an optional out-of-stock notice.
 * Items come in only through add or addAll, each of which posts an insert notification, and leave
 * through remove or clear. The cut-off flag, set by the constructor and by addAll, hides the
 * cancel button for state 1 orders. When the button is shown, a tap passes the item and its bound
 * position to the OnOtoCancelClick listener.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OTOAdapter extends RecyclerView.Adapter<OTOAdapter.MyViewHolder> {

    private Context mContext;
    private List<Item> mAllSubscriptionOrderList;
    private final OnOtoCancelClick listener;
    /**
     * Read at bind time, so a new value set through addAll affects rows bound afterwards, not rows
     * already on screen.
     */
    private Boolean isCutOffPAssed = false;

    public OTOAdapter(Context mContext, OnOtoCancelClick listener, Boolean isCutOffPAssed) {
        this.mContext = mContext;
        mAllSubscriptionOrderList = new ArrayList<>();
        this.listener = listener;
        this.isCutOffPAssed = isCutOffPAssed;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oto_order, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Appends the item and announces an insert at the new last index; a list of 3 becomes 4 and
     * index 3 is reported.
     */
    public void add(Item mc) {
        mAllSubscriptionOrderList.add(mc);
        notifyItemInserted(mAllSubscriptionOrderList.size() - 1);
    }

    /**
     * The flag is set before any item is added, so the new rows bind with it. Each item posts its
     * own insert notification, and an empty list changes only the flag.
     */
    public void addAll(List<Item> mcList, Boolean isCutOffPAssed) {
        this.isCutOffPAssed = isCutOffPAssed;
        for (Item mc : mcList) {
            add(mc);
        }
    }

    /**
     * Removes index 0 again and again until the count reaches 0, with each removal going through
     * remove and its notifications.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Returns the live backing list, so changes made through it bypass the adapter's
     * notifications.
     */
    public List<Item> getAllItemOneTime() {
        return mAllSubscriptionOrderList;
    }

    public Item getItem(int position) {
        return mAllSubscriptionOrderList.get(position);
    }

    @Override
    public int getItemCount() {
        return mAllSubscriptionOrderList != null ? mAllSubscriptionOrderList.size() : 0;
    }

    /**
     * indexOf finds the first element equal to item. When none matches it returns -1 and nothing
     * is removed or notified.
     */
    public void remove(Item item) {
        int position = mAllSubscriptionOrderList.indexOf(item);
        if (position > -1) {
            mAllSubscriptionOrderList.remove(position);
            notifyDataSetChanged();
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mAllSubscriptionOrderList.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Item mData = mAllSubscriptionOrderList.get(position);
        holder.productName.setText(mData.productName);
        Glide.with(mContext)
                .load("https://api.shop.example/api/Products/Image/" + mData.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy).into(holder.productImage);
        // The line total is price times quantity rounded to two places; price 1.25 with quantity 3
        // shows the currency string followed by 3.75.
        holder.price.setText(mContext.getString(R.string.txt_currency)+Utils.round(mData.price * mData.quantity,2));
        holder.quantity.setText(String.valueOf(mData.quantity));

        // State 1 shows the cancel button only while the cut-off has not passed. A null
        // previousOrderID marks a plain upcoming order; otherwise the row is labelled as a
        // redelivery and the button text changes.
        if (mData.orderState == 1){
            if(isCutOffPAssed){
                holder.cancelOrder.setVisibility(View.GONE);
            } else {
                holder.cancelOrder.setVisibility(View.VISIBLE);
            }

            if(mData.previousOrderID == null){
                holder.status.setText("Upcoming");
                holder.cancelOrder.setText("Cancel");
            } else {
                holder.status.setText("Redelivery");
                holder.cancelOrder.setText("Cancel this order");
            }
            holder.status.setTextColor(mContext.getResources().getColor(R.color.app_theme_color));
        } else if (mData.orderState == 2){
            holder.cancelOrder.setVisibility(View.GONE);
            holder.status.setTextColor(mContext.getResources().getColor(R.color.green_color));
            if (mData.claim == null){
                holder.status.setText("Delivered");
            } else {
                switch (mData.claim.type) {
                    case "Refund":
                        holder.status.setText("Refunded");
                        break;
                    default:
                        // redeliveryDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in the
                        // UK locale.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
                        Date date = null;
                        try {
                            // On a parse failure or a missing date, date stays null and the status
                            // is shown without a date.
                            if (mData.claim.redeliveryDate != null) {
                                date = formatter.parse(mData.claim.redeliveryDate);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (date == null) {
                            holder.status.setText("Scheduled for redelivery");
                            break;
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Formats the date as day/month/two-digit year. Calendar.MONTH is
                        // zero-based, so 1 is added, and the year string is kept from index 2 on.
                        // Day 5, MONTH 0 and year 2031 give "5/1/31", with no zero padding.
                        holder.status.setText("Scheduled for redelivery on "+calendar.get(Calendar.DAY_OF_MONTH)+"/"+(1+calendar.get(Calendar.MONTH))+"/"+String.valueOf(calendar.get(Calendar.YEAR)).substring(2, String.valueOf(calendar.get(Calendar.YEAR)).length()));
                        break;
                }
            }
        } else if (mData.orderState == 3){
            holder.cancelOrder.setVisibility(View.GONE);
            holder.status.setText("Out of stock");
            holder.status.setTextColor(mContext.getResources().getColor(R.color.red_color));
        } else if (mData.orderState == 10){
            holder.cancelOrder.setVisibility(View.GONE);
            holder.status.setText("Expired");
            holder.status.setTextColor(mContext.getResources().getColor(R.color.txt_color));
        } else {
            holder.cancelOrder.setVisibility(View.GONE);
            holder.status.setText("Sorry, unable to deliver");
            holder.status.setTextColor(mContext.getResources().getColor(R.color.red_color));
        }

        // The click handler captures mData and the position from this bind and calls the listener,
        // which must be non-null by the time the button is tapped.
        holder.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(
                        mData,position
                );
            }
        });

        // The out-of-stock notice is driven only by outOfStockEndDate, whatever the orderState.
        // Its date text comes from Utils.getdate.
        if (mData.outOfStockEndDate != null){
            holder.outOfStock.setVisibility(View.VISIBLE);
            holder.outOfStock.setText(mContext.getResources().getString(R.string.product_unavailable)+" "+Utils.getdate(mData.outOfStockEndDate, mContext));
        } else {
            holder.outOfStock.setVisibility(View.GONE);
        }
    }

    public interface OnOtoCancelClick{
        void onItemClick(Item data, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomImageView productImage;
        CustomTextView quantity, type, cancelOrder, outOfStock;
        MohrRoundedSemiBold productName;
        CustomTextView price, status;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cancelOrder = itemView.findViewById(R.id.tvCancelOrder);
            productImage = itemView.findViewById(R.id.iv_product_img);
            productName = itemView.findViewById(R.id.txt_product_name);
            quantity = itemView.findViewById(R.id.txt_product_qty);
            type = itemView.findViewById(R.id.txt_type);
            price = itemView.findViewById(R.id.txt_price);
            status = itemView.findViewById(R.id.txt_status);
            outOfStock = itemView.findViewById(R.id.txt_product_outofstock);
        }
    }
}
