/*
 * Shows one month as a grid of 42 day cells and marks each day as selectable or blocked.
 * initControl inflates the layout, reads the title pattern, binds the views and wires the buttons,
 * in that order, and then draws the first month. The prev and next buttons move the static
 * currentDate by one month, rebuild the grid through updateCalendar and pass the new month's first
 * day to Session.getUpdateDate as a yyyy-MM-dd string. CalendarAdapter.getView styles each cell
 * and sets its tag. It reads the allowed weekdays, the minimum date, the cut-off time, the
 * out-of-stock range and the restricted days from static fields of OTOEditLocalCartActivity, and
 * the saved selection from Session preferences.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.OTOEditLocalCartActivity;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class OTOCartCalendarView extends LinearLayout
{
    // for logging
    private static final String LOGTAG = "Calendar View";
    
    // number of day cells shown in the grid
    private static final int DAYS_COUNT = 42;
    
    // default date format
    private static final String DATE_FORMAT = "MMMM yyyy";
    
    // date format
    private String dateFormat;
    
    // current displayed month
    public static Calendar currentDate = Calendar.getInstance();
    
    //event handling
    private EventHandler eventHandler = null;
    
    // internal components
    private LinearLayout header;
    private CustomImageView btnPrev;
    private CustomImageView btnNext;
    private CustomTextView txtDate;
    /**
     * Static, so each newly initialised instance replaces it, and updateCalendar on any instance
     * fills whichever grid was assigned last.
     */
    public static GridView grid;
    
    private OnItemClickListener mListener;
    
    public OTOCartCalendarView(final Context context)
    {
        super(context);
    }
    
    public OTOCartCalendarView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        initControl(context, attrs);
    }
    
    public OTOCartCalendarView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        initControl(context, attrs);
    }
    
    /**
     * Load control xml layout
     */
    private void initControl(final Context context, final AttributeSet attrs)
    {
        final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);
        
        // Order matters: the views looked up in assignUiElements exist only after the inflate
        // above, assignClickHandlers needs btnNext, btnPrev and grid, and updateCalendar needs
        // both dateFormat and txtDate.
        loadDateFormat(attrs);
        assignUiElements();
        assignClickHandlers();
        
        updateCalendar();
    }
    
    private void loadDateFormat(final AttributeSet attrs)
    {
        // Index 0 is the first attribute of the CalendarView styleable; getString returns null
        // when the layout leaves it unset, which triggers the fallback below.
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
        
        try
        {
            // try to load provided date format, and fallback to default otherwise
            dateFormat = ta.getString(0);
            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        }
        finally
        {
            // The finally block returns the TypedArray to the framework even if reading the
            // attribute throws.
            ta.recycle();
        }		
    }
    
    private void assignUiElements()
    {
        
        // layout is inflated, assign local variables to components
        header = (LinearLayout)findViewById(R.id.calendar_header);
        btnPrev = (CustomImageView)findViewById(R.id.calendar_prev_button);
        btnNext = (CustomImageView)findViewById(R.id.calendar_next_button);
        txtDate = (CustomTextView)findViewById(R.id.calendar_date_display);
        findViewById(R.id.divider).setVisibility(View.GONE);
        grid = (GridView)findViewById(R.id.calendar_grid);
    
    }
    
    private void assignClickHandlers()
    {
        // add one month and refresh UI
        btnNext.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                
                // currentDate is static, so this moves the month for every instance; Calendar.add
                // carries into the year, e.g. month index 11 plus one becomes index 0 of the next
                // year.
                currentDate.add(Calendar.MONTH, 1);
                updateCalendar();
                String displayDate="";
                
                // Pinning a clone to day 1 gives the month's first date while currentDate keeps
                // the day of month it already holds.
                Calendar StartMonths = (Calendar) currentDate.clone();
                StartMonths.set(Calendar.DAY_OF_MONTH, 1);
                
                DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                 displayDate = format2.format(StartMonths.getTime());
                
                
                // Receives the first day of the month now on screen, formatted as yyyy-MM-dd.
                Session.getUpdateDate(displayDate);
            }
        });
        
        // subtract one month and refresh UI
        btnPrev.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                currentDate.add(Calendar.MONTH, -1);
    
                Calendar StartMonths = (Calendar) currentDate.clone();
                StartMonths.set(Calendar.DAY_OF_MONTH, 1);
    
                DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                String displayDate = format2.format(StartMonths.getTime());
                // Running this after displayDate is built gives the same result as the next
                // button's order, because updateCalendar works on a clone and leaves currentDate
                // unchanged.
                updateCalendar();
    
                Session.getUpdateDate(displayDate);
            }
        });
        
        // long-pressing a day
        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(final AdapterView<?> view, final View cell, final int position, final long id)
            {
                // handle long-press
                if (eventHandler == null)
                    return false;
                
                // Every grid item is a Date from the cells list, so the cast holds; returning true
                // consumes the press, while the false above lets it pass on when no handler is
                // set.
                eventHandler.onDayLongPress((Date)view.getItemAtPosition(position));
                return true;
            }
        });
    }
    
    /**
     * Display dates correctly in grid
     */
    public void updateCalendar()
    {
        // Redraws the month held in currentDate with no event days.
        updateCalendar(null);
    }
    
    /**
     * Display dates correctly in grid
     */
    public void updateCalendar(final HashSet<Date> events)
    {
        final ArrayList<Date> cells = new ArrayList<Date>();
        final Calendar calendar = (Calendar)currentDate.clone();
        
        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this counts the leading days
        // taken from the previous month: a month whose 1st is a Wednesday (4) gets 3, and the grid
        // always starts on a Sunday.
        final int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        
        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);
        
        // fill cells
        while (cells.size() < DAYS_COUNT)
        {
            // getTime returns a new Date, so advancing the calendar leaves earlier cells alone; 42
            // cells are six weeks of seven, enough for a 31-day month that starts on a Saturday (6
            // leading days + 31 = 37).
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        
        // update grid
        grid.setAdapter(new CalendarAdapter(getContext(), cells, events));
        
        // update title
        final SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // The title uses the pattern from the layout attribute, or MMMM yyyy, which gives the full
        // month name and a four-digit year.
        txtDate.setText(sdf.format(currentDate.getTime()));
    }

    /**
     * Assign event handler to be passed needed events
     */
    public void setEventHandler(final EventHandler eventHandler)
    {
        this.eventHandler = eventHandler;
    }

    /**
     * This interface defines what events to be reported to
     * the outside world
     */
    
    public interface EventHandler
    {
        /**
         * Receives the Date of the long-pressed cell; it is only called after setEventHandler has
         * supplied a handler.
         */
        void onDayLongPress(Date date);
    }

    /**
     * Adapter for calendar days
     */
    private class CalendarAdapter extends ArrayAdapter<Date>
    {
        // days with events
        private HashSet<Date> eventDays;
        
        // for view inflation
        private LayoutInflater inflater;
        
        public CalendarAdapter(final Context context, final ArrayList<Date> days, final HashSet<Date> eventDays)
        {
            
            super(context, R.layout.item_checkout_calender, days);
            this.eventDays = eventDays;
            inflater = LayoutInflater.from(context);
        }
        
        @Override
        public View getView(final int position, final View view, final ViewGroup parent)
        {
        
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat inputFormat = new SimpleDateFormat("EEEE");
            String CurrentDayName = inputFormat.format((Date) getItem(position));
            String currentDateValue = sdf2.format((Date) getItem(position));
            
            // Splitting the formatted string gives integer year, day and a zero-based month that
            // matches Calendar.MONTH, for this cell here and for today just below.
            String[] dateAr = currentDateValue.split("-");
            int year = Integer.parseInt(dateAr[0]);
            int month = Integer.parseInt(dateAr[1]) - 1;
            int day = Integer.parseInt(dateAr[2]);
        
            String[] dateAr2 = sdf2.format(new Date()).split("-");
            int year1 = Integer.parseInt(dateAr2[0]);
            int month1 = Integer.parseInt(dateAr2[1]) - 1;
            int day1 = Integer.parseInt(dateAr2[2]);
            // sMinDate must be yyyy-MM-dd when set; if it is null or empty the min values stay 0,
            // and they are only read inside the same non-empty check further down.
            String sDate = OTOEditLocalCartActivity.sMinDate;
            int minyear = 0;
            int minmonth = 0;
            int minday = 0;
            if (sDate!=null&&!sDate.isEmpty()) {
                String[] dateMin = OTOEditLocalCartActivity.sMinDate.split("-");
                minyear = Integer.parseInt(dateMin[0]);
                minmonth = Integer.parseInt(dateMin[1]) - 1;
                minday = Integer.parseInt(dateMin[2]);
            }
            
            // day overview
            View rowView;
            if(view==null)
            {
                // A new cell is inflated only when the GridView has no recycled one to hand back.
                rowView = inflater.inflate(R.layout.item_checkout_calender, parent, false);
                
            }
            else
            {
                rowView = view;
            }
            // A recycled cell still carries the previous day's tag, background, typeface and
            // color, so all four are reset first; any path below that sets nothing leaves the cell
            // grey with a null tag.
            rowView.setTag(null);

            TextView txtDay = (TextView)rowView.findViewById(R.id.txt_day);
            txtDay.setBackgroundResource(0);
            txtDay.setTypeface(null, Typeface.NORMAL);
            txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));

            Calendar calendar=Calendar.getInstance();
            int currentHour =calendar.get(Calendar.HOUR_OF_DAY);
            int currentMins = calendar.get(Calendar.MINUTE);

            Calendar calendar1=Calendar.getInstance();
            calendar1.setTime(OTOEditLocalCartActivity.date);
            // Only the hour and minute of OTOEditLocalCartActivity.date are used, as a daily
            // cut-off time.
            int hour =calendar1.get(Calendar.HOUR_OF_DAY);
            int Min = calendar1.get(Calendar.MINUTE);

            // true while the current time is still before the order cut-off time
            boolean TimeDifference =false;
            // Compares clock time only: with an 18:30 cut-off, 18:29 gives true, and 18:30 or any
            // later time gives false.
            if(currentHour<hour||(currentHour==hour&&currentMins<Min))
            {
                TimeDifference =true;
            }

                // The zero-padded month and day rebuild the cell date as yyyy-MM-dd for the
                // out-of-stock and restricted-day lookups; month is zero-based, so index 8 becomes
                // "09" and index 9 becomes "10".
                String months="";
                if(month<9){
                    months = String.valueOf("0"+(month+1));
                }else
                    months= String.valueOf(month+1);
                 String days="";
                // Day 5 becomes "05", so every key has the same fixed width.
                if(day<10){
                    days = String.valueOf("0"+day);
                }else
                    days= String.valueOf(day);

            // Receives the zero-based month computed above.
            boolean isTomorrow = Utils.isTomorrow(year, month, day);
            // Only days whose full weekday name (pattern EEEE, default locale) matches an entry of
            // mDays, ignoring case, are classified; other days keep the grey reset with no tag.
            // Duplicate entries rerun the same checks on the same inputs and give the same result.
            for(int k=0; k< OTOEditLocalCartActivity.mDays.size(); k++)
            {
                if(OTOEditLocalCartActivity.mDays.get(k).equalsIgnoreCase(CurrentDayName))
                {

                    if ((month < month1 && year == year1) || (month < month1 && year < year1) || (year < year1)) {
                        // Cells in an earlier year, or an earlier month of the current year, stay
                        // grey with no tag.
                        txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                    } else if ((day <= day1 && month == month1) && year == year1) {
                        // Today and earlier days of the current month also stay grey with no tag.
                        txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                    } else {
                        // Only days after today reach this point; with a minimum date its branch
                        // decides, otherwise the two branches below do.
                        if (sDate != null && !sDate.isEmpty()) {
                               // With a minimum date set, days before it stay grey. So does
                               // today's date.
                               if ((month < minmonth && year == minyear) || (month < minmonth && year < minyear)|| year< minyear || (day == day1 && month == month1 && year == year1) || (day<minday &&month==minmonth && year==minyear) ){
                                   // Example: a minimum date on day 10 of a month leaves days 1 to
                                   // 9 of that month and all earlier months grey, while later
                                   // months go on to the cut-off and stock checks.
                                   txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));

                               }else {
                                   // Once past the cut-off time, tomorrow is tagged "none" and
                                   // cannot be chosen.
                                   if (TimeDifference == false && isTomorrow) {
                                       // Example: at 19:00 with an 18:30 cut-off, tomorrow is
                                       // blocked however it stands on stock.
                                       txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                       rowView.setTag("none");
                                   } else {
                                       // Receives the out-of-stock start and end plus this cell's
                                       // yyyy-MM-dd key; when it returns true the day is drawn
                                       // white on the disabled background but is still tagged
                                       // none.
                                       if (Utils.getdateStartDateAndEndDate(OTOEditLocalCartActivity.outOfStockStartDate, OTOEditLocalCartActivity.outOfStockEndDate, year + "-" + months + "-" + days)) {
                                           txtDay.setTextColor(Color.WHITE);
                                           txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                           rowView.setTag("none");
                                       } else {

                                           // A day gets the subsDay tag and the checkout
                                           // background only when it is outside the out-of-stock
                                           // range and absent from restrictDays, whose entries
                                           // must use the same zero-padded yyyy-MM-dd form to
                                           // match.
                                           if (!OTOEditLocalCartActivity.restrictDays.contains(year + "-" + months + "-" + days)) {
                                               rowView.setTag("subsDay");
                                               txtDay.setTextColor(Color.WHITE);
                                               txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                           } else {
                                               txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                               rowView.setTag("none");
                                           }
                                       }

                                   }
                               }

                
                        } else if ((month >= month1 && year >= year1) || isTomorrow) {
                            // Without a minimum date this covers later days of this month, later
                            // months of this year, later years from the current month index
                            // onward, and tomorrow; tomorrow alone must also be before the
                            // cut-off.
                            if (isTomorrow) {
                                // Past the cut-off, tomorrow is blocked before any stock check
                                // runs.
                                if (TimeDifference == false) {
                                    txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    rowView.setTag("none");
                                } else {
                                    if (Utils.getdateStartDateAndEndDate(OTOEditLocalCartActivity.outOfStockStartDate, OTOEditLocalCartActivity.outOfStockEndDate, year + "-" + months + "-" + days)) {
                                        txtDay.setTextColor(Color.WHITE);
                                        txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                        rowView.setTag("none");
                                    } else {

                                        if (!OTOEditLocalCartActivity.restrictDays.contains(year + "-" + months + "-" + days)) {
                                            rowView.setTag("subsDay");
                                            txtDay.setTextColor(Color.WHITE);
                                            txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                        } else {
                                            txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                            
                                            rowView.setTag("none");
                                        }

                                    }

                                }
                            } else {
                                // Other days here skip the cut-off and get only the stock and
                                // restricted-day checks.
                                if (Utils.getdateStartDateAndEndDate(OTOEditLocalCartActivity.outOfStockStartDate, OTOEditLocalCartActivity.outOfStockEndDate, year + "-" + months + "-" + days)) {
                                    txtDay.setTextColor(Color.WHITE);
                                    txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                    rowView.setTag("none");
                                } else {

                                    if (!OTOEditLocalCartActivity.restrictDays.contains(year + "-" + months + "-" + days)) {
                                        txtDay.setTextColor(Color.WHITE);
                                        txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                        rowView.setTag("subsDay");
                                    } else {
                                        txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                        rowView.setTag("none");
                                    }

                                }
                            }
                        } else {
                            // Only reached without a minimum date for a later year whose month
                            // index is below today's, e.g. today in month index 10 and the cell in
                            // month index 1 of the next year; on both sides of this test such a
                            // cell ends with the same stock and restricted-day checks.
                            if (day > day1) {
                                if (day == day1 + 1 && year == year1 && month == month1) {
                                    if (TimeDifference == false) {
                                        txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                        rowView.setTag("none");
                                    } else {
                                        if (Utils.getdateStartDateAndEndDate(OTOEditLocalCartActivity.outOfStockStartDate, OTOEditLocalCartActivity.outOfStockEndDate, year + "-" + months + "-" + days)) {
                                            txtDay.setTextColor(Color.WHITE);
                                            txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                            rowView.setTag("none");
                                        } else {

                                            if (!OTOEditLocalCartActivity.restrictDays.contains(year + "-" + months + "-" + days)) {
                                                rowView.setTag("subsDay");
                                                txtDay.setTextColor(Color.WHITE);
                                                txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                            } else {
                                                txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                                rowView.setTag("none");
                                            }

                                        }

                                    }
                                }
                                if (TimeDifference == false) {
                                    txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    rowView.setTag("none");
                                }
                                if (Utils.getdateStartDateAndEndDate(OTOEditLocalCartActivity.outOfStockStartDate, OTOEditLocalCartActivity.outOfStockEndDate, year + "-" + months + "-" + days)) {
                                    txtDay.setTextColor(Color.WHITE);
                                    txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                    rowView.setTag("none");
                                } else {

                                    if (!OTOEditLocalCartActivity.restrictDays.contains(year + "-" + months + "-" + days)) {
                                        rowView.setTag("subsDay");
                                        txtDay.setTextColor(Color.WHITE);
                                        txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                    } else {
                                        txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                        rowView.setTag("none");
                                    }

                                }
                            } else {
                                if (year > year1) {
                                    if (Utils.getdateStartDateAndEndDate(OTOEditLocalCartActivity.outOfStockStartDate, OTOEditLocalCartActivity.outOfStockEndDate, year + "-" + months + "-" + days)) {
                                        txtDay.setTextColor(Color.WHITE);
                                        txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                        rowView.setTag("none");
                                    } else {

                                        if (!OTOEditLocalCartActivity.restrictDays.contains(year + "-" + months + "-" + days)) {
                                            rowView.setTag("subsDay");
                                            txtDay.setTextColor(Color.WHITE);
                                            txtDay.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                        } else {
                                            txtDay.setTextColor(getResources().getColor(R.color.grey_unselected));
                                            rowView.setTag("none");
                                        }

                                    }

                                }
                            }
                        }
                    }
                }
                
            }

            // A non-empty selectedPos switches on highlighting of the cell whose date matches
            // selectedSubsDate.
            String selectedPos = (String) new Session(getContext()).getPrefrences("selectedPos", "");
            String selectedDateValue = (String) new Session(getContext()).getPrefrences("selectedSubsDate", "");
        
            if(selectedPos!=null&&!selectedPos.isEmpty())
            {
                
                    // Keeps the date part before "T"; selectedSubsDate must contain a "T", since
                    // indexOf returning -1 makes substring throw.
                    String s = selectedDateValue.substring(0, selectedDateValue.indexOf("T"));
                    
                    // The cell is formatted with the same pattern so that both prefixes are
                    // yyyy-MM-dd; the cell's date part follows the device's default time zone.
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
                    String s1 = format1.format((Date) getItem(position));
                    String formatted2= s1.substring(0, s1.indexOf("T"));
                    if (formatted2.equalsIgnoreCase(s))
                    {
                        // The highlight replaces the background and color chosen above but not the
                        // tag, so a selected day keeps its subsDay, none or null tag.
                        txtDay.setBackgroundResource(R.drawable.item_subs_day);
                        txtDay.setTextColor(Color.WHITE);
                    }

                
            }
            // Shows the unpadded day number, e.g. 5, also for the leading and trailing cells from
            // the neighbouring months.
            txtDay.setText(String.valueOf(day));
            return rowView;
        }
    }
    
    public interface OnItemClickListener
    {
        public void onTest();
    }
}
