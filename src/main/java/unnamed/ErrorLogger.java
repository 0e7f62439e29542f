/*
 * A static, process-wide log buffer. Every public logging method funnels into add, which prints to
 * logcat at the matching priority and queues a timestamped copy in LINES. flush takes the queued
 * batch out under the lock, then appends it to error.log in LogManager's log folder outside the
 * lock, so the file write does not block other adds. The aliases differ only in level letter and
 * whether the caller supplies a tag.
 */
package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The diagnostic log of server setup, boot and token refresh. Lines go to logcat at once and are
 * kept until {@link #flush()} appends them to files/log/error.log (uploaded by LogManager);
 * {@link #clear()} drops the kept lines.
 */
public final class ErrorLogger {

    private static final String TAG = "ErrorLogger";
    /**
     * Every access is guarded by this list's own monitor, and the list grows until flush or clear
     * empties it.
     */
    private static final List<String> LINES = new ArrayList<>();

    private ErrorLogger() {
    }

    public static void log(String msg) {
        add("I", TAG, msg);
    }

    public static void info(String msg) {
        add("I", TAG, msg);
    }

    public static void logInfo(String msg) {
        add("I", TAG, msg);
    }

    public static void record(String msg) {
        add("I", TAG, msg);
    }

    public static void d(String msg) {
        add("D", TAG, msg);
    }

    public static void debug(String msg) {
        add("D", TAG, msg);
    }

    public static void warn(String msg) {
        add("W", TAG, msg);
    }

    public static void logWarn(String msg) {
        add("W", TAG, msg);
    }

    public static void error(String msg) {
        add("E", TAG, msg);
    }

    public static void e(String tag, String msg) {
        add("E", tag, msg);
    }

    public static void error(String tag, String msg) {
        add("E", tag, msg);
    }

    public static void errorWithTag(String tag, String msg) {
        add("E", tag, msg);
    }

    /** The server the user chose: a domain, or an enterprise/server code that is raced. */
    public static void setServerAddress(String address, boolean domain) {
        add("I", TAG, "server address: " + address + (domain ? " (domain)" : " (code)"));
    }

    /** A server joined by scanning its code; direct means without the node race. */
    public static void logJoinServer(String server, boolean direct) {
        add("I", TAG, "join server: " + server + (direct ? " (direct)" : ""));
    }

    /** Appends the kept lines to files/log/error.log. */
    public static void flush() {
        List<String> lines;
        synchronized (LINES) {
            if (LINES.isEmpty()) {
                return;
            }
            // Copying and clearing in one locked step hands this batch to this call alone, so a
            // line added meanwhile goes into the next flush and is not written twice.
            lines = new ArrayList<>(LINES);
            LINES.clear();
        }
        File dir = LogManager.getLogDir();
        // With no log folder, the batch has already been taken out of LINES and is dropped.
        if (dir == null) {
            return;
        }
        // true opens the file in append mode, so lines from earlier flushes are kept.
        try (FileWriter writer = new FileWriter(new File(dir, "error.log"), true)) {
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
        } catch (IOException e) {
            // A failed write is reported only to logcat, and the batch is not queued again.
            Log.e(TAG, "flush failed", e);
        }
    }

    public static void clear() {
        synchronized (LINES) {
            LINES.clear();
        }
    }

    private static void add(String level, String tag, String msg) {
        // Any level letter other than E, W or D prints at INFO.
        Log.println("E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN
                : "D".equals(level) ? Log.DEBUG : Log.INFO, tag, String.valueOf(msg));
        // A new SimpleDateFormat is made on every call because that class is not thread-safe and
        // add can run on several threads.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        synchronized (LINES) {
            // The kept line is time, level letter, tag and message, e.g. "<time> W/ErrorLogger:
            // text". A null msg shows as "null" both here and in logcat.
            LINES.add(time + " " + level + "/" + tag + ": " + msg);
        }
    }

    /**
     * Returns true only when Utils.getApp() returns an application, and any exception from that
     * call counts as no app.
     */
    static boolean hasApp() {
        try {
            return Utils.getApp() != null;
        } catch (Exception e) {
            return false;
        }
    }
}
