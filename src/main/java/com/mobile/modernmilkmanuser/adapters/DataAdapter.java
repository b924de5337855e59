/*
 * Shows a strip of calendar days as square cells, each one quarter of the screen width. A day's
 * selected flag picks its layout. A selected day uses layout_one with ViewHolder, and any other
 * day uses button_two with ButtonViewHolder, whose bottom card marks days with orderState 1. Each
 * cell shows the weekday name and the day number parsed from the date string. A tap reports the
 * position to the CalendarClickLIstener, which is expected to update the selected flags and notify
 * the adapter.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.CalendarClickLIstener;
import com.mobile.modernmilkmanuser.models.calendarapi.DatesPojo;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for the selected day; ITEM_TYPE_TWO is used for every other day.
     */
    public final static int ITEM_TYPE_ONE = 0;
    public final static int ITEM_TYPE_TWO = 1;

    private Context context;

    private CalendarClickLIstener calendarClickLIstener;

    ArrayList<DatesPojo> dates = new ArrayList<>();

    public DataAdapter(Context context, ArrayList<DatesPojo> dates, CalendarClickLIstener calendarClickLIstener) {
        this.context = context;
        this.dates = dates;
        this.calendarClickLIstener = calendarClickLIstener;

    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because the type comes from the selected flag, changing the selection and notifying the
        // item makes RecyclerView create a holder of the other class for that position.
        boolean isTrue = dates.get(position).selected;
        if (isTrue) {
            return ITEM_TYPE_ONE;
        } else {
            return ITEM_TYPE_TWO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division of the screen width; on a 1080-pixel-wide screen each cell is 270 by
        // 270 pixels.
        int width = (int) (displayMetrics.widthPixels / 4);
        holder.itemView.getLayoutParams().width = width;
        holder.itemView.getLayoutParams().height = width;


        // The date is split on "-" and read in year, month, day order; a string with fewer than
        // three parts throws ArrayIndexOutOfBoundsException.
        String[] dateArr = dates.get(position).date.split("-");
        String year = dateArr[0];
        String month = dateArr[1];
        String day = dateArr[2];

        if (viewType == ITEM_TYPE_ONE)
        {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Utils.getNameOfDay takes year, day, month in that order, which differs from the
            // order of the split parts.
            viewHolder.dayOfMonthText.setText(Utils.getNameOfDay(Integer.parseInt(year), Integer.parseInt(day), Integer.parseInt(month)));
            // The raw day part is shown unchanged, so any leading zero in the date string stays.
            viewHolder.dateOfMonthText.setText(day);
        }

        else if (viewType == ITEM_TYPE_TWO)
        {
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            buttonViewHolder.dayOfMonthText.setText(Utils.getNameOfDay(Integer.parseInt(year), Integer.parseInt(day), Integer.parseInt(month)));
            buttonViewHolder.dateOfMonthText.setText(day);
            // The card is shown or hidden explicitly because recycled cells may still carry the
            // visibility from an earlier day.
            if (dates.get(position).orderState == 1) {
                buttonViewHolder.bottomCard.setVisibility(View.VISIBLE);
            } else {
                buttonViewHolder.bottomCard.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time; it becomes stale if the list changes
                // without a rebind.
                calendarClickLIstener.dayClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null only for a type other than the two constants, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View v;

        if (viewType == ITEM_TYPE_ONE)
        {
            v = inflater.inflate(R.layout.layout_one, parent, false);
            viewHolder = new ViewHolder(v);
        }

        else if (viewType == ITEM_TYPE_TWO)
        {
            v = inflater.inflate(R.layout.button_two, parent, false);
            viewHolder = new ButtonViewHolder(v);
        }

        return viewHolder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView dayOfMonthText, dateOfMonthText;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            dayOfMonthText = itemView.findViewById(R.id.tvDayOfTheMonth);
            dateOfMonthText = itemView.findViewById(R.id.tvDateOfTheMonth);

        }

    }
    /**
     * Holder for unselected days; unlike ViewHolder it also holds the bottom card that marks days
     * with an order.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder
    {
        CustomTextView dayOfMonthText, dateOfMonthText;
        CardView bottomCard;

        public ButtonViewHolder(@NonNull View itemView)
        {
            super(itemView);

            bottomCard = itemView.findViewById(R.id.bottom_card);
            dayOfMonthText =  itemView.findViewById(R.id.tvDayOfTheMonth);
            dateOfMonthText =  itemView.findViewById(R.id.tvDateOfTheMonth);

        }

    }
}
