/*
 * Extracts the month, year and day of month from epoch milliseconds, using a Calendar in the
 * device's default time zone and locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static int getMonth(long timeMillis){
        Calendar instance=Calendar.getInstance();
        instance.setTime(new Date(timeMillis));
        // Calendar.MONTH is zero-based, so January reads as 0 and is returned as 1.
        return instance.get(Calendar.MONTH)+1;
    }
    public static int getYear(long timeMillis){
        Calendar instance=Calendar.getInstance();
        instance.setTime(new Date(timeMillis));
        return instance.get(Calendar.YEAR);
    }
    public static int getDayOfMonth(long timeMillis){
        Calendar instance=Calendar.getInstance();
        instance.setTime(new Date(timeMillis));
        return instance.get(Calendar.DAY_OF_MONTH);
    }
}
