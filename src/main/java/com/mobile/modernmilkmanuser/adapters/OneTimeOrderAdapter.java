/*
 * Shows one-time orders in a RecyclerView. Each list entry becomes a row with the quantity, a
 * price total, the product image and a delivery date line built from startDate. The list is kept
 * by reference from the constructor, and getItemCount reads its current size. Tapping a row's
 * ivPlayPause image calls cancelOneTime with the bound position and item, and the pause label is
 * hidden on every bind.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.os.Build;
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
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OneTimeOrderAdapter extends RecyclerView.Adapter<OneTimeOrderAdapter.MyViewHolder> {

    private List<SubscriptionItem> mActiveSubsDataList;
    private final OnItemClickListener mListener;
    private Activity mActivity;
    private Boolean active;

    public interface OnItemClickListener {
        void cancelOneTime(int position, SubscriptionItem mData);

        void onPlayPauseClick(int position, Boolean isActive);

        void onItemClick(int position);
    }

    public OneTimeOrderAdapter(Activity mActivity, List<SubscriptionItem> mActiveSubsDataList, OnItemClickListener mListener, Boolean active) {
        this.mActiveSubsDataList = mActiveSubsDataList;
        this.mActivity = mActivity;
        this.mListener = mListener;
        this.active = active;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_time, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final SubscriptionItem mData = mActiveSubsDataList.get(position);

        // Hidden on every bind, so a recycled row never shows the pause label.
        holder.mTxtPause.setVisibility(View.GONE);
        holder.mTvQuantity.setText(mData.quantity + "");
        holder.mTvProductName.setText(mData.productName);
        // The total is retailPriceWithTax times quantity computed in float, then rounded to two
        // places by Utils.round.
        holder.mTvPrice.setText(mActivity.getString(R.string.txt_currency) + Utils.round((mData.retailPriceWithTax.floatValue() * mData.quantity), 2));
        Glide.with(mActivity)
                .load("https://api.shop.example/api/Products/Image/" + mData.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy).into(holder.imgProduct);

        holder.tvStatus.setTextColor(
                ContextCompat.getColor(mActivity, R.color.blue_text));
        // startDate must contain "T", because indexOf otherwise returns -1 and substring throws.
        // The part before the "T" is split into year, month and day.
        String dateStr = mData.startDate;
        String date = dateStr.substring(0, dateStr.indexOf("T"));
        String[] separated = date.split("-");

        String year = separated[0];
        String month = separated[1];
        String dayOfMonth = separated[2];
        // On API 26 and later, the weekday comes from Utils.getDay with the integer day, month and
        // year. Older versions parse the date with yyyy-MM-dd and format it as a full weekday name
        // in the default locale. Both branches then add the day with its suffix, the first three
        // characters of the Utils.getMonth name, and the year. A day field "09" is printed as
        // "09", while the suffix is computed from the integer 9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.tvStatus.setText("Delivery Date: "+Utils.getDay(Integer.valueOf(dayOfMonth), Integer.valueOf(month), Integer.valueOf(year))+" "+dayOfMonth+Utils.getDayOfMonthSuffix(Integer.valueOf(dayOfMonth))+" "+Utils.getMonth(month,mActivity).substring(0,3)+" "+year);
        }
        else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date submitDate = null;
            try {
                submitDate = formatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String dayOfTheWeek = new SimpleDateFormat("EEEE").format(submitDate);
            holder.tvStatus.setText("Delivery Date: "+dayOfTheWeek+" "+dayOfMonth+Utils.getDayOfMonthSuffix(Integer.valueOf(dayOfMonth))+" "+Utils.getMonth(month,mActivity).substring(0,3)+" "+year);
        }

        // The tap handler captures the position and item from this bind and passes both to
        // cancelOneTime.
        holder.ivPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.cancelOneTime(position, mData);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mActiveSubsDataList must be non-null, because a null constructor argument makes this
        // call throw.
        return mActiveSubsDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItalicTextView mTvProductName;
        private CustomTextView mTxtPause, tvStartDate;
        private CustomTextView mTvQuantity;
        private CustomTextView mTvPrice;
        private CustomTextView mTvSchedule, tvStatus;

        private ImageView ivPlayPause;
        private ImageView imgProduct;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvProductName = itemView.findViewById(R.id.tv_productName);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            imgProduct = itemView.findViewById(R.id.img_product);
            mTvQuantity = itemView.findViewById(R.id.tv_quantity);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTxtPause = itemView.findViewById(R.id.txt_pause);

            ivPlayPause = itemView.findViewById(R.id.ivPlayPause);
        }
    }
}
