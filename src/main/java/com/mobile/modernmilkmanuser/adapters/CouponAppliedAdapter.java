/*
 * Lists the coupons applied to a cart, each row showing the coupon code and the discount it gave.
 * Callers fill the list through add or addAll. Each insertion is reported to RecyclerView on its
 * own, so rows animate in one by one. Binding reads only couponCode and totalDiscountFromCoupon
 * from each CouponDiscount.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.interfaces.EditQuantityListener;
import com.mobile.modernmilkmanuser.models.charge.CouponDiscount;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CouponAppliedAdapter extends RecyclerView.Adapter<CouponAppliedAdapter.MyViewHolder> {

    private int manualQuantity;
    private Context mContext;
    private EditQuantityListener editQuantityListener;
    private char[] charArray;
    private List<CouponDiscount> allCategoryProductsLists;

    public CouponAppliedAdapter(Context context) {
        this.mContext = context;
        allCategoryProductsLists = new ArrayList<>();
    }

    /**
     * Appends at the end and reports that index; with two items already present, the new one is
     * inserted and notified at index 2.
     */
    public void add(CouponDiscount response) {
        allCategoryProductsLists.add(response);
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    /**
     * Goes through add for each element, so a list of n coupons gives n separate insert
     * notifications rather than one range change.
     */
    public void addAll(List<CouponDiscount> moveResults) {
        for (CouponDiscount result : moveResults) {
            add(result);
        }
    }

    public void remove(CouponDiscount response) {
    }


    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, so RecyclerView treats the adapter as empty instead of
        // failing.
        return allCategoryProductsLists != null ? allCategoryProductsLists.size() : 0;

    }

    public CouponDiscount getItem(int position) {
        return allCategoryProductsLists.get(position);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        CouponDiscount cartItem = allCategoryProductsLists.get(position);

        // Each text is set only when its field is non-null; otherwise the view keeps the text it
        // already had.
        if (cartItem.couponCode != null) {
            holder.couponText.setText(cartItem.couponCode);
        }
        if (cartItem.totalDiscountFromCoupon != null) {
            // Shows the discount as a minus sign, the currency string and the value rounded to two
            // places by Utils.round, so a 12.5 discount appears as the currency followed by 12.5
            // in two-decimal form after "- ".
            holder.couponPriceText.setText("- " + mContext.getString(R.string.txt_currency) + Utils.round(cartItem.totalDiscountFromCoupon.floatValue(), 2));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_applied, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(GetCartPojo obj, int pos);

        void openEditActivity(GetCartPojo obj);

        void onUpdateTotalPrice(int manualQuantity, GetCartPojo item);
    }

    /**
     * Caches the two text views once per inflated row so binding avoids repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        MohrRoundedRegularTextView couponText, couponPriceText;

        private MyViewHolder(View view) {
            super(view);
            couponText = (MohrRoundedRegularTextView) view.findViewById(R.id.tvCoupon);
            couponPriceText = (MohrRoundedRegularTextView) view.findViewById(R.id.tvCouponPrice);
        }
    }
}
