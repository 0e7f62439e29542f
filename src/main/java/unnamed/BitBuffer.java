/*
 * Stores one byte per bit, each 0 or 1, written at a moving cursor by fillBits and stretched by
 * repeat.
 */
package unnamed;

/**
 * @desc 一个bit的容器
 */
public final class BitBuffer {

    public final byte[] data;
    public int position;

    public BitBuffer(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public void fillBits(boolean value, int count) {
        for (int i = 0; i < count; i++) {
            setBit(position++, value);
        }
    }

    /**
     * Repeats each byte amount times in place, so data [1,0] with amount 3 gives [1,1,1,0,0,0];
     * amount 0 gives an empty array.
     */
    public byte[] repeat(int amount) {
        int newLength = data.length * amount;
        byte[] result = new byte[newLength];
        for (int i = 0; i < newLength; i++) {
            result[i] = data[i / amount];
        }
        return result;
    }

    public final void setBit(int position, boolean value) {
        data[position] = (byte) (value ? 1 : 0);
    }
}
