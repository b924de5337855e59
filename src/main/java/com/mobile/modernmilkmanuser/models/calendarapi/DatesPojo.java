package com.mobile.modernmilkmanuser.models.calendarapi;

/**
 * One day of the calendar strip, built on the device (not parsed from the server). date is
 * "yyyy-MM-dd", selected marks the highlighted day and orderState holds the state of the day's
 * first delivery item (0 when the day has none, 10 for a past day).
 */
public class DatesPojo {

    /**
     * Keep the month and day zero-padded; without padding, "10" sorts before "9" as text.
     */
    public String date;
    public boolean selected;
    /**
     * A primitive int, so a day never matched to a delivery reads as 0, not null.
     */
    public int orderState;

    /**
     * orderState is left at 0 here and is set afterwards, once deliveries are matched.
     */
    public DatesPojo(String date, boolean selected) {
        this.date = date;
        this.selected = selected;
    }

    /**
     * The "yyyy-MM-dd" text sorts in date order, so comparing these strings orders the days.
     */
    public String getDate() {
        return date;
    }
}
