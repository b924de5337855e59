/*
 * Lists price details day by day: each row shows the day name, that day's total, and a delivery
 * area. A day is shown as free delivery when its delivery fee rounds to zero; otherwise the row
 * shows the fee and a tooltip icon. Tapping the icon shows how much more must be spent to reach
 * amountToCheck, counting both the day's price and its prevorder amount. The threshold, the
 * dayWiseFee switch and a single TooltipWindow are fixed at construction and shared by all rows.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.addtocart.DayWiseQuanititySlideCart;
import com.mobile.modernmilkmanuser.models.charge.PreviousInvoiceOrder;
import com.mobile.modernmilkmanuser.utils.TooltipWindow;
import com.mobile.modernmilkmanuser.utils.Utils;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class DayWisePriceAdapter extends RecyclerView.Adapter<DayWisePriceAdapter.ViewHolder> {

    /**
     * Spend threshold that each day's price plus prevorder is measured against in the tooltip
     * text.
     */
    private final float amountToCheck;
    /**
     * Boxed Boolean that is unboxed during binding, so passing null makes onBindViewHolder throw
     * NullPointerException.
     */
    private final Boolean dayWiseFee;
    private final Context baseActivity;
    private final ArrayList<DayWiseQuanititySlideCart> localDataSet;
    private List<PreviousInvoiceOrder> previousInvoiceOrders = new ArrayList<>();
    private Tooltip mTooltip;
    private Boolean showTooltip = false;

   /**
    * One window shared by all rows, so at most one delivery tooltip is open at a time.
    */
   TooltipWindow  tooltipWindow;

    /**
     * Holds every view a row toggles, looked up once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomTextView tvDeliveryIsFree;
        private final CustomTextView tvDayName;
        private final ToolTipRelativeLayout activity_main_tooltipframelayout;
        private final ImageView ivToolTip;
        private final CustomTextView tvDayTotal;
        private final CustomTextView tvDayDelivery;
        private final CustomTextView tvDayDeliveryFree;
        private final CustomTextView tvDelFee;
        private final RelativeLayout rlDeliveryView;

        public ViewHolder(View view) {
            super(view);
            tvDeliveryIsFree = view.findViewById(R.id.tvDeliveryIsFree);
            tvDayName = view.findViewById(R.id.tvDayName);
            activity_main_tooltipframelayout = view.findViewById(R.id.activity_main_tooltipframelayout);
            ivToolTip = view.findViewById(R.id.ivToolTip);
            tvDayTotal = view.findViewById(R.id.tvDayTotal);
            tvDayDelivery = view.findViewById(R.id.tvDayDelivery);
            tvDayDeliveryFree = view.findViewById(R.id.tvDayDeliveryFree);
            tvDelFee = view.findViewById(R.id.tvDelFee);
            rlDeliveryView = view.findViewById(R.id.rlDeliveryView);
        }
    }

    public DayWisePriceAdapter(ArrayList<DayWiseQuanititySlideCart> dataSet, Context baseActivity, float amountToCheck, Boolean dayWiseFee, List<PreviousInvoiceOrder> previousInvoiceOrders) {
        localDataSet = dataSet;
        this.baseActivity = baseActivity;
        this.amountToCheck = amountToCheck;
        this.dayWiseFee = dayWiseFee;
        this.previousInvoiceOrders = previousInvoiceOrders;
        tooltipWindow = new TooltipWindow(baseActivity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_day_price, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {


        if (!dayWiseFee) {
            viewHolder.tvDeliveryIsFree.setVisibility(View.GONE);
            viewHolder.tvDelFee.setVisibility(View.GONE);
        } else {
            viewHolder.tvDeliveryIsFree.setVisibility(View.GONE);
            viewHolder.tvDelFee.setVisibility(View.GONE);
        }

        // Day name and total are always set; only the delivery part depends on the fee.
        viewHolder.tvDayName.setText(localDataSet.get(position).dayName);
        viewHolder.tvDayTotal.setText(baseActivity.getString(R.string.txt_currency) + Utils.round(localDataSet.get(position).price, 2));
        // The fee is compared after rounding to two places, so an amount such as 0.004 counts as
        // free delivery just like zero.
        if (Utils.round(localDataSet.get(position).dayWiseDelivery, 2).equals("0.00")) {
            viewHolder.tvDelFee.setVisibility(View.GONE);
            // The delivery area appears only when the day has a positive total and day-wise fees
            // are on; a day with price 0 hides it even when its fee is free.
            if (localDataSet.get(position).price > 0 && dayWiseFee) {
                viewHolder.rlDeliveryView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rlDeliveryView.setVisibility(View.GONE);
            }

            // Every view is set to visible or gone in both branches because rows are recycled
            // between free and paid days.
            viewHolder.tvDayDeliveryFree.setVisibility(View.VISIBLE);
            viewHolder.tvDayDelivery.setVisibility(View.GONE);
            viewHolder.ivToolTip.setVisibility(View.GONE);
        } else {
            if (localDataSet.get(position).price > 0 && dayWiseFee) {
                viewHolder.rlDeliveryView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rlDeliveryView.setVisibility(View.GONE);
            }
            viewHolder.tvDayDeliveryFree.setVisibility(View.GONE);
            viewHolder.tvDayDelivery.setVisibility(View.VISIBLE);
            viewHolder.ivToolTip.setVisibility(View.VISIBLE);


            // The listener is set again on each bind, so a recycled icon always refers to the
            // current row's position.
            viewHolder.ivToolTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = baseActivity.getString(R.string.txt_currency) + Utils.round(amountToCheck - localDataSet.get(position).price - localDataSet.get(position).prevorder,2) + "</b> more for free delivery";

                    Spannable spannable = new SpannableStringBuilder("Your awesome text");
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    // A second tap while the tooltip is open does nothing; the shared window must
                    // close before another row's tooltip can appear.
                    if(!tooltipWindow.isTooltipShown()) {
                            // The shortfall is amountToCheck minus price minus prevorder; with a
                            // threshold of 200, a price of 150 and a prevorder of 20, the tooltip
                            // shows the currency followed by 30 rounded to two places.
                            tooltipWindow.showToolTip(viewHolder.ivToolTip, baseActivity.getString(R.string.txt_currency) + Utils.round(amountToCheck - localDataSet.get(position).price - localDataSet.get(position).prevorder,2));
                    }
                }
            });
            // The paid fee is shown with the currency string and rounded to two places, in the
            // same way as the day total.
            viewHolder.tvDayDelivery.setText(baseActivity.getString(R.string.txt_currency) + Utils.round(localDataSet.get(position).dayWiseDelivery, 2));
            if(dayWiseFee) {
                viewHolder.tvDelFee.setText("Spend " + baseActivity.getString(R.string.txt_currency) + Utils.round(amountToCheck - localDataSet.get(position).price - localDataSet.get(position).prevorder,2) + " more for free delivery");
                viewHolder.tvDelFee.setVisibility(View.GONE);
            }else{
                viewHolder.tvDelFee.setVisibility(View.GONE);
            }
            viewHolder.tvDeliveryIsFree.setVisibility(View.GONE);
        }

    }

    /**
     * Runnable that, once run, pops a Balloon under the given image view with its arrow at the top
     * center, white background and fixed HTML text.
     */
    public class Display implements Runnable {
        public final Context context;
        public final ImageView text;

        public Display(Context context, ImageView view) {
            this.context = context;
            this.text = view;
        }

        @Override
        public void run() {
            Balloon balloon = new Balloon.Builder(context)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(200)
                    .setPadding(8)
                    .setHeight(Integer.MIN_VALUE)
                    .setTextSize(12)
                    .setCornerRadius(4f)
                    .setAlpha(0.9f)
                    .setText("Your mobile number will be used as your username to sign into your account.")
                    .setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                    .build();
            // The balloon is anchored to the image view and closes by itself 5000 milliseconds
            // after it appears.
            balloon.show(text);
            balloon.dismissWithDelay(5000L);

        }
    }



    @Override
    public int getItemCount() {
        // One row per entry in the list passed to the constructor.
        return localDataSet.size();
    }
}
