/*
 * Shows subscription items in a sticky-header list that is grouped into sections. Each section
 * holds one run of consecutive items whose startDate values share the same first seven characters.
 * setPeople builds the shared sections list from the caller's items and triggers a full refresh.
 * SectioningAdapter then asks for section and item counts and calls the bind methods, which read
 * that same list. Every section has a header with a month name and year, and none has a footer.
 * Each item row shows the product name, the price with its measure, the quantity, a status text
 * coloured by orderState, and the start date rearranged to day-month-year.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.stickeyHeaders.SectioningAdapter;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyOrdersAdapter extends SectioningAdapter {

    /**
     * Set only by the constructor. It supplies string and colour resources for item rows and is
     * passed to Utils.getMonth for header titles.
     */
    Context context;
    private String pad(int length) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            stringBuilder.append(' ');
        }
        return stringBuilder.toString();
    }
    /**
     * Holds the last list given to setPeople, by reference, and getPeople returns that same
     * object; it is null until setPeople has run.
     */
    List<SubscriptionItem> people;
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SubscriptionItem contact);

        void  onCancelListener(int position);
    }

    /**
     * Returns the size of the section's item list. Any exception, such as an out-of-range section
     * index, is printed and gives 0 instead of propagating.
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        int itemCount = 0;
        itemCount = 0;
        try {
            itemCount= sections.get(sectionIndex).items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(itemCount>0)
            itemCount= sections.get(sectionIndex).items.size();
        return itemCount;
    }

    /**
     * Counts the sections built by the last setPeople call, so it is 0 before the first call.
     */
    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    /**
     * Every section gets a header, so onBindHeaderViewHolder runs once per section.
     */
    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }



    /**
     * The view lookups are field initializers, which run after super(itemView) has set itemView.
     * The layout inflated in onCreateItemViewHolder must therefore contain all of these ids.
     */
    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private CustomTextView txtCancel = (CustomTextView) itemView.findViewById(R.id.txt_cancel);

        private com.mobile.modernmilkmanuser.customViews.CustomTextView txtPrice
                = (com.mobile.modernmilkmanuser.customViews.CustomTextView) itemView.findViewById(R.id.txt_price);
        private com.mobile.modernmilkmanuser.customViews.CustomTextView txtTotalItems
                = (com.mobile.modernmilkmanuser.customViews.CustomTextView) itemView.findViewById(R.id.txt_total_items);
        private com.mobile.modernmilkmanuser.customViews.CustomTextView txtOrderId
                = (com.mobile.modernmilkmanuser.customViews.CustomTextView) itemView.findViewById(R.id.txt_order_id);
        private com.mobile.modernmilkmanuser.customViews.CustomTextView txt_date
                = (com.mobile.modernmilkmanuser.customViews.CustomTextView) itemView.findViewById(R.id.txt_date);
        private com.mobile.modernmilkmanuser.customViews.CustomTextView txt_status
                = (com.mobile.modernmilkmanuser.customViews.CustomTextView) itemView.findViewById(R.id.txt_status);
        private com.mobile.modernmilkmanuser.customViews.CustomTextView txtReason
                = (com.mobile.modernmilkmanuser.customViews.CustomTextView) itemView.findViewById(R.id.txt_reason);
        private CardView cvAddress = (CardView) itemView.findViewById(R.id.cv_address);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        com.mobile.modernmilkmanuser.utils.MontserratExtraLightButton title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = (com.mobile.modernmilkmanuser.utils.MontserratExtraLightButton) itemView.findViewById(R.id.titleTextView);
        }
    }

    /**
     * The whole binding is wrapped in a catch that prints and swallows exceptions. A malformed
     * yearMonth therefore leaves the title with whatever text the recycled holder already had.
     */
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {

        try {
            final Section section = sections.get(sectionIndex);

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;

            try {
                ((Activity) context).getFragmentManager();
            } catch (ClassCastException e) {}

            String str = section.yearMonth;
            // yearMonth is the seven-character startDate prefix. Characters 0 to 3 are taken as
            // the year and characters 5 to 6 as the month, which skips the separator at index 4. A
            // prefix shaped yyyy-MM becomes the Utils.getMonth name for MM, a space, then yyyy.
            String year = section.yearMonth.substring(0,4);
            String MounthInSubStr = section.yearMonth.substring(5,7);
            headerViewHolder.title.setText(section.yearMonth);
            // Replaces the raw prefix set on the line above, so only the month-and-year form is
            // shown.
            headerViewHolder.title.setText(Utils.getMonth(MounthInSubStr,context)+" "+year);

            Calendar now = Calendar.getInstance(); // Gets the current date and time
            int month = now.get(Calendar.MONTH); // The first month is January=0
            } catch (Exception e) {
            e.printStackTrace();
        }




    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, final int sectionIndex, int itemIndex, int itemUserType) {
        final Section section = sections.get(sectionIndex);
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final SubscriptionItem person = section.items.get(itemIndex);
        itemViewHolder.txtOrderId.setText(String.valueOf(person.productName));
        // Builds the currency string, the retail price rounded to two places by Utils.round, and a
        // space, followed by measure and measureType joined with no space between them.
        itemViewHolder.txtPrice.setText(String.valueOf(context.getString(R.string.txt_currency)+Utils.round(person.retailPrice.floatValue(),2))+" "
                +person.measure+person.measureType);
        itemViewHolder.txtTotalItems.setText(String.valueOf(person.quantity));

        // Only state 1 shows the cancel view and only state 4 shows the reason view. A value
        // outside 1 to 4 changes none of these views, so a recycled holder keeps the status text,
        // colour and visibilities of the row it last showed.
        if(person.orderState == 1){
            itemViewHolder.txt_status.setText(context.getString(R.string.txt_upcoming));
            itemViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.yellow));
            itemViewHolder.txtReason.setVisibility(View.GONE);
            itemViewHolder.txtCancel.setVisibility(View.VISIBLE);
        } else if(person.orderState == 2){
            itemViewHolder.txt_status.setText(context.getString(R.string.txt_delivered));
            itemViewHolder.txtReason.setVisibility(View.GONE);
            itemViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.green));
            itemViewHolder.txtCancel.setVisibility(View.GONE);
        } else if(person.orderState == 3){
            itemViewHolder.txt_status.setText(context.getString(R.string.txt_cancelled));
            itemViewHolder.txtReason.setVisibility(View.GONE);
            itemViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.red_color));
            itemViewHolder.txtCancel.setVisibility(View.GONE);
        }
        else if(person.orderState == 4){
            itemViewHolder.txt_status.setText(context.getString(R.string.txt_rejected));
            itemViewHolder.txtReason.setVisibility(View.VISIBLE);
            itemViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.red_color));
            itemViewHolder.txtCancel.setVisibility(View.GONE);
        }

        itemViewHolder.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // startDate is split on "T", and the part before it is the date. A startDate without a "T"
        // makes the time lookup below throw ArrayIndexOutOfBoundsException.
        String servertime = person.startDate.toString();
        String KA[] = servertime.split("T");
        String time = person.startDate.toString().split("T")[1].toString();
        String timeP[] = time.split("//+");
        String date = KA[0];
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("H:mm:ss");
            Date dateObj = sdf.parse(timeP[0]);
            System.out.println(dateObj);
            System.out.println(new SimpleDateFormat("K:mm").format(dateObj));

            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "hh:mm a");
            System.out.println(dateFormat.format(dateObj));
        }
        catch (final ParseException e)
        {
            e.printStackTrace();
        }

        // The date part is expected to hold three dash-separated fields: year, month and day.
        String[] separated = date.toString().split("-");

        String month = separated[1];

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat monthDate = new SimpleDateFormat("MMMM");
        int intMon = Integer.valueOf(month)-1;
        cal.set(Calendar.MONTH, intMon);
        String monthName = monthDate.format(cal.getTime());


        // Reverses the field order, so a date part shaped yyyy-MM-dd is shown as dd-MM-yyyy.
        String date_n=separated[2]+"-"+separated[1]+"-"+separated[0].toString();
        itemViewHolder.txt_date.setText(date_n);
    }

    @Override
    public MyOrdersAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_addressbook_header_order, parent, false);
        return new HeaderViewHolder(v);

    }

    @Override
    public MyOrdersAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_order_transactions, parent, false);
        return new MyOrdersAdapter.ItemViewHolder(v);
    }

    /**
     * One group of rows, kept in the order setPeople met them, together with the seven-character
     * prefix they share.
     */
    private class Section {
        ArrayList<SubscriptionItem> items = new ArrayList<SubscriptionItem>();
        String yearMonth;
    }

    /**
     * Rebuilt by each setPeople call and read by the count methods and both bind methods.
     */
    ArrayList<Section> sections = new ArrayList<Section>();

    /**
     * sections starts empty, so the list shows nothing until setPeople is called.
     */
    public MyOrdersAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;


    }


    public List<SubscriptionItem> getPeople() {
        return people;
    }

    /**
     * Rebuilds all sections from the list; every startDate must be at least 7 characters, or this
     * throws.
     */
    public void setPeople(List<SubscriptionItem> people) {
        this.people = people;
        Section section = null;
        sections.clear();
        // Starts empty, so the first item's seven-character prefix can never match it, and the
        // first item always opens a section.
        String currentStr = "";
        // Items are grouped by consecutive runs only. Input whose prefixes run A, B, A yields
        // three sections, so callers need to order items by startDate to get one section per
        // month.
        for (SubscriptionItem person : people) {
            String newStr = person.startDate.substring(0,7);
            if (!newStr.equals(currentStr)) {
                if (section != null){
                    sections.add(section);
                }
                section = new Section();
                currentStr = person.startDate.substring(0,7);
                section.yearMonth = String.valueOf(currentStr);
            }
            // section is non-null after the first item, so every item lands in the section that is
            // currently open.
            if (section != null) section.items.add(person);
        }
        // After the loop the last section is added; with an empty list there is none to add.
        if (section != null) {
            sections.add(section);
        }
        // Triggers a full refresh, because the section count and every section's contents may have
        // changed.
        notifyAllSectionsDataSetChanged();
    }
}
