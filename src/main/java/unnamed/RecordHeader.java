package unnamed;

/**
 * Header chunk holding three values and a flags word, read from a {@link BoxReader}.
 */
public final class RecordHeader implements Box {
    public final int firstValue;
    public final int flags;
    public final int secondValue;
    public final int thirdValue;

    /**
     * Creates a new RecordHeader instance.
     *
     * @param firstValue First value from the header
     * @param flags Flags word
     * @param secondValue Second value from the header
     * @param thirdValue Third value from the header
     */
    public RecordHeader(int firstValue, int flags, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.flags = flags;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Parses the header from the given reader.
     *
     * @param reader The box reader
     * @return A new RecordHeader instance
     */
    public static RecordHeader parse(BoxReader reader) {

        // Read first value, then skip 8 bytes
        int firstValue = reader.readInt();
        // The skips keep the reader on the fixed layout. 4 + 8 + 4 + 4 + 4 + 4 + 12 = 40 bytes are
        // consumed in total, in exactly this order.
        reader.skipBytes(8);

        // Read flags
        int flags = reader.readInt();

        // Read second value
        int secondValue = reader.readInt();

        // Skip next 4 bytes
        reader.skipBytes(4);

        // Read third value, then skip the remaining 12 bytes
        int thirdValue = reader.readInt();
        reader.skipBytes(12);

        return new RecordHeader(firstValue, flags, secondValue, thirdValue);
    }


    /**
     * Checks if bit 0x10 of the flags is set.
     *
     * @return true if the flag is set
     */
    public boolean hasFlag() {
        // Only this single bit is tested; the other flag bits are ignored.
        return (flags & 0x10) == 0x10; // 0001_0000
    }

    @Override
    public int getType() {
        return 1751742049; // "avih" read as a little-endian int
    }

}
