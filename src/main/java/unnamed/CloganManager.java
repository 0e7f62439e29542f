/*
 * Appends one line per call, made of time, tag and message, to a file named after the current day
 * under the app's files directory. log and writeCustomLog both go through write, which is
 * synchronized, so calls through the shared instance write one at a time.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's local diagnostic log: one file per day under files/clogan, which the log upload sends.
 * It also holds the key of the encrypted server configuration, which this build is given none of.
 */
public class CloganManager {

    private static final CloganManager INSTANCE = new CloganManager();

    private String key;

    public static CloganManager getInstance() {
        return INSTANCE;
    }

    public String getKey() {
        return key;
    }

    public void log(String tag, String message) {
        write(tag, message);
    }

    public void writeCustomLog(String tag, String message) {
        write(tag, message);
    }

    private synchronized void write(String tag, String message) {
        // One Date serves both the file name and the line's time, so a line written around
        // midnight lands in the file of the day its time shows.
        Date now = new Date();
        File dir = new File(Utils.getApp().getFilesDir(), "clogan");
        // If the directory is missing and cannot be made, the line is dropped without any error.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(now) + ".log");
        // The true argument opens the file in append mode; try-with-resources closes it after each
        // line, so nothing stays buffered between calls.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now) + " " + tag + " " + message + "\n");
        } catch (IOException e) {
            // A write failure goes to ErrorLogger and is not thrown, so logging never breaks its
            // caller.
            ErrorLogger.log("CloganManager: " + e);
        }
    }
}
