/*
 * Immutable pair of start and end times whose getters carry protobuf field tags 1 and 2 for the
 * encoder. The Builder sets either value in chained calls, and DEFAULT is an untouched Builder's
 * build, so both of its times are 0.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TimeSpan {

  public static final TimeSpan DEFAULT = new Builder().build();

  public final long startTime;
  public final long endTime;

  public TimeSpan(long startTime, long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Protobuf(tag = 1)
  public long getStartTime() {
    return startTime;
  }

  @Protobuf(tag = 2)
  public long getEndTime() {
    return endTime;
  }

  public static final class Builder {

    public long startTime = 0L;
    public long endTime = 0L;

    public TimeSpan build() {
      return new TimeSpan(startTime, endTime);
    }

    public Builder setStartTime(long value) {
      startTime = value;
      return this;
    }

    public Builder setEndTime(long value) {
      endTime = value;
      return this;
    }
  }
}
