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
  public static final LogSourceMetrics c = new a().a();

  public final String a;
  public final List<LogEventDropped> b;

  public LogSourceMetrics(String name, List<LogEventDropped> events) {
    a = name;
    this.b = events;
  }

  public static a c() {
    return new a();
  }

  @Encodable.Field(name = "logEventDropped")
  @Protobuf(tag = 2)
  public List<LogEventDropped> a() {
    return b;
  }

  @Protobuf(tag = 1)
  public String b() {
    return a;
  }

  public static final class a {
    public String a = "";
    public List<LogEventDropped> b = new ArrayList<>();

    public LogSourceMetrics a() {
      // The list is wrapped as a read-only view, so later changes to a list passed to b still show
      // through.
      return new LogSourceMetrics(a, Collections.unmodifiableList(b));
    }

    public a b(List<LogEventDropped> events) {
      this.b = events;
      return this;
    }

    public a c(String name) {
      a = name;
      return this;
    }
  }
}
