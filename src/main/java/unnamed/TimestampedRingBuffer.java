/*
 * Queue of values tagged with timestamps, held in a circular pair of arrays that doubles in size
 * when full. Adds must come in strictly increasing time order: an add that is not newer than the
 * last entry empties the buffer first. add, the poll methods, size and clear are synchronized; the
 * public final helpers are not.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TimestampedRingBuffer<V> {

  public long[] timestamps;
  public V[] values;
  public int head;
  public int count;

  public TimestampedRingBuffer() {
    this(10);
  }

  public TimestampedRingBuffer(int capacity) {
    timestamps = new long[capacity];
    values = newArray(capacity);
  }

  @SuppressWarnings({"unchecked"})
  public static <V> V[] newArray(int capacity) {
    return (V[]) new Object[capacity];
  }

  public synchronized void add(long timestamp, V value) {
    clearIfNotNewer(timestamp);
    grow();
    insert(timestamp, value);
  }

  @Nullable
  public synchronized V pollBefore(long timestamp) {
    return pollBefore(timestamp, false);
  }

  @Nullable
  public synchronized V pollUpTo(long timestamp) {
    return pollBefore(timestamp, true);
  }

  @Nullable
  public synchronized V poll() {
    return count == 0 ? null : removeHead();
  }

  public synchronized int size() {
    return count;
  }

  public synchronized void clear() {
    head = 0;
    count = 0;
    Arrays.fill(values, null);
  }

  public final void clearIfNotNewer(long timestamp) {
    if (count > 0) {
      // Index of the newest entry, wrapping past the end of the array.
      int last = (head + count - 1) % values.length;
      if (timestamp <= timestamps[last]) {
        clear();
      }
    }
  }

  public final void insert(long timestamp, V value) {
    int index = (head + count) % values.length;
    timestamps[index] = timestamp;
    values[index] = value;
    count++;
  }

  public final void grow() {
    int capacity = values.length;
    if (count < capacity) {
      return;
    }
    // Copies the wrapped contents in order so that head becomes 0. With capacity 4 and head 2,
    // slots 2 and 3 are copied first, then slots 0 and 1, into a new array of length 8.
    int newCapacity = capacity * 2;
    long[] newTimestamps = new long[newCapacity];
    V[] newValues = newArray(newCapacity);
    int length = capacity - head;
    System.arraycopy(timestamps, head, newTimestamps, 0, length);
    System.arraycopy(values, head, newValues, 0, length);
    if (head > 0) {
      System.arraycopy(timestamps, 0, newTimestamps, length, head);
      System.arraycopy(values, 0, newValues, length, head);
    }
    timestamps = newTimestamps;
    values = newValues;
    head = 0;
  }

  @Nullable
  public final V pollBefore(long timestamp, boolean inclusive) {
    V result = null;
    long smallestHeadTimestamp =  Long.MAX_VALUE;
    while (count > 0) {
      // Holds the target time minus the head's time; a negative value means the head is later than
      // the target.
      long headTimestamp = timestamp - timestamps[head];
      // Entries at or before the target are removed. A later entry ends the loop in inclusive
      // mode; otherwise it is taken only if it is closer than the last removed entry. With entries
      // 10, 20 and 30, pollBefore(22) returns 20 and pollBefore(28) returns 30, while pollUpTo(28)
      // returns 20.
      if (headTimestamp < 0 && (inclusive || -headTimestamp >= smallestHeadTimestamp)) {
        break;
      }
      smallestHeadTimestamp = headTimestamp;
      result = removeHead();
    }
    return result;
  }

  @Nullable
  public final V removeHead() {
    Assertions.checkState(count > 0);
    V value = values[head];
    values[head] = null;
    head = (head + 1) % values.length;
    count--;
    return value;
  }
}
