/*
 * Shows a list of order items, one row per Item, with the product image, quantity, line price and
 * a status line. The status comes from the item's orderState and, for delivered items, from its
 * claim. Items are added with add or addAll, which notify once per insertion, and taken out with
 * remove; clear calls remove until the list is empty. The isCutOffPAssed flag is set in the
 * constructor and replaced by each addAll, and onBindViewHolder reads it to decide whether a
 * redelivery row shows the cancel action. A cancel tap is passed to the CancelRedelListener with
 * the item's orderItemId.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.interfaces.CancelRedelListener;
import com.mobile.modernmilkmanuser.models.calendarapi.CalendarPojo;
import com.mobile.modernmilkmanuser.models.calendarapi.Item;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RepeatOrderlistAdapter extends RecyclerView.Adapter<RepeatOrderlistAdapter.MyViewHolder> {
    /**
     * The adapter creates this list, so it starts empty. getAllItemRepeat hands out this same
     * list, and any change made to it from outside happens without a notify call.
     */
    private List<Item> mAllSubscriptionOrderList;
    private Context mContext;
    private CancelRedelListener cancelRedelListener;
    private final OnItemClickListener listener;
    /**
     * When true, redelivery rows hide the cancel action. It is read at bind time, so a new value
     * only shows on rows bound after the change.
     */
    private Boolean isCutOffPAssed = false;

    public interface OnItemClickListener {
        void onItemClick(CalendarPojo pojo, int pos);
    }

    public RepeatOrderlistAdapter(Context mContext, OnItemClickListener listener, CancelRedelListener cancelRedelListener, Boolean isCutOffPAssed) {

        this.mContext = mContext;
        this.listener = listener;
        mAllSubscriptionOrderList = new ArrayList<>();
        this.cancelRedelListener = cancelRedelListener;
        this.isCutOffPAssed = isCutOffPAssed;
    }

    /**
     * Appends to the end and notifies only the new last index. For example, with 3 items already
     * present the new item goes to index 3 and only index 3 is announced.
     */
    public void add(Item item) {
        mAllSubscriptionOrderList.add(item);
        notifyItemInserted(mAllSubscriptionOrderList.size() - 1);
    }

    /**
     * The flag is set before any item is added, so rows inserted by this call bind with the new
     * value. Each item is inserted and notified on its own rather than as one range.
     */
    public void addAll(List<Item> moveResults, Boolean isCutOffPAssed) {
        this.isCutOffPAssed = isCutOffPAssed;
        for (Item result : moveResults) {
            add(result);
        }
    }

    /**
     * Always removes whatever sits at index 0. remove finds it with indexOf, which returns 0 for
     * the element at index 0, so the loop shrinks the list by one each pass until the count is
     * zero.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Returns the adapter's own backing list, not a copy.
     */
    public List<Item> getAllItemRepeat() {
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
     * Finds the item by equals through indexOf. An item that is not in the list gives -1, and
     * nothing changes. After a removal, every row from that position to the end moves down one
     * index, which is why that range is notified as changed.
     */
    public void remove(Item r) {
        int position = mAllSubscriptionOrderList.indexOf(r);
        if (position > -1) {
            mAllSubscriptionOrderList.remove(position);
            notifyDataSetChanged();
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mAllSubscriptionOrderList.size());
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,final int position) {
        // Each status branch below sets both the cancel view's visibility and the status text.
        // Recycled holders keep whatever the previous row set, so every branch has to set them.
        final Item scheduledDatumPojo = mAllSubscriptionOrderList.get(position);
        holder.txtProductName.setText(scheduledDatumPojo.productName);
        // Hidden on every bind and shown again only by the paused branch, so a recycled holder
        // never shows an old pause range.
        holder.txtPause.setVisibility(View.GONE);
        // The image is requested by productItemId and uses DiskCacheStrategy.ALL, which keeps both
        // the source and the transformed result on disk. If loading fails, the dummy logo is
        // shown.
        Glide.with(mContext)
                .load("https://api.dairy-rounds.example/api/Products/Image/" + scheduledDatumPojo.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy).into(holder.ivProductImg);
        // The line price is quantity times unit price, passed to Utils.round with 2 and prefixed
        // by the currency string. For example, quantity 3 at price 0.45 gives the product 1.35.
        holder.txtPrice.setText(mContext.getString(R.string.txt_currency) + Utils.round(scheduledDatumPojo.quantity * scheduledDatumPojo.price, 2));
        holder.txtProductQty.setText(String.valueOf(scheduledDatumPojo.quantity));
        // orderState: 1 upcoming, 2 delivered, 3 out of stock, 10 expired, 420 paused, anything else unable to deliver
        Log.e("ORDERSTATEDATA", "order state data is called...." + scheduledDatumPojo.orderState);
        //if claim is refund the orderstate = 2 && claim type = refund
        if (scheduledDatumPojo.orderState == 1) {
            // With no previousOrderID the row reads Upcoming and never offers cancel. Otherwise it
            // reads Redelivery, and cancel is offered only while isCutOffPAssed is false.
            if (scheduledDatumPojo.previousOrderID == null) {
                holder.txtStatus.setText("Upcoming");
                holder.tvCancelOrder.setVisibility(View.GONE);

            } else {
                if (isCutOffPAssed){
                    holder.tvCancelOrder.setVisibility(View.GONE);
                }else{
                    holder.tvCancelOrder.setVisibility(View.VISIBLE);
                }
                holder.txtStatus.setText("Redelivery");
            }
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.app_theme_color));
        } else if (scheduledDatumPojo.orderState == 2) {
            holder.tvCancelOrder.setVisibility(View.GONE);
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.green_color));

            if (scheduledDatumPojo.claim == null) {
                holder.txtStatus.setText("Delivered");
            } else {

                // claim.type is matched exactly and is case-sensitive. Only "Refund" gets its own
                // text; any other type takes the redelivery path in default. A switch on a null
                // String throws NullPointerException.
                switch (scheduledDatumPojo.claim.type) {
                    case "Refund":
                        holder.txtStatus.setText("Refunded");
                        break;

                    default:
                        // The pattern has no zone field, so the timestamp is read in the device's
                        // default time zone. Text that does not match the pattern raises
                        // ParseException, which is caught below.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
                        Date dateObj = null;
                        try {

                            // If the date is missing or parsing fails, dateObj stays null and
                            // the status below is shown without a date.
                            if (scheduledDatumPojo.claim.redeliveryDate != null) {
                                dateObj = format.parse(scheduledDatumPojo.claim.redeliveryDate);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (dateObj == null) {
                            holder.txtStatus.setText("Scheduled for redelivery");
                            break;
                        }
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(dateObj);
                        // Shows day/month/two-digit-year with no zero padding. Calendar.MONTH
                        // counts from 0, hence the +1, so a MONTH value of 0 is shown as 1.
                        // substring(2) keeps the last two digits of a four-digit year.
                        holder.txtStatus.setText("Scheduled for redelivery on " + cal.get(Calendar.DATE) + "/" + (cal.get(Calendar.MONTH) + 1)
                                + "/" + String.valueOf(cal.get(Calendar.YEAR)).substring(2, String.valueOf(cal.get(Calendar.YEAR)).length()));
                        break;
                }
            }

        } else if (scheduledDatumPojo.orderState == 3) {
            holder.tvCancelOrder.setVisibility(View.GONE);
            holder.txtStatus.setText("Out of stock");
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red_color));

        } else if (scheduledDatumPojo.orderState == 10) {
            holder.tvCancelOrder.setVisibility(View.GONE);
            holder.txtStatus.setText("Expired");
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.txt_color));

        }else if (scheduledDatumPojo.orderState == 420) {
            holder.tvCancelOrder.setVisibility(View.GONE);
            holder.txtStatus.setText("Paused");
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.yellow));

            // pausedFrom and pausedTo are each formatted by Utils.dateFormatFullYear and wrapped
            // in bold tags. Html.fromHtml then turns the tags into styled text for txtPause.
            String pausedText = mContext.getResources().getString(R.string.txt_pause_subs)+" "+"<b>"+Utils.dateFormatFullYear(scheduledDatumPojo.pausedFrom)+"</b>"+" to "+"<b>"+Utils.dateFormatFullYear(scheduledDatumPojo.pausedTo)+"</b>";
            holder.txtPause.setText(Html.fromHtml(pausedText));
            holder.txtPause.setVisibility(View.VISIBLE);
        }
        else {
            holder.tvCancelOrder.setVisibility(View.GONE);
            holder.txtStatus.setText("Sorry, unable to deliver");
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red_color));
        }
        // A new listener is set on each bind, so the tap reports this row's item. The view is
        // visible only on redelivery rows, and a GONE view receives no taps.
        holder.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cancelRedelListener.onCancelClick(scheduledDatumPojo.orderItemId);
            }
        });
        // Does not depend on orderState: any item with an outOfStockEndDate shows the unavailable
        // notice followed by that date, formatted by Utils.getdate.
        if (scheduledDatumPojo.outOfStockEndDate != null) {
            holder.txtProductOutOfStock.setVisibility(View.VISIBLE);
            holder.txtProductOutOfStock.setText(mContext.getResources().getString(R.string.product_unavailable) + " " + Utils.getdate(scheduledDatumPojo.outOfStockEndDate, mContext));
        } else {
            holder.txtProductOutOfStock.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_repeat_order, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the row's views from item_repeat_order once, so each bind only fills in data.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomImageView ivProductImg;
        CustomTextView tvCancelOrder;
        MohrRoundedSemiBold txtProductName;
        CustomTextView txtProductQty;
        CustomTextView txtPrice;
        CustomTextView txtStatus;
        CustomTextView txtProductOutOfStock;
        CustomTextView txtPause;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtPause = itemView.findViewById(R.id.txt_pause);
            tvCancelOrder = itemView.findViewById(R.id.tvCancelOrder);
            ivProductImg = itemView.findViewById(R.id.iv_product_img);
            txtProductName = itemView.findViewById(R.id.txt_product_name);
            txtProductQty = itemView.findViewById(R.id.txt_product_qty);
            CustomTextView txtType = itemView.findViewById(R.id.txt_type);
            txtPrice = itemView.findViewById(R.id.txt_price);
            txtStatus = itemView.findViewById(R.id.txt_status);
            txtProductOutOfStock = itemView.findViewById(R.id.txt_product_outofstock);
        }

        public void bind(final CalendarPojo item, final OnItemClickListener listener, final int pos) {

            itemView.setOnClickListener(v -> listener.onItemClick(item, pos));
        }
    }
}
