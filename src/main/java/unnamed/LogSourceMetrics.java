/*
 * Value class with a builder whose getters carry Firebase encoder annotations, naming the source
 * as protobuf field 1 and the dropped events as field 2. The builder starts from an empty name and
 * an empty list. build wraps that list read-only before passing it to the constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable pair of a name and a list of dropped log events, encoded under protobuf tags 1 and 2.
 */
public final class LogSourceMetrics {

  /**
   * Default instance with an empty name and an empty list.
   */
  public static final LogSourceMetrics DEFAULT_INSTANCE = new Builder().build();

  public final String logSource;
  public final List<LogEventDropped> logEventDropped;

  /**
   * Stores the list as given; only build wraps it, so code that calls this constructor directly
   * keeps the list writable.
   */
  public LogSourceMetrics(String name, List<LogEventDropped> events) {
    logSource = name;
    this.logEventDropped = events;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Encodable.Field(name = "logEventDropped")
  @Protobuf(tag = 2)
  public List<LogEventDropped> getLogEventDroppedList() {
    return logEventDropped;
  }

  @Protobuf(tag = 1)
  public String getLogSource() {
    return logSource;
  }

  public static final class Builder {
    public String logSource = "";
    public List<LogEventDropped> logEventDropped = new ArrayList<>();

    /**
     * Each call makes a new object, but objects built from one builder share its list.
     */
    public LogSourceMetrics build() {
      // The list is wrapped as a read-only view, so later changes to a list passed to setLogEventDroppedList still show
      // through.
      return new LogSourceMetrics(logSource, Collections.unmodifiableList(logEventDropped));
    }

    public Builder setLogEventDroppedList(List<LogEventDropped> events) {
      this.logEventDropped = events;
      return this;
    }

    public Builder setLogSource(String name) {
      logSource = name;
      return this;
    }
  }
}
