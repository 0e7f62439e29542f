// Part of the CalendarView stand-in (com.haibin.calendarview, library not served here): what a month view
// reads from its calendar: today, the shown month, the selected day and the marked (scheme) days.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public final class CalendarViewDelegate {

    int year;
    int month;
    Calendar selected;
    final Map<String, Calendar> schemes = new HashMap<>();

    /**
     * Rebuilds today from the clock on each call; CalendarView's delegate returns one stored
     * current day.
     */
    public Calendar getCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        return today;
    }
}
