// Stands in for CalendarView's com.haibin.calendarview.Calendar (library not served here): one day
// (year, month 1-12, day) as the calendar shows it.
package com.haibin.calendarview;

import java.util.GregorianCalendar;

/**
 * Holds only the date and the today flag; the library's Calendar also carries scheme text and
 * colour, lunar and week fields, which this stub lacks.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private boolean currentDay;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** Days from the given day to this one (positive when this day is later). */
    public final int differ(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        long self = new GregorianCalendar(year, month - 1, day).getTimeInMillis();
        long other = new GregorianCalendar(calendar.year, calendar.month - 1, calendar.day).getTimeInMillis();
        return (int) Math.round((self - other) / 86_400_000d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
