/*
 * Carries a log record, its tag map and topic name, fixed at construction, into a producer send
 * callback.
 */
package unnamed;

import com.tencentcloudapi.cls.android.producer.Callback;

import java.util.Map;

public final class LogSendCallback implements Callback {
    public final LogRecord record;
    public final Map tags;
    public final String topic;

    public LogSendCallback(LogRecord record, Map tags, String topic) {
        this.record = record;
        this.tags = tags;
        this.topic = topic;
    }
}
