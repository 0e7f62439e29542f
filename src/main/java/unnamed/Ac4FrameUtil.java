/*
 * Reads fields from an audio frame header in one of four byte layouts, picked by the first byte:
 * 0x7F, 0xFE, 0xFF or 0x1F, the same leading bytes as the four sync words isSyncWord accepts.
 * getFrameSize and the two sample-count methods read fixed byte offsets for each layout.
 * createFormat instead goes through createBitReader, which byte-swaps 0xFE and 0xFF headers and
 * repacks 14-bit words when the result starts with 0x1F. It then reads channel, sample-rate and
 * bitrate indices at fixed bit positions and looks them up in the static tables. Every method
 * assumes the whole header is present, and short input throws an index exception.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class Ac4FrameUtil {

    /**
     * Channel count for each index createFormat reads; one more channel is added later when the
     * following 2-bit field is nonzero.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    /**
     * Sample rate in Hz for each 4-bit index; -1 marks indices with no rate, and createFormat
     * passes that -1 through unchanged.
     */
    public static final int[] SAMPLE_RATE_TABLE = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};

    /**
     * createFormat multiplies an entry by 1000 and halves it; any index at or past this table's
     * length yields -1.
     */
    public static final int[] BITRATE_TABLE = {};

    /**
     * Returns the frame size read from the header; sizes of 14-bit word streams are scaled by 16 / 14.
     */
    public static int getFrameSize(byte[] data) {
        boolean uses14BitWords;
        int frameSize;
        // The frame-size field is 14 bits: 2 bits, then a full byte, then 4 more. The branches
        // pair up with neighbouring bytes swapped: 0xFE mirrors the default layout (bytes 4 to 7),
        // and 0xFF mirrors 0x1F (bytes 6 to 9).
        if (data[0] == (byte) 0xFE) {
            frameSize = ((data[4] & 0x3) << 12) | ((data[7] & 0xFF) << 4) | ((data[6] & 0xF0) >> 4);
            uses14BitWords = false;
        } else if (data[0] == (byte) 0xFF) {
            frameSize = ((data[7] & 0x3) << 12) | ((data[6] & 0xFF) << 4) | ((data[9] & 0x3C) >> 2);
            uses14BitWords = true;
        } else if (data[0] == (byte) 0x1F) {
            frameSize = ((data[6] & 0x3) << 12) | ((data[7] & 0xFF) << 4) | ((data[8] & 0x3C) >> 2);
            uses14BitWords = true;
        } else {
            frameSize = ((data[5] & 0x3) << 12) | ((data[6] & 0xFF) << 4) | ((data[7] & 0xF0) >> 4);
            uses14BitWords = false;
        }
        // The field stores the size minus one. In the 14-bit layouts, a raw 13 becomes 14 and then
        // 14 * 16 / 14 = 16. The division truncates, so the maximum 16384 becomes 18724.
        frameSize += 1;
        return uses14BitWords ? frameSize * 16 / 14 : frameSize;
    }

    public static BitReader createBitReader(byte[] data) {
        // Headers starting with 0x7F are read in place, without a copy.
        if (data[0] == (byte) 0x7F) {
            return new BitReader(data);
        }
        // Swapping and repacking work on this copy, so the caller's array is left as it was.
        byte[] headerBytes = Arrays.copyOf(data, data.length);
        if (isByteSwapped(headerBytes)) {
            // Swaps each byte pair; with an odd length the last byte stays where it is.
            for (int i = 0; i < headerBytes.length - 1; i += 2) {
                byte temp = headerBytes[i];
                headerBytes[i] = headerBytes[i + 1];
                headerBytes[i + 1] = temp;
            }
        }
        BitReader bitReader = new BitReader(headerBytes);
        // The test runs on the swapped copy, so 0xFF-led input whose second byte is 0x1F also
        // lands here.
        if (headerBytes[0] == (byte) 0x1F) {
            // Repack 14-bit words into a continuous bit stream
            BitReader swappedBitReader = new BitReader(headerBytes);
            // Each 16-bit group drops its top 2 bits and passes its low 14 bits to appendBits; a
            // tail of fewer than 16 bits is not read.
            while (swappedBitReader.bitsLeft() >= 16) {
                swappedBitReader.skipBits(2);
                bitReader.appendBits(swappedBitReader.readBits(14), 14);
            }
        }
        bitReader.reset(headerBytes);
        return bitReader;
    }

    public static boolean isByteSwapped(byte[] headerData) {
        return headerData[0] == (byte) 0xFE || headerData[0] == (byte) 0xFF;
    }

    /**
     * Accepts two sync words and their forms with the bytes of each 16-bit half swapped, for
     * example 0x7FFE8001 and 0xFE7F0180.
     */
    public static boolean isSyncWord(int val) {
        return val == 0x7FFE8001 ||
                val == 0xFE7F0180 ||
                val == 0x1FFFE800 ||
                val == 0xFF1F00E8;
    }

    /**
     * Uses absolute get(int), so the buffer's position is left unchanged; the offsets match
     * getSampleCount.
     */
    public static int getSampleCountFromBuffer(ByteBuffer buffer) {
        int position = buffer.position();
        int highBits;
        int lowBits;
        if (buffer.get(position) == (byte) 0xFE) {
            highBits = (buffer.get(position + 5) & 0x01) << 6;
            lowBits = buffer.get(position + 4) & 0xFC;
        } else if (buffer.get(position) == (byte) 0xFF) {
            highBits = (buffer.get(position + 4) & 0x07) << 4;
            lowBits = buffer.get(position + 7) & 0x3C;
        } else if (buffer.get(position) == (byte) 0x1F) {
            highBits = (buffer.get(position + 5) & 0x07) << 4;
            lowBits = buffer.get(position + 6) & 0x3C;
        } else {
            highBits = (buffer.get(position + 4) & 0x01) << 6;
            lowBits = buffer.get(position + 5) & 0xFC;
        }
        // The field is 7 bits: one high bit plus six from lowBits in the 0xFE and default layouts,
        // and three plus four in the others. It stores a block count minus one, with 32 samples
        // per block: a field of 15 gives 16 * 32 = 512, and the maximum 127 gives 4096.
        int sampleCount = ((lowBits >> 2) | highBits) + 1;
        sampleCount = sampleCount * 32;
        return sampleCount;
    }

    /**
     * Array form of getSampleCountFromBuffer, reading from index 0.
     */
    public static int getSampleCount(byte[] frameData) {
        int highBits;
        int lowBits;
        if (frameData[0] == (byte) 0xFE) {
            highBits = (frameData[5] & 0x01) << 6;
            lowBits = frameData[4] & 0xFC;
        } else if (frameData[0] == (byte) 0xFF) {
            highBits = (frameData[4] & 0x07) << 4;
            lowBits = frameData[7] & 0x3C;
        } else if (frameData[0] == (byte) 0x1F) {
            highBits = (frameData[5] & 0x07) << 4;
            lowBits = frameData[6] & 0x3C;
        } else {
            highBits = (frameData[4] & 0x01) << 6;
            lowBits = frameData[5] & 0xFC;
        }
        int sampleCount = ((lowBits >> 2) | highBits) + 1;
        sampleCount = sampleCount * 32;
        return sampleCount;
    }

    public static com.google.android.exoplayer2.m createFormat(
            byte[] frameData,
            @Nullable String id, @Nullable String language,
            @Nullable DrmInitData drmInitData) {
        BitReader bitReader = createBitReader(frameData);
        // Bits count from the start of the reader createBitReader built, so the first 60 bits are
        // header fields this method does not use.
        bitReader.skipBits(60);
        int channelCountIndex = bitReader.readBits(6);
        int channelCount = CHANNEL_COUNTS[channelCountIndex];
        int sampleRateIndex = bitReader.readBits(4);
        int sampleRate = SAMPLE_RATE_TABLE[sampleRateIndex];
        int bitratePage = bitReader.readBits(5);
        int bitrate = bitratePage >= BITRATE_TABLE.length
                ? -1
                : (BITRATE_TABLE[bitratePage] * 1000) / 2;
        bitReader.skipBits(10);
        // A nonzero 2-bit field after the 10 skipped bits adds exactly one channel, whatever its
        // value.
        channelCount += bitReader.readBits(2) > 0 ? 1 : 0;

        return new com.google.android.exoplayer2.m.b()
                .U(id)
                .g0("")
                .I(bitrate)
                .J(channelCount)
                .h0(sampleRate)
                .O(drmInitData)
                .X(language)
                .G();
    }
}
