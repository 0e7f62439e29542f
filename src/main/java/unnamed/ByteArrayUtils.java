/*
 * Null-tolerant helpers that return either a copied slice of a byte array or a copy with bytes
 * inserted. The input array is never changed.
 */
package unnamed;

/**
 * Copies of parts of byte arrays.
 */
public class ByteArrayUtils {
    /** The bytes from start up to end, both clamped to the array; empty when none. */
    public static byte[] subArray(byte[] array, int start, int end) {
        if (array == null) {
            return null;
        }
        // For a 5-byte array, start -2 and end 10 give from 0 and to 5, which is a full copy.
        // Start 3 and end 2 give an empty array.
        int from = Math.max(0, start);
        int to = Math.min(array.length, end);
        if (to <= from) {
            return new byte[0];
        }
        byte[] result = new byte[to - from];
        System.arraycopy(array, from, result, 0, result.length);
        return result;
    }

    /** A copy of the array with values put in at index. */
    public static byte[] insert(byte[] array, int index, byte[] values) {
        if (array == null) {
            return null;
        }
        if (values == null || values.length == 0) {
            // A copy is returned even when nothing is added, so the caller always owns a new
            // array.
            return array.clone();
        }
        // index may equal the length, which appends. For example, [1,2,3] with [9] inserted at 1
        // gives [1,9,2,3]; -1 or 4 throws.
        if (index < 0 || index > array.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Length: " + array.length);
        }
        byte[] result = new byte[array.length + values.length];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(values, 0, result, index, values.length);
        System.arraycopy(array, index, result, index + values.length, array.length - index);
        return result;
    }
}
