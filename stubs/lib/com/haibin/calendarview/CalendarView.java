// Stands in for CalendarView (com.haibin.calendarview.CalendarView, not served here): shows one month
// (today's at first) with the MonthView class the layout names in app:month_view (its (Context)
// constructor), or a plain one. The shown month, the marked (scheme) days and the selected day are set
// from code.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final CalendarViewDelegate delegate = new CalendarViewDelegate();
    private final MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = attrs == null ? null : attrs.getAttributeValue(APP_NS, "month_view");
        monthView = createMonthView(context, monthViewClass);
        Calendar today = delegate.getCurrentDay();
        delegate.year = today.getYear();
        delegate.month = today.getMonth();
        monthView.setDelegate(delegate);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static MonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className + " is not a MonthView", e);
            }
        }
        return new DefaultMonthView(context);
    }

    /** Shows the month of the given day (month 1-12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        delegate.year = year;
        delegate.month = month;
        Calendar selected = new Calendar();
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        delegate.selected = selected;
        monthView.invalidate();
    }

    /** Replaces the marked days (keys are Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        delegate.schemes.clear();
        if (schemeDates != null) {
            delegate.schemes.putAll(schemeDates);
        }
        monthView.invalidate();
    }

    /** Marks one more day. */
    public void addSchemeDate(Calendar calendar) {
        if (calendar != null) {
            delegate.schemes.put(calendar.toString(), calendar);
            monthView.invalidate();
        }
    }
}
