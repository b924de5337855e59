/*
 * Binds subscription items into RecyclerView rows showing product, quantity, line price, start
 * date, image, pause period and status. Edit and pause/resume taps are passed to an
 * OnItemClickListener by position. Each bind sets the status label and the pause/resume button
 * from the item's active flag, pause dates and out-of-stock date, and from the adapter-wide
 * failedPayment flag. The button is visible only when the earliest parsed delivery start is not in
 * the future; this is worked out with a shared dates list that is filled and cleared within each
 * bind. A pause that ends today overrides the earlier status and hides the button.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActiveSubsAdapter extends RecyclerView.Adapter<ActiveSubsAdapter.MyViewHolder> {

    /**
     * The list reference passed in is kept as is; getItemCount and every bind read it directly.
     */
    private List<SubscriptionItem> mActiveSubsDataList;
    private Activity mActivity;
    private final OnItemClickListener mListener;
    /**
     * Scratch list shared by all binds: it is filled from startDateArray and emptied at the end of
     * onBindViewHolder, so one row's dates do not count for the next.
     */
    private List<Date> dates = new ArrayList<>();
    private Boolean active = false;
    /**
     * Applies to every row: any active, unpaused item gets a disabled Pause button and a
     * failed-payment status.
     */
    private Boolean failedPayment = false;


    public ActiveSubsAdapter(Activity activity, List<SubscriptionItem> activeSubsDataList, OnItemClickListener listener, Boolean active, Boolean failedPayment) {
        mActiveSubsDataList = activeSubsDataList;
        mActivity = activity;
        mListener = listener;
        this.active = active;
        this.failedPayment = failedPayment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subcription_new, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final SubscriptionItem subscriptionItem = mActiveSubsDataList.get(position);
        // The edit icon shows only for active items; a pause ending today shows it again further
        // down.
        if (subscriptionItem.active) {
            ((MyViewHolder) holder).ivEdit.setVisibility(View.VISIBLE);
        } else {
            ((MyViewHolder) holder).ivEdit.setVisibility(View.GONE);
        }
        (holder).mTvProductName.setText(subscriptionItem.productName);
        ((MyViewHolder) holder).mTvQuantity.setText(subscriptionItem.quantity + ""
        );
        ((MyViewHolder) holder).mTvPrice.setText(mActivity.getString(R.string.txt_currency) + Utils.round(subscriptionItem.retailPriceWithTax.floatValue() * subscriptionItem.quantity.intValue(), 2));


        // The pause note needs both ends of the pause, and either being null hides it. The bold
        // tags around the dates are rendered by Html.fromHtml.
        if (subscriptionItem.pausedTo != null && subscriptionItem.pausedFrom != null) {
            String text = mActivity.getResources().getString(R.string.txt_pause_subs)
                    + " <b>" + Utils.dateFormatFullMonth(subscriptionItem.pausedFrom) + "</b>"
                    + " to "
                    + "<b>" + Utils.dateFormatFullMonth(subscriptionItem.pausedTo) + "</b>";
            ((MyViewHolder) holder).mTxtPause.setText(Html.fromHtml(text));
            ((MyViewHolder) holder).mTxtPause.setVisibility(View.VISIBLE);
        } else {
            ((holder)).mTxtPause.setVisibility(View.GONE);
        }
        // startDate must contain a 'T'. The text before it is split on '-' into year, month and
        // day, the month goes through Utils.getMonth and is cut to its first three characters, and
        // the result is shown as day, month, year.
        String[] splited = subscriptionItem.startDate.substring(0, subscriptionItem.startDate.indexOf("T")).split("-");
        String year = splited[0];
        String month = Utils.getMonth(splited[1], mActivity).substring(0, 3);
        String day1 = splited[2];

        ((MyViewHolder) holder).tvStartDate.setText(String.format("Start Date: %s %s %s", day1, month, year));

        // The product image is fetched by productItemId, cached on disk in all forms and replaced
        // by logo_dummyy if loading fails.
        Glide.with(mActivity)
                .load("https://api.dairy-rounds.example/api/Products/Image/" + subscriptionItem.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().
                dontAnimate().error(R.drawable.logo_dummyy).into(holder.imgProduct);
        // Active and paused gives "Resume". Active and unpaused gives "Pause", which is disabled
        // with a failed-payment status when failedPayment is set. Inactive gives "Paused" with
        // "Resume". Resume is disabled whenever outOfStockEndDate is set.
        if (subscriptionItem.active) {
            holder.tvStatus.setText("Active");
            holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.green_color));
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            holder.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen._10ssp));
            if (subscriptionItem.pausedFrom != null && subscriptionItem.pausedTo != null) {
                holder.ivPlayPause.setText("Resume");
                if (subscriptionItem.outOfStockEndDate != null) {
                    holder.ivPlayPause.setEnabled(false);
                    holder.ivPlayPause.setBackground(ContextCompat.getDrawable(mActivity.getBaseContext(), R.drawable.pause_button_disabled));
                } else {
                    holder.ivPlayPause.setBackground(ContextCompat.getDrawable(mActivity.getBaseContext(), R.drawable.pause_button));
                    holder.ivPlayPause.setEnabled(true);
                }
            } else {
                holder.ivPlayPause.setText("Pause");

                if (failedPayment) {
                    holder.ivPlayPause.setEnabled(false);
                    holder.ivPlayPause.setBackground(ContextCompat.getDrawable(mActivity.getBaseContext(), R.drawable.pause_button_disabled));


                    holder.tvStatus.setTextColor(mActivity.getResources().getColor(R.color.required));
                    holder.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen._8ssp));
                    holder.tvStatus.setText(mActivity.getResources().getString(R.string.paused_due_failed_payment));

                } else {

                    holder.ivPlayPause.setBackground(ContextCompat.getDrawable(mActivity.getBaseContext(), R.drawable.pause_button));
                    holder.ivPlayPause.setEnabled(true);
                }

            }

        } else {
            holder.ivPlayPause.setText("Resume");
            if (subscriptionItem.outOfStockEndDate != null) {
                holder.ivPlayPause.setEnabled(false);
                holder.ivPlayPause.setBackground(ContextCompat.getDrawable(mActivity.getBaseContext(), R.drawable.pause_button_disabled));
            } else {
                holder.ivPlayPause.setBackground(ContextCompat.getDrawable(mActivity.getBaseContext(), R.drawable.pause_button));
                holder.ivPlayPause.setEnabled(true);
            }
            holder.tvStatus.setText("Paused");
            holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.color_status_text));
        }

        (holder).ivPlayPause.setOnClickListener(v -> {
            // The flag tells the listener the intended action: true to pause an unpaused item,
            // false to resume a paused or inactive one.
            if (!subscriptionItem.active || (subscriptionItem.pausedFrom != null && subscriptionItem.pausedTo != null))
                mListener.onPlayPauseClick(position, false);
            else
                mListener.onPlayPauseClick(position, true);
        });


        // Starts as the current time, so if startDate does not parse and no array date parses, the
        // earliest start counts as reached and the button stays visible.
        Date startDate = new Date();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            startDate = sdf.parse(subscriptionItem.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Entries that do not match the full date-time pattern are skipped after printing the
        // trace; a date without a time part is one such case.
        for (int i = 0; i < subscriptionItem.startDateArray.size(); i++) {
            Date date = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                date = sdf.parse(subscriptionItem.startDateArray.get(i));
                dates.add(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Earliest delivery start date
        Date minDate = dates.isEmpty() ? startDate : dates.get(0);

        // Linear scan for the earliest start; the subscription start date is used if the array is
        // empty or none parsed.
        for (int i = 1; i < dates.size(); i++) {
            if (dates.get(i).before(minDate))
                minDate = dates.get(i);
        }
        // A start at or before now shows the button; when every start lies in the future, the row
        // cannot be paused or resumed yet.
        if (minDate.equals(new Date()) || minDate.before(new Date())) {
            (holder).ivPlayPause.setVisibility(View.VISIBLE);
        } else {
            (holder).ivPlayPause.setVisibility(View.GONE);
        }
        (holder).ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(position);
            }
        });
        // Compares at day level: today is formatted and reparsed as yyyy-MM-dd to drop its time,
        // and pausedTo is parsed with the same pattern, which reads only the leading date of a
        // longer string.
        if (null != subscriptionItem.pausedTo) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date today = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(today);
            Date date = calendar.getTime();
            Date today1 = null;
            try {
                today1 = sdf.parse(sdf.format(date));


                Date pauseDate = sdf.parse(subscriptionItem.pausedTo);
                // When the pause ends today, this overrides the status, note, edit icon and button
                // visibility chosen above.
                if (pauseDate.equals(today1)) {
                    holder.tvStatus.setText("PAUSED");
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.color_status_text));
                    holder.mTxtPause.setVisibility(View.VISIBLE);
                    holder.ivEdit.setVisibility(View.VISIBLE);
                    holder.mTxtPause.setText("Your repeat order will unpause tomorrow. Normal deliveries for this item will resume the day after.");
                    holder.ivPlayPause.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        dates.clear();
        // The out-of-stock text is set for unavailable items and cleared otherwise, so a recycled
        // holder does not keep text from an earlier item.
        if (null != subscriptionItem.outOfStockEndDate) {
            (holder).txt_product_outofstock.setText(mActivity.getResources().getString(R.string.product_unavailable) + " " + Utils.getdate(subscriptionItem.outOfStockEndDate, mActivity));
        } else {
            (holder).txt_product_outofstock.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return mActiveSubsDataList.size();
    }

    /**
     * Each child view is looked up once per holder, so binds only set content and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private MohrRoundedSemiBold mTvProductName;
        private CustomTextView ivPlayPause, ivEdit, mTvQuantity, tvStatus, mTvPrice, tvStartDate, txt_product_outofstock, mTxtPause;
        private ImageView imgProduct;

        private MyViewHolder(View itemView) {
            super(itemView);
            ivPlayPause = itemView.findViewById(R.id.ivPlayPause);
            mTvProductName = itemView.findViewById(R.id.tv_productName);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            imgProduct = itemView.findViewById(R.id.img_product);
            ivEdit = itemView.findViewById(R.id.iv_edit);
            mTvQuantity = itemView.findViewById(R.id.tv_quantity);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTxtPause = itemView.findViewById(R.id.txt_pause);
            txt_product_outofstock = itemView.findViewById(R.id.txt_product_outofstock);
        }

    }

    /**
     * index is the adapter position captured when the row was bound, not looked up again at tap
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);

        void onPlayPauseClick(int index, Boolean status);
    }
}
