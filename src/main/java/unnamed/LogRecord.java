/*
 * Mutable record of a time and string pairs. put chains and keeps insertion order, and a repeated
 * key replaces its value in its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One log line for the log service: its time (seconds) and its key/value contents.
 */
public class LogRecord {

    public final long time;
    public final Map<String, String> contents = new LinkedHashMap<>();

    public LogRecord(long time) {
        this.time = time;
    }

    public LogRecord put(String key, String value) {
        contents.put(key, value);
        return this;
    }
}
