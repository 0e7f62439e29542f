/*
 * Lazily created singleton that turns request details into one error line under the given tag,
 * e.g. "request failed: POST /x, params= a=1, traceId= t1, timeout".
 */
package unnamed;

/**
 * Writes failed requests to the error log, one line each.
 */
public class LogRecorder {

    /**
     * volatile together with the double check ensures only one instance is made.
     */
    private static volatile LogRecorder instance;

    public static LogRecorder getInstance() {
        if (instance == null) {
            synchronized (LogRecorder.class) {
                if (instance == null) {
                    instance = new LogRecorder();
                }
            }
        }
        return instance;
    }

    public void recordHttpError(String tag, String url, String method, String params, String traceId, String exception) {
        ErrorLogger.error(tag, "request failed: " + method + " " + url + ", params= " + params
                + ", traceId= " + traceId + ", " + exception);
    }
}
