/*
 * Renders a month calendar inside a LinearLayout. It inflates a header holding previous and next
 * buttons and a title, plus a 42-cell grid, and fills the grid with a fresh adapter whenever the
 * displayed month changes. The displayed month lives in the static currentDate and the grid in the
 * static grid, so all instances share both, and the most recently inflated view owns the grid. The
 * month buttons move currentDate, rebuild the grid and pass the first day of the new month to
 * Session.getUpdateDate. Each cell's colour, background and tag come from static fields of
 * SubscriptionEditLocalCartActivity and two Session preferences, so those must be set before the
 * grid draws.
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
import com.mobile.modernmilkmanuser.activity.SubscriptionEditLocalCartActivity;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class EdiCartCalendarView extends LinearLayout {
    // for logging
    private static final String LOGTAG = "Calendar View";

    // how many days to show, defaults to six weeks, 42 days
    private static final int DAYS_COUNT = 42;

    // default date format
    private static final String DATE_FORMAT = "MMMM yyyy";

    // date format
    private String dateFormat;

    // current displayed month
    public static Calendar currentDate = Calendar.getInstance();

    //event handling
    private EventHandler eventHandler = null;
    private OnItemClickListener mListener;

    // internal components
    private LinearLayout header;
    private CustomImageView btnPrev;
    private CustomImageView btnNext;
    private CustomTextView txtDate;
    /**
     * Static, so each inflation replaces it, and updateCalendar on any instance fills whichever
     * grid was assigned last.
     */
    public static GridView grid;


    public EdiCartCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initControl(context, attrs);
    }

    public EdiCartCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initControl(context, attrs);
    }

    /**
     * Calls no initControl, so no layout is inflated and no handlers are attached; only the
     * AttributeSet constructors yield a working calendar.
     */
    public EdiCartCalendarView(Context context) {
        super(context);
    }


    /**
     * Load control xml layout
     */
    private void initControl(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, and the findViewById lookups in assignUiElements rely on that.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);

        // The order matters: dateFormat must be set before updateCalendar formats the title, and
        // the views must be looked up before click handlers are attached to them and before the
        // grid is filled.
        loadDateFormat(attrs);

        assignUiElements();
        assignClickHandlers();

        updateCalendar();
    }

    private void loadDateFormat(AttributeSet attrs) {
        // Reads index 0 of the CalendarView styleable as a SimpleDateFormat pattern; when the
        // attribute is absent it falls back to DATE_FORMAT, which shows the full month name and
        // four-digit year.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

        try {
            dateFormat = ta.getString(0);
            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // fails.
            ta.recycle();
        }
    }

    private void assignUiElements() {
        // layout is inflated, assign local variables to components
        header = findViewById(R.id.calendar_header);
        btnPrev = findViewById(R.id.calendar_prev_button);
        btnNext = findViewById(R.id.calendar_next_button);
        txtDate = findViewById(R.id.calendar_date_display);
        // The inflated layout's divider is hidden here, so control_calendar must contain a view
        // with this id.
        findViewById(R.id.divider).setVisibility(GONE);
        grid = findViewById(R.id.calendar_grid);
    }

    private void assignClickHandlers() {
        // add one month and refresh UI
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calendar.add clamps the day when the next month is shorter, so a currentDate on
                // the 31st can land on the 30th or earlier; only month and year matter, because
                // the grid and the reported date are both derived from day 1.
                currentDate.add(Calendar.MONTH, 1);
                updateCalendar();
                // Cloned so forcing day 1 leaves currentDate's own day untouched; this first day,
                // formatted yyyy-MM-dd, is what Session.getUpdateDate receives.
                Calendar firstDayOfNExtMOnth = (Calendar) currentDate.clone();
                firstDayOfNExtMOnth.set(Calendar.DAY_OF_MONTH, 1);

                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd");
                Session.getUpdateDate(simpleDateFormat.format(firstDayOfNExtMOnth.getTime()));


            }
        });

        // subtract one month and refresh UI
        btnPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the next button, this formats the date before rebuilding the grid; the
                // order has no effect because updateCalendar only reads a clone of currentDate.
                currentDate.add(Calendar.MONTH, -1);
                Calendar prevDate = (Calendar) currentDate.clone();
                prevDate.set(Calendar.DAY_OF_MONTH, 1);

                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd");

                String currentdate = simpleDateFormat.format(prevDate.getTime());
                updateCalendar();
                Session.getUpdateDate(currentdate);


            }
        });

        // long-pressing a day
        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // Returning false when no handler is set leaves the long press unconsumed; otherwise
            // the cell's Date from the adapter is passed on and the press is consumed.
            @Override
            public boolean onItemLongClick(AdapterView<?> view, View cell, int position, long id) {

                // handle long-press
                if (eventHandler == null)
                    return false;

                eventHandler.onDayLongPress((Date) view.getItemAtPosition(position));
                return true;
            }
        });
    }

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar() {
        updateCalendar(null);
    }

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar(HashSet<Date> events) {
        ArrayList<Date> cells = new ArrayList<>();
        // Works on a clone, so stepping back and forward never moves currentDate; each cell keeps
        // currentDate's time of day.
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the grid always starts on the Sunday on or before the
        // 1st. A month starting on a Wednesday (4) gives offset 3: cells 0 to 2 are the previous
        // month's last days, cell 3 is the 1st, and the rest run into the following month until
        // six weeks are filled.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            // getTime returns a new Date on each call, so each cell holds its own value even
            // though the calendar keeps moving.
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update grid
        grid.setAdapter(new CalendarAdapter(getContext(), cells, events));

        // update title
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // The title is taken from currentDate itself, not from the grid's first cell, which
        // usually falls in the previous month.
        txtDate.setText(sdf.format(currentDate.getTime()));
    }

    /**
     * Supplies one cell per Date, and getView decides each cell's text colour, background and tag.
     * Tag "subsDay" marks a day shown as available. "none" marks a day of a listed weekday that is
     * blocked by the cutoff, the stock range or restrictDays. Any other day, including past ones,
     * keeps a null tag.
     */
    private class CalendarAdapter extends ArrayAdapter<Date> {

        // days with events
        private HashSet<Date> eventDays;

        // for view inflation
        private LayoutInflater inflater;

        public CalendarAdapter(Context context, ArrayList<Date> days, HashSet<Date> eventDays) {
            // The layout id given to super is only a default, because getView inflates
            // item_checkout_calender itself.
            super(context, R.layout.item_checkout_calender, days);
            this.eventDays = eventDays;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dayformatter =
                    new SimpleDateFormat("EEEE");
            // The full weekday name in the default locale is matched case-insensitively against
            // mDays, so mDays must hold names in the same language.
            String strNowDay = dayformatter.format(getItem(position));

            String strCurrentdate = simpleDateFormat.format(getItem(position));


            String date1 = strCurrentdate;
            // Splits the cell date into numbers, with a zero-based month to match Calendar.MONTH:
            // day 5 of month 07 gives strMonth 6 and strDay 5.
            String[] splitStr = date1.split("-");
            int strYear = Integer.parseInt(splitStr[0]);
            int strMonth = Integer.parseInt(splitStr[1]) - 1;
            int strDay = Integer.parseInt(splitStr[2]);

            Date strCurrentDate = new Date();

            // Today is split the same way, from the device clock in the default time zone.
            String currentdate = simpleDateFormat.format(strCurrentDate);
            String currentdate1 = currentdate;

            String[] splitcurrStr = currentdate1.split("-");
            int Currentyear = Integer.parseInt(splitcurrStr[0]);
            int Currentmonth = Integer.parseInt(splitcurrStr[1]) - 1;
            int Currentday = Integer.parseInt(splitcurrStr[2]);

            // The minimums stay 0 when sMinDate is empty, and they are read only in the branch
            // that re-checks sMinDate. A non-empty sMinDate must split on '-' into three integers
            // (yyyy-MM-dd), or parsing throws.
            int Minyear = 0;
            int Minmonth = 0;
            int Minday = 0;
            String sMinDate = SubscriptionEditLocalCartActivity.sMinDate;
            if (sMinDate != null && !sMinDate.isEmpty()) {
                String currentmindate = SubscriptionEditLocalCartActivity.sMinDate;
                String currentmindate1 = currentmindate;

                String[] splitMinDate = currentmindate1.split("-");
                Minyear = Integer.parseInt(splitMinDate[0]);
                Minmonth = Integer.parseInt(splitMinDate[1]) - 1;
                Minday = Integer.parseInt(splitMinDate[2]);
            }

            Calendar currentTime = Calendar.getInstance();
            boolean isTomorrow = Utils.isTomorrow(strYear, strMonth, strDay);
            int hour = currentTime.get(Calendar.HOUR_OF_DAY);
            int minute = currentTime.get(Calendar.MINUTE);

            // Only the hour and minute of SubscriptionEditLocalCartActivity.date are used, as the
            // daily cutoff, so that field must be set before any cell is drawn.
            Calendar ShiftTime = Calendar.getInstance();
            ShiftTime.setTime(SubscriptionEditLocalCartActivity.date);

            // days can only be picked before the shift time of the day
            boolean calEnableInard = false;


            // calEnableInard is true only when the current time is strictly before the cutoff,
            // with seconds ignored. With a cutoff of 22:30 it is true at 22:29 and false at 22:30
            // and at 23:00.
            if (currentTime.get(Calendar.HOUR_OF_DAY) < ShiftTime.get(Calendar.HOUR_OF_DAY)) {
                calEnableInard = true;
            } else if ((currentTime.get(Calendar.HOUR_OF_DAY) == ShiftTime.get(Calendar.HOUR_OF_DAY)) && currentTime.get(Calendar.MINUTE) < ShiftTime.get(Calendar.MINUTE)) {
                calEnableInard = true;
            }


            String stringDate;
            String stringMonth;
            // The zero-padded parts rebuild the yyyy-MM-dd key used by the stock-range and
            // restrictDays lookups; day 5 becomes "05" and strMonth 8 becomes "09".
            if (strDay < 10) {
                stringDate = "0" + strDay;
                stringDate = String.valueOf(stringDate);
            } else {
                stringDate = String.valueOf(strDay);
            }

            if (strMonth + 1 < 10) {
                stringMonth = "0" + (strMonth + 1);
                stringMonth = String.valueOf(stringMonth);
            } else {
                stringMonth = String.valueOf(strMonth + 1);
            }


            // Cells are recycled, so the tag, background, typeface and colour are all reset before
            // styling; otherwise a reused cell could keep a previous day's "subsDay" tag or
            // highlight.
            if (view == null) {
                view = inflater.inflate(R.layout.item_checkout_calender, parent, false);
            }
            view.setTag(null);


            TextView txt_date = view.findViewById(R.id.txt_day);
            txt_date.setBackgroundResource(0);
            txt_date.setTypeface(null, Typeface.NORMAL);
            txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));

            // Only weekdays listed in mDays can be highlighted; every other cell keeps the grey
            // default and no tag.
            for (int i = 0; i < SubscriptionEditLocalCartActivity.mDays.size(); i++) {
                if (SubscriptionEditLocalCartActivity.mDays.get(i).equalsIgnoreCase(strNowDay)) {


                    // Any earlier month of this year, or any earlier year, stays grey with no tag.
                    if ((strMonth < Currentmonth && strYear == Currentyear) || (strMonth < Currentmonth && strYear < Currentyear) || (strYear < Currentyear)) {
                        txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));

                    } else if ((strDay <= Currentday && (strMonth == Currentmonth && strYear == Currentyear))) {
                        txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));

                    } else {
                        // When a minimum date is set, it replaces the month-and-year routing
                        // below. A date past it is still blocked if it is tomorrow and the cutoff
                        // has passed.
                        String sMinDate1 = SubscriptionEditLocalCartActivity.sMinDate;
                        if (sMinDate1 != null && !sMinDate1.isEmpty()) {
                            // Leaves out dates before the minimum date and today.
                            if (!((strMonth < Minmonth && strYear == Minyear) || (strMonth < Minmonth && strYear < Minyear) || (strYear < Minyear))
                                    && !((strDay == Currentday && strMonth == Currentmonth && strYear == Currentyear) || (strDay < Minday && (strMonth == Minmonth && strYear == Minyear)))) {
                                if (!calEnableInard && isTomorrow) {
                                    txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    view.setTag("none");
                                } else {
                                    // The out-of-stock range is checked before restrictDays, so a
                                    // date in both gets the disabled background rather than plain
                                    // grey, and only a date in neither becomes "subsDay"; each
                                    // branch below repeats this order.
                                    if (Utils.getdateStartDateAndEndDate(SubscriptionEditLocalCartActivity.outOfStockStartDate, SubscriptionEditLocalCartActivity.outOfStockEndDate, strYear + "-" + stringMonth + "-" + stringDate)) {
                                        txt_date.setTextColor(Color.WHITE);
                                        txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                        view.setTag("none");
                                    } else if ((SubscriptionEditLocalCartActivity.restrictDays.contains(strYear + "-" + stringMonth + "-" + stringDate))) {
                                        txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                        view.setTag("none");
                                    } else {
                                        view.setTag("subsDay");
                                        txt_date.setTextColor(Color.WHITE);
                                        txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                    }
                                }
                            } else
                                txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));

                        } else if (((strMonth >= Currentmonth) && (strYear >= Currentyear)) || isTomorrow) {
                            // Tomorrow depends on the cutoff; later days
                            // are checked only against stock and restrictions.
                            if (isTomorrow) {
                                // After the cutoff, tomorrow is blocked; before it, tomorrow goes
                                // through the same stock and restriction checks as later days.
                                if (!calEnableInard) {
                                    txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    view.setTag("none");
                                } else {
                                    if (Utils.getdateStartDateAndEndDate(SubscriptionEditLocalCartActivity.outOfStockStartDate, SubscriptionEditLocalCartActivity.outOfStockEndDate, strYear + "-" + stringMonth + "-" + stringDate)) {
                                        txt_date.setTextColor(Color.WHITE);
                                        txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                        view.setTag("none");
                                    } else if ((SubscriptionEditLocalCartActivity.restrictDays.contains(strYear + "-" + stringMonth + "-" + stringDate))) {
                                        txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                        view.setTag("none");
                                    } else {
                                        view.setTag("subsDay");
                                        txt_date.setTextColor(Color.WHITE);
                                        txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                    }
                                }
                            } else {
                                if (Utils.getdateStartDateAndEndDate(SubscriptionEditLocalCartActivity.outOfStockStartDate, SubscriptionEditLocalCartActivity.outOfStockEndDate, strYear + "-" + stringMonth + "-" + stringDate)) {
                                    txt_date.setTextColor(Color.WHITE);
                                    txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                    view.setTag("none");
                                } else if ((SubscriptionEditLocalCartActivity.restrictDays.contains(strYear + "-" + stringMonth + "-" + stringDate))) {
                                    txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    view.setTag("none");
                                } else {
                                    view.setTag("subsDay");
                                    txt_date.setTextColor(Color.WHITE);
                                    txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                }
                            }


                        } else if (strDay > Currentday) {
                            // Only a date in a later year whose month comes before the current
                            // month can reach this branch, and then only if its day number is
                            // above today's.
                            if ((strDay == Currentday + 1) && (strYear == Currentyear && strMonth == Currentmonth)) {
                                if (!calEnableInard) {
                                    txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    view.setTag("none");
                                } else {
                                    if (Utils.getdateStartDateAndEndDate(SubscriptionEditLocalCartActivity.outOfStockStartDate, SubscriptionEditLocalCartActivity.outOfStockEndDate, strYear + "-" + stringMonth + "-" + stringDate)) {
                                        txt_date.setTextColor(Color.WHITE);
                                        txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                        view.setTag("none");
                                    } else if ((SubscriptionEditLocalCartActivity.restrictDays.contains(strYear + "-" + stringMonth + "-" + stringDate))) {
                                        txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                        view.setTag("none");
                                    } else {
                                        view.setTag("subsDay");
                                        txt_date.setTextColor(Color.WHITE);
                                        txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                                    }
                                }
                            }
                            {
                                if (!calEnableInard) {
                                    txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                    view.setTag("none");
                                }
                            }
                            if (Utils.getdateStartDateAndEndDate(SubscriptionEditLocalCartActivity.outOfStockStartDate, SubscriptionEditLocalCartActivity.outOfStockEndDate, strYear + "-" + stringMonth + "-" + stringDate)) {
                                txt_date.setTextColor(Color.WHITE);
                                txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                view.setTag("none");
                            } else if ((SubscriptionEditLocalCartActivity.restrictDays.contains(strYear + "-" + stringMonth + "-" + stringDate))) {
                                txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                view.setTag("none");
                            } else {
                                view.setTag("subsDay");
                                txt_date.setTextColor(Color.WHITE);
                                txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                            }
                        } else if ((strYear > Currentyear)) {


                            // Later-year dates in an earlier month whose day number is at most
                            // today's land here and are checked only against stock and
                            // restrictions.
                            if (Utils.getdateStartDateAndEndDate(SubscriptionEditLocalCartActivity.outOfStockStartDate, SubscriptionEditLocalCartActivity.outOfStockEndDate, strYear + "-" + stringMonth + "-" + stringDate)) {
                                txt_date.setTextColor(Color.WHITE);
                                txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
                                view.setTag("none");
                            } else if ((SubscriptionEditLocalCartActivity.restrictDays.contains(strYear + "-" + stringMonth + "-" + stringDate))) {
                                txt_date.setTextColor(getResources().getColor(R.color.grey_unselected));
                                view.setTag("none");
                            } else {
                                view.setTag("subsDay");
                                txt_date.setTextColor(Color.WHITE);
                                txt_date.setBackgroundResource(R.drawable.item_custom_calender_checkout);
                            }
                        }
                    }
                }
            }


            // A non-empty selectedPos preference turns on highlighting of the saved
            // selectedSubsDate. That value must contain a 'T', because only the part before it is
            // kept.
            Session session = new Session(getContext());
            String clickedPos = (String) session.getPrefrences("selectedPos", "");
            String selectedDate = (String) session.getPrefrences("selectedSubsDate", "");
            if (clickedPos != null && !clickedPos.isEmpty()) {

                selectedDate = selectedDate.substring(0, selectedDate.indexOf("T"));
                SimpleDateFormat simpleDateFormat1 =
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");

                // The cell date is formatted with the same ISO-style pattern and cut at 'T', so
                // only the yyyy-MM-dd parts are compared. The highlight overrides the colour and
                // background set above but leaves the tag unchanged.
                currentdate1 = simpleDateFormat1.format(getItem(position));
                currentdate1 = currentdate1.substring(0, currentdate1.indexOf("T"));
                if (selectedDate.equalsIgnoreCase(currentdate1)) {

                    txt_date.setBackgroundResource(R.drawable.item_subs_day);
                    txt_date.setTextColor(Color.WHITE);
                }
            }

            // Only the day number is shown; cells from neighbouring months differ only in their
            // styling.
            txt_date.setText(String.valueOf(strDay));


            return view;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // public

    public interface EventHandler {
        /**
         * Receives the Date held by the long-pressed cell.
         */
        void onDayLongPress(Date date);
    }

    /**
     * Assign event handler to be passed needed events
     */
    public void setEventHandler(EventHandler eventHandler) {
        // Passing null makes long presses go unhandled again.
        this.eventHandler = eventHandler;
    }

    public interface OnItemClickListener {
        void onTest();
    }

}
