/*
 * Helpers for primitive long arrays modelled on Guava's Longs. LongArrayView presents the slice
 * [start, end) of an existing array as a fixed-size List<Long>, and reads and writes go straight
 * to that array. The view relies on the static range searches, whose results are absolute indices
 * that it shifts to be relative to the view. The other helpers compare, hash, find a maximum, pack
 * eight bytes into a long and convert a collection of numbers to long[].
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LongArrays {

    /**
     * The view shares its array without copying, so changes made through set show up in the array
     * and the reverse is also true. The constructor does not check that 0 <= start <= end <=
     * array.length.
     */
    public static class LongArrayView extends AbstractList<Long>
            implements RandomAccess, Serializable {
        public final long[] array;
        public final int start;
        public final int end;

        public LongArrayView(long[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        /**
         * Only Long arguments can match, so an Integer 5 is not found even when 5L is present.
         */
        public boolean contains(Object o) {
            return (o instanceof Long)
                    && LongArrays.indexOf2(array, (Long) o, start, end) != -1;
        }

        public Long get(int index) {
            // Indices outside 0 to size()-1 throw IndexOutOfBoundsException before the array is
            // read.
            Preconditions.checkElementIndex(index, size());
            return array[start + index];
        }

        public int hashCode() {
            // Each element is hashed the way Long.hashCode does it, so the result equals
            // List.hashCode of an ArrayList holding the same values.
            int result = 1;
            for (int i = start; i < end; i++) {
                result = 31 * result + LongArrays.hash(array[i]);
            }
            return result;
        }

        public int indexOf(Object o) {
            if (o instanceof Long) {
                Long i = (Long) o;
                int index = LongArrays.indexOf2(array, i, start, end);
                if (index >= 0) {
                    // The absolute index is converted to a view index: for the array {7, 8, 9}
                    // with start 1, the value 9 is found at 2 and returned as 1.
                    return index - start;
                }
            }
            return -1;
        }

        public boolean isEmpty() {
            return false;
        }

        public int lastIndexOf(Object o) {
            if (o instanceof Long) {
                Long i = (Long) o;
                int index = LongArrays.lastIndexOf2(array, i, start, end);
                if (index >= 0) {
                    return index - start;
                }
            }
            return -1;
        }

        public Long set(int index, Long element) {
            Preconditions.checkElementIndex(index, size());
            long oldValue = array[start + index];
            // A null element throws NullPointerException, and the old primitive value is boxed for
            // the return.
            array[start + index] = Preconditions.checkNotNull(element);
            return oldValue;
        }

        public int size() {
            return end - start;
        }

        public List<Long> subList(int fromIndex, int toIndex) {
            Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
            // An empty range returns the shared immutable empty list instead of a view.
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            // The bounds are relative to this view: a view starting at 2 gives subList(1, 3) over
            // array indices 3 and 4.
            return new LongArrayView(array, start + fromIndex, start + toIndex);
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            // Two views are compared directly on their primitive values, while other lists fall
            // back to AbstractList's element-by-element equals.
            if (object instanceof LongArrayView) {
                LongArrayView that = (LongArrayView) object;
                int size = size();
                if (that.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (array[start + i] != that.array[that.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(object);
        }

        public String toString() {
            // Capacity is estimated at about ten characters per element.
            StringBuilder builder = new StringBuilder(size() * 10);
            builder.append('[').append(array[start]);
            for (int i = start + 1; i < end; i++) {
                builder.append(", ").append(array[i]);
            }
            return builder.append(']').toString();
        }

        public long[] toLongArray() {
            int size = size();
            long[] result = new long[size];
            // The copy is independent, so later writes to the view do not affect it.
            System.arraycopy(array, start, result, 0, size);
            return result;
        }

        private static final long serialVersionUID = 0;
    }

    public static int indexOf2(long[] array, long target, int start, int end) {
        return indexOfRange(array, target, start, end);
    }

    public static int lastIndexOf2(long[] array, long target, int start, int end) {
        return lastIndexOfRange(array, target, start, end);
    }

    /**
     * Comparison is used instead of subtraction, which would overflow for values such as
     * Long.MIN_VALUE against 1.
     */
    public static int compare(long a, long b) {
        return (a < b) ? -1 : ((a > b) ? 1 : 0);
    }

    public static long bytesToLong(byte b1, byte b2, byte b3, byte b4, byte b5, byte b6, byte b7,
                                   byte b8) {
        // b1 is the most significant byte. Masking with 0xFFL stops sign extension, so byte -1
        // adds 255 and not -1; the bytes 0,0,0,0,0,0,1,2 give 258.
        return (b1 & 0xFFL) << (56L)
                | (b2 & 0xFFL) << (48L)
                | (b3 & 0xFFL) << (40L)
                | (b4 & 0xFFL) << (32L)
                | (b5 & 0xFFL) << (24L)
                | (b6 & 0xFFL) << (16L)
                | (b7 & 0xFFL) << (8L)
                | (b8 & 0xFFL);
    }

    public static long max(long... array) {
        // An empty argument list throws IllegalArgumentException.
        Preconditions.checkArgument(array.length > 0);
        long max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    public static int hash(long v) {
        // The high 32 bits are folded into the low 32, so hash(1L << 32) is 1.
        return (int)(v ^ (v >>> 32));
    }

    public static int indexOfRange(long[] array, long target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOfRange(long[] array, long target, int start, int end) {
        // The scan runs backward, so the first match found is the last match in the range.
        for (int i = end - 1; i >= start; i--) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public static long[] toLongArray(Collection<? extends Number> collection) {
        // A view is copied with arraycopy and needs no boxing.
        if (collection instanceof LongArrayView) {
            return ((LongArrayView) collection).toLongArray();
        }
        Object[] values = collection.toArray();
        long[] result = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each element is narrowed with longValue, so 2.7 becomes 2, and a null element throws
            // NullPointerException.
            result[i] = ((Number) Preconditions.checkNotNull(values[i])).longValue();
        }
        return result;
    }

}
