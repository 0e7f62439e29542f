/*
 * Time helpers for the chat SDK. saveServerTimeDifference stores the local-minus-server clock
 * offset taken from an HTTP Date header. getServerTimeDifference and getServerTime read that
 * offset back to correct the local clock. Other methods round durations to days, hours or minutes,
 * parse date strings and format seconds as clock text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dalletor.imsdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CallTimeFormatter {
    public static int secondsPerMinute = 60;
    /**
     * Each later unit is computed from the one above during class initialisation, so their order
     * matters.
     */
    public static int secondsPerHour = 60 * secondsPerMinute;
    public static int secondsPerDay = 24 * secondsPerHour;

    /**
     * A single shared instance; parseHttpDate is synchronized so only one thread uses it at a
     * time.
     */
    public static final SimpleDateFormat rfc1123Format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);


    public static long getServerTimeDifference() {
        // With no context available, the offset is taken as 0 and getServerTime returns the plain
        // local time.
        if (ImSdkManager.getInstance().getContext() == null) {
            return 0;
        }
        return SharedPrefs.getInstance(ImSdkManager.getInstance().getContext()).getLong("server_time_difference", 0L);
    }

    public static long getServerTime() {
        // The stored offset is local minus server. With a local time of 10,000 ms and an offset of
        // 2,000, the result is 8,000.
        return System.currentTimeMillis() - getServerTimeDifference();
    }

    public static Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /**
     * Uses the largest unit the duration strictly exceeds and rounds half up. For example,
     * 5,400,000 ms is over one hour, leaves a remainder of 1,800,000 (at least half an hour) and
     * gives "2" plus the hour string. Exactly 86,400,000 ms is not over a day, so it gives 24
     * hours. Durations up to 60,000 ms give an empty string.
     */
    public static String formatDurationMillis(long duration) {
        StringBuilder sb = new StringBuilder();
        if (duration > secondsPerDay * 1000) {
            if (duration % (secondsPerDay * 1000) >= (secondsPerDay * 1000 / 2)) {
                sb.append(duration / (secondsPerDay * 1000) + 1);
            } else {
                sb.append(duration / (secondsPerDay * 1000));
            }
            sb.append(ImSdkManager.getInstance().getContext().getResources().getString(R.string.day));
        } else if (duration > (secondsPerHour * 1000)) {
            if (duration % (secondsPerHour * 1000) >= (secondsPerHour * 1000 / 2)) {
                sb.append(duration / (secondsPerHour * 1000) + 1);
            } else {
                sb.append(duration / (secondsPerHour * 1000));
            }
            sb.append(ImSdkManager.getInstance().getContext().getResources().getString(R.string.hour));
        } else if (duration > (secondsPerMinute * 1000)) {
            if (duration % (secondsPerMinute * 1000) >= (secondsPerMinute * 1000 / 2)) {
                sb.append(duration / (secondsPerMinute * 1000) + 1);
            } else {
                sb.append(duration / (secondsPerMinute * 1000));
            }
            sb.append(ImSdkManager.getInstance().getContext().getResources().getString(R.string.minute));
        } else
            sb.append("");
        return sb.toString();
    }


    public static long parseDateTime(String dateTimeStr) throws ParseException {
        // Builds a new formatter on each call, so no state is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.parse(dateTimeStr).getTime();
    }

    /**
     * 解析RFC1123日期字符串
     * @param dateStr RFC1123格式的日期字符串
     * @return UNIX时间戳
     * @throws ParseException 解析异常
     */
    public static synchronized long parseHttpDate(String dateStr) throws ParseException {
        // Every HTTP reply's Date header is parsed here, from many threads at once. The shared
        // format is not thread-safe, so the parses take turns.
        return rfc1123Format.parse(dateStr).getTime();
    }

    public static void saveServerTimeDifference(final Context context, String serverTimeStr) {
        long localTime = System.currentTimeMillis();

        long serverTime = 0;
        // An empty header, or one that fails to parse, leaves serverTime at 0. An offset of 0 is
        // then stored, which clears any earlier offset.
        if (!TextUtils.isEmpty(serverTimeStr)) {
            try {
                serverTime = parseHttpDate(serverTimeStr);
            } catch (Exception e) {
                serverTime = 0;
            }
        }

        long diff = 0L;
        if (serverTime > 0) {
            // A positive offset means the local clock runs ahead of the server.
            diff = localTime - serverTime;
        }
        AppLogger.info("存储服务器时间差，localTime= " + localTime + ", serverTimeStr= " + serverTimeStr + ", serverTime= " + serverTime + ", diff= " + diff);
        SharedPrefs.getInstance(context).putLong("server_time_difference", diff, true);
    }

    /**
     * 将秒转换成时分秒
     */
    public static String formatSeconds(int seconds) {
        // Splits the value into hours, minutes and seconds. For example, 3725 gives "01:02:05" and
        // 65 gives "01:05". Hours are left out when they are zero, while minutes always appear.
        int hour = seconds / 3600;
        int minute = (seconds - (hour * 3600)) / 60;
        int second = (seconds - (hour * 3600)) - minute * 60;
        StringBuffer result = new StringBuffer();
        if (hour > 0) {
            if (hour < 10) {
                result.append("0" + hour + ":");
            } else {
                result.append(hour + ":");
            }
        }
        if (minute > 0) {
            if (minute < 10) {
                result.append("0" + minute + ":");
            } else {
                result.append(minute + ":");
            }
        } else {
            result.append("00:");
        }
        if (second > 0) {
            if (second < 10) {
                result.append("0" + second);
            } else {
                result.append(second);
            }
        }
        // Adds "00" for zero seconds, so the seconds part always has two digits.
        if (second == 0) {
            result.append("00");
        }
        return result.toString();
    }
}
