/*
 * Every form goes through pattern, which builds a new SimpleDateFormat in the default locale for
 * each call. No formatter instance is shared between calls or threads.
 */
package unnamed;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.im.chat.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Display forms of message times: the time of day, a full date-time, and the relative date used
 * for date separators and list rows.
 */
public class TimeFormatter {

    private static String pattern(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "HH:mm".
     */
    public static String formatTime(long millis) {
        return pattern("HH:mm", millis);
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public static String format(long millis) {
        return pattern("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * Today gives the time only, yesterday the word and the time, this year month-day and time,
     * earlier years the full date-time.
     */
    public static String formatDate(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            // Days are compared by calendar day of year, not by 24-hour spans. A message at 23:50
            // seen at 00:10 the next day is "yesterday". A time later today still counts as today,
            // while a later day gives a negative count and the month-day form.
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return formatTime(millis);
            }
            if (days == 1) {
                return StringUtils.getString(R.string.yesterday) + " " + formatTime(millis);
            }
            return pattern("MM-dd HH:mm", millis);
        }
        return format(millis);
    }
}
