/*
 * Writes each log line both to logcat and to a file for the current day, and uploads the newest
 * file over HTTP on a background thread. Writes go through the synchronized write, which builds
 * the file name from the current day. publishRecently scans the same folder from getLogDir and
 * reports back through post, which uses a main-thread handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's log file: lines of the day in files/log/app-yyyyMMdd.log. publishRecently sends the
 * newest log file to the log server the boot config names (sys_uploadlog_domain).
 */
public final class LogManager {

    /** Outcome of an upload, on the main thread. */
    public interface LogUploadListener {
        void onSuccess(String result);

        void onFail(String errorMsg);
    }

    /**
     * Double-checked locking: volatile makes sure the instance is fully built before another
     * thread can see it.
     */
    private static volatile LogManager sInstance;

    public static LogManager getInstance() {
        if (sInstance == null) {
            synchronized (LogManager.class) {
                if (sInstance == null) {
                    sInstance = new LogManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Bound to the main looper so that listener calls always arrive on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private LogManager() {
    }

    public void log(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" for logcat; the file gets the
        // same through string concatenation.
        Log.i(tag, String.valueOf(msg));
        write("I", tag, msg);
    }

    public void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
        write("E", tag, msg);
    }

    /** Uploads the newest file of files/log; the listener hears the server's reply or the error. */
    public void publishRecently(LogUploadListener listener) {
        // Runs on the caller's thread before the upload thread starts.
        ErrorLogger.flush();
        new Thread(() -> {
            String host = SPUtils.getInstance().getString("loganHost");
            File newest = null;
            File dir = getLogDir();
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Picks the newest file by last-modified time, not by the day in its name;
                    // folders are skipped.
                    if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                        newest = file;
                    }
                }
            }
            // The host is checked only after the scan, and a missing host is reported before a
            // missing file.
            if (TextUtils.isEmpty(host)) {
                post(listener, false, "no log server");
                return;
            }
            if (newest == null) {
                post(listener, false, "no log file");
                return;
            }
            Request request = new Request.Builder()
                    .url(host)
                    .header("fileName", newest.getName())
                    .post(RequestBody.create(newest, MediaType.get("text/plain; charset=utf-8")))
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                String body = response.body() != null ? response.body().string() : "";
                // Success passes the reply body on; failure passes the code and reason, e.g. "500
                // Internal Server Error".
                post(listener, response.isSuccessful(), response.isSuccessful() ? body : response.code() + " " + response.message());
            } catch (Exception e) {
                // Covers network errors and errors while reading the body; the message may be
                // null.
                post(listener, false, e.getMessage());
            }
        }, "LogUpload").start();
    }

    private void post(LogUploadListener listener, boolean success, String message) {
        // Without a listener the result is dropped, although the upload still happened.
        if (listener == null) {
            return;
        }
        mHandler.post(() -> {
            if (success) {
                listener.onSuccess(message);
            } else {
                listener.onFail(message);
            }
        });
    }

    /**
     * synchronized so that lines from several threads do not interleave within the file.
     */
    private synchronized void write(String level, String tag, String msg) {
        File dir = getLogDir();
        if (dir == null) {
            return;
        }
        Date now = new Date();
        // The name and the time stamp come from the same Date, so a line written just before
        // midnight lands in that day's file. The default time zone decides the day.
        File file = new File(dir, "app-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        // Opened in append mode and closed after each line, so every call reopens the file.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // A failed write is only reported to logcat, and the line is missing from the file.
            Log.e("LogManager", "write failed", e);
        }
    }

    /** files/log of the app, or null before the app is up. */
    static File getLogDir() {
        // Nothing is written or uploaded until ErrorLogger.hasApp() is true.
        if (!ErrorLogger.hasApp()) {
            return null;
        }
        File dir = new File(Utils.getApp().getFilesDir(), "log");
        // Created on first use; if it cannot be made, callers get null and skip their work.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
