/*
 * Renders a 42-cell month grid and colours each day by checking it against today, a minimum start
 * date, an out-of-stock range and restricted days, all read from static fields of
 * ProductDetailsActivity. Cells that pass every check get the "subsDay" tag and a highlighted
 * background. Cells that are blocked get the tag "none", or no tag at all. The prev and next
 * buttons shift the shared static currentDate by one month, rebuild the grid and pass the first
 * day of the new month, as "yyyy-MM-dd", to Session.getUpdateDate. A day saved in preferences is
 * drawn with its own highlight, and long presses are forwarded through EventHandler.
 */
package com.mobile.modernmilkmanuser.utils;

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
import com.mobile.modernmilkmanuser.activity.ProductDetailsActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class CheckoutCalendarView extends LinearLayout
{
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

	// internal components
	private LinearLayout header;
	private CustomImageView btnPrev;
	private CustomImageView btnNext;
	private CustomTextView txtDate;
	/**
	 * Static, so it holds the grid of the most recently initialised instance.
	 */
	public static GridView grid;
	private OnItemClickListener mListener;

	/**
	 * Does not inflate the layout or assign the child views. updateCalendar and the click handlers
	 * depend on those views, so only the attribute-taking constructors leave the view usable.
	 */
	public CheckoutCalendarView(Context context)
	{
		super(context);
	}

	public CheckoutCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initControl(context, attrs);
	}

	public CheckoutCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initControl(context, attrs);
	}

	/**
	 * Load control xml layout
	 */
	private void initControl(Context context, AttributeSet attrs)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates straight into this LinearLayout, so the children below can be found with
		// findViewById on this view.
		inflater.inflate(R.layout.control_calendar, this);

		// Order matters here. The layout must exist before assignUiElements looks up views, the
		// handlers need btnNext, btnPrev and grid, and updateCalendar needs both dateFormat and
		// txtDate.
		loadDateFormat(attrs);
		assignUiElements();
		assignClickHandlers();
		updateCalendar();
	}

	private void loadDateFormat(AttributeSet attrs)
	{
		// Index 0 below is the first attribute declared in the CalendarView styleable.
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

		try
		{
			// try to load provided date format, and fallback to default otherwise
			dateFormat = ta.getString(0);
			if (dateFormat == null)
				dateFormat = DATE_FORMAT;
		}
		finally {
			// Done in finally so the TypedArray is returned even if reading it throws.
			ta.recycle();
		}
	}

	private void assignUiElements() {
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
		btnNext.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calendar rolls the year over, so December plus one gives January of the next
				// year. A day such as 31 is clamped to the last day of a shorter month.
				currentDate.add(Calendar.MONTH, 1);
				updateCalendar();

				// Cloned so that forcing the day to 1 leaves the shared currentDate untouched.
				Calendar cal = (Calendar) CheckoutCalendarView.currentDate.clone();
				cal.set(Calendar.DAY_OF_MONTH, 1);
				SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
				String newDate =fmt.format(cal.getTime());

				Session.getUpdateDate(newDate);
			}
		});

		// subtract one month and refresh UI
		btnPrev.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Here the grid is refreshed after the date string is built, but neither step
				// changes currentDate, so the result matches the next button.
				currentDate.add(Calendar.MONTH, -1);

				Calendar cal = (Calendar) CheckoutCalendarView.currentDate.clone();
				cal.set(Calendar.DAY_OF_MONTH, 1);
				SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
				String newDate =fmt.format(cal.getTime());

				updateCalendar();
				Session.getUpdateDate(newDate);
			}
		});

		// long-pressing a day
		grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> adapterView, View v, int pos, long l) {
				// Returning false leaves the long press unconsumed when nobody is listening.
				if (eventHandler == null)
					return false;

				// Adapter items are Date objects, so the cast matches what updateCalendar stores.
				eventHandler.onDayLongPress((Date) adapterView.getItemAtPosition(pos));
				return true;
			}
		});
	}

	/**
	 * Display dates correctly in grid
	 */
	public void updateCalendar()
	{
		updateCalendar(null);
	}

	/**
	 * Display dates correctly in grid
	 */
	public void updateCalendar(HashSet<Date> events)
	{
		ArrayList<Date> cells = new ArrayList<>();
		Calendar calendar = (Calendar)currentDate.clone();

		// determine the cell for current month's beginning
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// DAY_OF_WEEK counts Sunday as 1, so columns start on Sunday. A month whose first day is a
		// Wednesday (4) gets 3 leading cells from the previous month.
		int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

		// move calendar backwards to the beginning of the week
		calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

		// fill cells
		while (cells.size() < DAYS_COUNT)
		{
			cells.add(calendar.getTime());
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		// update grid
		grid.setAdapter(new CalendarAdapter(getContext(), cells, events));

		// update title
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		// Title uses the styled format, or "MMMM yyyy" when none was given.
		txtDate.setText(sdf.format(currentDate.getTime()));
	}

	private class CalendarAdapter extends ArrayAdapter<Date> {
		// days with events
		private HashSet<Date> eventDays;

		// for view inflation
		private LayoutInflater inflater;


		public CalendarAdapter(Context context, ArrayList<Date> days, HashSet<Date> eventDays) {
			super(context, R.layout.item_checkout_calender, days);
			this.eventDays = eventDays;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
			final SimpleDateFormat sdf = new SimpleDateFormat("EEEE");

			// Weekday name in the default locale; it must match the strings in
			// ProductDetailsActivity.mDays for the cell to be styled at all.
			final String doWString = sdf.format(getItem(position));
			final String currentday = sdformat.format(getItem(position)).toString();
			// Month becomes zero-based to match Calendar's month numbering, and the same is done
			// for today below.
			String[] newselectedDate = currentday.split("-");
			int current_year = Integer.parseInt(newselectedDate[0]);
			int current_month = Integer.parseInt(newselectedDate[1]) - 1;
			int current_day = Integer.parseInt(newselectedDate[2]);


			String currentdate1 = sdformat.format(new Date()).toString();
			String[] newselectedDate1 = currentdate1.split("-");
			int current_year_date = Integer.parseInt(newselectedDate1[0]);
			int current_month_date = Integer.parseInt(newselectedDate1[1]) - 1;
			int current_day_date = Integer.parseInt(newselectedDate1[2]);

			boolean isTomorrow = Utils.isTomorrow(current_year, current_month, current_day);


			int startMonth = 0;
			int startYear = 0;
			int startDay = 0;
			// sMinDate is parsed as "yyyy-MM-dd". When it is absent, the start fields stay 0 and
			// the no-minimum branch is used.
			if (ProductDetailsActivity.sMinDate != null && !ProductDetailsActivity.sMinDate.isEmpty()) {
				String[] startDate = ProductDetailsActivity.sMinDate.split("-");
				startYear = Integer.parseInt(startDate[0]);
				startMonth = Integer.parseInt(startDate[1]) - 1;
				startDay = Integer.parseInt(startDate[2]);

			}


			// Recycled cells have their old tag cleared here; only some branches below set a new
			// one.
			View view1 = view;
			if (view1 == null) {
				// inflate item if it does not exist yet
				view1 = inflater.inflate(R.layout.item_checkout_calender, parent, false);
			}
			view1.setTag(null);

			TextView tv = (TextView) view1.findViewById(R.id.txt_day);
			// Clears any styling left on a recycled cell, so every cell starts grey with no
			// background before the checks below.
			tv.setBackgroundResource(0);
			tv.setTypeface(null, Typeface.NORMAL);

			tv.setTextColor(getResources().getColor(R.color.grey_unselected));


			Calendar calendarInstance = Calendar.getInstance();
			int Hour = calendarInstance.get(Calendar.HOUR_OF_DAY);
			int Minute = calendarInstance.get(Calendar.MINUTE);

			Calendar cal = Calendar.getInstance();
			// Only the hour and minute of ProductDetailsActivity.date are compared. For example, a
			// current time of 17:30 against 18:00 gives valuedate true, while 18:00 against 18:00
			// gives false.
			cal.setTime(ProductDetailsActivity.date);


			// whether the current time of day is still before the time of ProductDetailsActivity.date
			boolean valuedate;
			if ((calendarInstance.get(Calendar.HOUR_OF_DAY) < cal.get(Calendar.HOUR_OF_DAY)) || (calendarInstance.get(Calendar.HOUR_OF_DAY) == cal.get(Calendar.HOUR_OF_DAY) && calendarInstance.get(Calendar.MINUTE) < cal.get(Calendar.MINUTE))) {
				valuedate = true;
			}else{
				valuedate = false;
			}

			String daycurrent;
			// Zero-padding builds a "yyyy-MM-dd" key, so month index 2 and day 5 become "03" and
			// "05". The key must match the formats used by restrictDays and the out-of-stock range
			// check.
			if (current_day < 10)
			{
				daycurrent =String.valueOf("0" + current_day);
			}
			else
			{
				daycurrent =String.valueOf(current_day);
			}

			String Monthcurrent;
			if (current_month + 1 < 10)
			{
				Monthcurrent  = String.valueOf("0" + (current_month+1));
			}
			else
			{
				Monthcurrent  = String.valueOf(current_month+1);
			}


			// A cell is only considered when its weekday is in mDays; otherwise it stays grey with
			// no tag.
			for (int i = 0; i < ProductDetailsActivity.mDays.size(); i++) {
				if (ProductDetailsActivity.mDays.get(i).equalsIgnoreCase(doWString)) {
					// Any month before today's month, or any earlier year, is greyed out.
					if (((current_month< current_month_date) && (current_year == current_year_date)) || ((current_month < current_month_date) && (current_year < current_year_date)) || (current_year < current_year_date)) {
						tv.setTextColor(getResources().getColor(R.color.grey_unselected));
					}
					else if ((current_day<=current_day_date) && (current_month == current_month_date) && (current_year == current_year_date)) {
						tv.setTextColor(getResources().getColor(R.color.grey_unselected));
					}
					else {

						// days before the minimum start date stay disabled
						if(ProductDetailsActivity.sMinDate!=null&&!ProductDetailsActivity.sMinDate.isEmpty()) {


								// Months before the minimum start month, or earlier years, stay
								// grey.
								if ((current_month < startMonth && current_year == startYear) || (current_month < startMonth && current_year < startYear) || current_year < startYear) {
									tv.setTextColor(getResources().getColor(R.color.grey_unselected));

								} else {
									// Today itself stays grey on this path.
									if (current_year >= startYear && !(current_day == current_day_date && current_month == current_month_date && current_year == current_year_date)) {

										// Skips days before startDay only when the cell falls in
										// the start month of the start year.
										if ((current_day >= startDay || current_month != startMonth) || current_year != startYear) {

											// Past the cutoff time tomorrow is not
											// selectable on this path.
											if (valuedate || !isTomorrow) {

												// A day inside the out-of-stock range is shown white
												// on the disabled background and tagged "none", so
												// it cannot be chosen.
												if (Utils.getdateStartDateAndEndDate(ProductDetailsActivity.outOfStockStartDate, ProductDetailsActivity.outOfStockEndDate, current_year + "-" + Monthcurrent + "-" + daycurrent)) {
													tv.setTextColor(Color.WHITE);
													tv.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
													view1.setTag("none");
												} else {

													// Only days missing from restrictDays get the
													// "subsDay" tag; restricted days are grey and tagged
													// "none".
													if (!ProductDetailsActivity.restrictDays.contains(current_year + "-" + Monthcurrent + "-" + daycurrent)) {
														view1.setTag("subsDay");

														tv.setTextColor(Color.WHITE);
														tv.setBackgroundResource(R.drawable.item_custom_calender_checkout);

													} else {
														tv.setTextColor(getResources().getColor(R.color.grey_unselected));
														view1.setTag("none");
													}
												}
											} else {
												tv.setTextColor(getResources().getColor(R.color.grey_unselected));
												view1.setTag("none");
											}

										} else {
											tv.setTextColor(getResources().getColor(R.color.grey_unselected));

										}
									} else {
										tv.setTextColor(getResources().getColor(R.color.grey_unselected));
									}

								}


						}
						else {
							// Compares month and year separately, so a later year with a smaller
							// month index does not pass here and falls to the day-number branch
							// below.
							if ((current_month >= current_month_date) && (current_year >= current_year_date)) {
								if (isTomorrow) {
									// Tomorrow is selectable only while the current time is still
									// before the time of ProductDetailsActivity.date.
									if (valuedate) {
										if (Utils.getdateStartDateAndEndDate(ProductDetailsActivity.outOfStockStartDate,ProductDetailsActivity.outOfStockEndDate , current_year + "-" + Monthcurrent + "-" + daycurrent)) {
											tv.setTextColor(Color.WHITE);
											tv.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
											view1.setTag("none");
										} else {

											if (!ProductDetailsActivity.restrictDays.contains(current_year + "-" + Monthcurrent + "-" + daycurrent)) {
												view1.setTag("subsDay");

												tv.setTextColor(Color.WHITE);
												tv.setBackgroundResource(R.drawable.item_custom_calender_checkout);
											} else {
												tv.setTextColor(getResources().getColor(R.color.grey_unselected));
												view1.setTag("none");
											}
										}
								}else{
										tv.setTextColor(getResources().getColor(R.color.grey_unselected));
										view1.setTag("none");
									}
								} else {
									if (Utils.getdateStartDateAndEndDate(ProductDetailsActivity.outOfStockStartDate,ProductDetailsActivity.outOfStockEndDate , current_year + "-" + Monthcurrent + "-" + daycurrent)) {
										tv.setTextColor(Color.WHITE);
										tv.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
										view1.setTag("none");
									} else {
										if (!ProductDetailsActivity.restrictDays.contains(current_year + "-" + Monthcurrent + "-" + daycurrent)) {
											view1.setTag("subsDay");

											tv.setTextColor(Color.WHITE);
											tv.setBackgroundResource(R.drawable.item_custom_calender_checkout);
										} else {
											tv.setTextColor(getResources().getColor(R.color.grey_unselected));
											view1.setTag("none");
										}
									}
								}
							} else {
								// Reached by months that failed the check above, for example
								// January of next year. Here only the day numbers are compared
								// with today's.
								if (current_day > current_day_date) {
									// Tomorrow within today's month and year gets the same
									// time-of-day gate as above.
									if ((current_day == current_day_date + 1) && (current_year == current_year_date) && (current_month == current_month_date)) {

										if (valuedate) {

											if (Utils.getdateStartDateAndEndDate(ProductDetailsActivity.outOfStockStartDate,ProductDetailsActivity.outOfStockEndDate , current_year + "-" + Monthcurrent + "-" + daycurrent)) {
												tv.setTextColor(Color.WHITE);
												tv.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
												view1.setTag("none");
											} else {

												if (!ProductDetailsActivity.restrictDays.contains(current_year + "-" + Monthcurrent + "-" + daycurrent)) {
													view1.setTag("subsDay");

													tv.setTextColor(Color.WHITE);
													tv.setBackgroundResource(R.drawable.item_custom_calender_checkout);

												} else {
													tv.setTextColor(getResources().getColor(R.color.grey_unselected));
													view1.setTag("none");
												}
										}
										}else{
											tv.setTextColor(getResources().getColor(R.color.grey_unselected));
											view1.setTag("none");
										}
								}
									// These steps run for every cell that reaches this branch,
									// including the tomorrow case just above. Whatever colour and
									// tag they set last is what stays on the cell.
									if (!valuedate) {
										tv.setTextColor(getResources().getColor(R.color.grey_unselected));
										view1.setTag("none");
									}

									if (Utils.getdateStartDateAndEndDate(ProductDetailsActivity.outOfStockStartDate,ProductDetailsActivity.outOfStockEndDate , current_year + "-" + Monthcurrent + "-" + daycurrent)) {
										tv.setTextColor(Color.WHITE);
										tv.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
										view1.setTag("none");
									} else {

										if (!ProductDetailsActivity.restrictDays.contains(current_year + "-" + Monthcurrent + "-" + daycurrent)) {
											view1.setTag("subsDay");

											tv.setTextColor(Color.WHITE);
											tv.setBackgroundResource(R.drawable.item_custom_calender_checkout);

										} else {
											tv.setTextColor(getResources().getColor(R.color.grey_unselected));
											view1.setTag("none");
										}
								}
								} else {
									// A later year whose day number is not past today's is
									// selectable unless it is tomorrow after the cutoff time.
									if (current_year > current_year_date && (valuedate || !isTomorrow)) {

										if (Utils.getdateStartDateAndEndDate(ProductDetailsActivity.outOfStockStartDate,ProductDetailsActivity.outOfStockEndDate , current_year + "-" + Monthcurrent + "-" + daycurrent)) {
											tv.setTextColor(Color.WHITE);
											tv.setBackgroundResource(R.drawable.item_custom_calender_checkout_disabled);
											view1.setTag("none");
										} else {

											if (!ProductDetailsActivity.restrictDays.contains(current_year + "-" + Monthcurrent + "-" + daycurrent)) {
												view1.setTag("subsDay");

												tv.setTextColor(Color.WHITE);
												tv.setBackgroundResource(R.drawable.item_custom_calender_checkout);

											} else {
												tv.setTextColor(getResources().getColor(R.color.grey_unselected));
												view1.setTag("none");
											}
									}

									}

								}

							}
						}
					}
				}
			}

			// Both values come from preferences. When "selectedPos" is set, "selectedSubsDate"
			// must contain "T", or the substring call throws.
			String Daypref = (String) new Session(getContext()).getPrefrences("selectedPos", "");
			String subsStartDate=(String)new Session(getContext()).getPrefrences("selectedSubsDate","");

            if((Daypref != null && !Daypref.isEmpty())) {
                String sub = subsStartDate.substring(0, subsStartDate.indexOf("T"));
                // Compares only the date part before "T" of each value. On a match, this highlight
                // replaces the earlier colour, but the cell's tag is left as the checks above set
                // it.
                if(sub.equalsIgnoreCase (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").format(getItem(position)).substring(0,new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").format(getItem(position)).indexOf("T")))){

                    tv.setBackgroundResource(R.drawable.item_subs_day);
                    tv.setTextColor(Color.WHITE);
                }
            }
			// The day number is set last, so every cell is labelled whichever branch styled it.
			tv.setText(String.valueOf(current_day));


			return view1;
		}
	}


	/**
	 * Assign event handler to be passed needed events
	 */
	public void setEventHandler(EventHandler eventHandler)
	{
		// Pass null to stop reporting long presses; the grid then leaves them unconsumed.
		this.eventHandler = eventHandler;
	}

	/**
	 * This interface defines what events to be reported to
	 * the outside world
	 */
	public interface EventHandler
	{
		/**
		 * Receives the Date stored in the long-pressed cell, which may belong to the previous or
		 * next month.
		 */
		void onDayLongPress(Date date);
	}

	public interface OnItemClickListener {
		void onTest();

	}
}
