/*
 * Logs the throwable's text first, then posts it to the crash service; any throwable from that
 * post is swallowed.
 */
package unnamed;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Sends a caught exception to the crash service.
 */
public class CrashReporter {

    public static void report(Throwable throwable) {
        ErrorLogger.log(String.valueOf(throwable));
        try {
            CrashReport.postCatchedException(throwable);
        } catch (Throwable ignored) {
            // The crash service was not started; the log line above keeps the report.
        }
    }
}
