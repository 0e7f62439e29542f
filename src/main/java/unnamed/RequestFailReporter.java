/*
 * Formats failed HTTP requests as single error-log lines through ErrorLogger, using one lazily
 * created shared instance. Callers use reportRequestException when the request threw and
 * reportFailedResponse when a response came back as a failure. Both put method, url, body and ZTID
 * in the same order, so the two kinds of line can be searched alike.
 */
package unnamed;

/**
 * Writes requests that failed in transport or answered with an HTTP error to the error log, with
 * the ZTID that ties them to the server's logs.
 */
public class RequestFailReporter {

    private static volatile RequestFailReporter instance;

    public static RequestFailReporter getInstance() {
        // Double-checked locking: the volatile field makes the instance built inside the lock
        // visible to threads that skip the lock.
        if (instance == null) {
            synchronized (RequestFailReporter.class) {
                if (instance == null) {
                    instance = new RequestFailReporter();
                }
            }
        }
        return instance;
    }

    public void reportRequestException(String tag, String url, String method, String body, String ztid, String exception) {
        ErrorLogger.error(tag, "request exception: " + method + " " + url + ", body= " + body
                + ", ZTID= " + ztid + ", " + exception);
    }

    public void reportFailedResponse(String tag, String url, String method, String body, String ztid, String response) {
        ErrorLogger.error(tag, "request failed: " + method + " " + url + ", body= " + body
                + ", ZTID= " + ztid + ", response= " + response);
    }
}
