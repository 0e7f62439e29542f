package unnamed;

/**
 * Array pool adapter for byte arrays.
 */
public final class ByteArrayPoolAdapter implements ArrayPoolAdapter<byte[]> {

    /**
     * This is the size of one element in bytes, not an array length.
     */
    @Override
    public int getElementCount() {
        // A byte is 1 byte.
        return 1;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getElementSize(byte[] array) {
        // For byte arrays the length equals the size in bytes.
        return array.length;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }
}
