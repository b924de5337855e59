/*
 * Plain in-memory holder, without Gson annotations, for one week entry: a week number, name, start
 * date string, two int quantities and a visibility flag. Fields are package-private and start at
 * 0, null or false until set. Setters store values as given, with no range checks.
 */
package com.mobile.modernmilkmanuser.models;

public class WeekNameModel {

    int dayQty,initialQty,weekNum;
    String weekName,startDate;
    boolean shouldShow;

    public int getDayQty() {
        return dayQty;
    }

    public int getInitialQty() {
        return initialQty;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getWeekName() {
        return weekName;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public boolean isShouldShow() {
        return shouldShow;
    }

    public void setDayQty(int dayQty) {
        this.dayQty = dayQty;
    }

    public void setInitialQty(int initialQty) {
        this.initialQty = initialQty;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;

    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }
}
