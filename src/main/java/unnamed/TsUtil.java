/*
 * Helpers for MPEG transport stream bytes: locating 0x47 sync bytes, confirming packet alignment
 * at 188-byte spacing, and reading the PCR base from a packet's adaptation field. readPcr returns
 * -9223372036854775807 (Long.MIN_VALUE + 1) when a packet is short, flagged as errored, on another
 * PID, or carries no PCR.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class TsUtil {

    /**
     * Returns the index of the first sync byte in [start, limit), or limit if there is none.
     */
    public static int findSyncByte(final byte[] buf, int start, int limit) {
        int i = start;
        for (; i < limit; i++) {
            if (buf[i] == 0x47) {
                break;
            }
        }
        return i;
    }

    public static boolean isSyncAt(final byte[] data, final int start, final int limit, final int position) {
        int count = 0;
        // Needs five in-range sync bytes in a row among the nine slots from 4 packets before
        // position to 4 after; an out-of-range slot or a non-sync byte resets the run. At position
        // == start, offsets start through start + 752 must all match.
        outer:
        for (int i = -4; i <= 4; i++) {
            final int pos = position + i * 188;
            if (pos < start || pos >= limit) {
                count = 0;
                continue;
            }
            if (data[pos] == 0x47) {
                if (++count == 5) {
                    break outer;
                }
            } else {
                count = 0;
            }
        }
        return count == 5;
    }

    /**
     * Reads the PCR base of the packet at start if it belongs to pid and carries one.
     */
    public static long readPcr(final ParsableByteArray tsPacketBuffer, final int start, final int pid) {
        tsPacketBuffer.setPosition(start);
        // Needs the 4-byte header plus the adaptation-field length byte.
        if (tsPacketBuffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }

        final int tsPacketHeader = tsPacketBuffer.readInt();
        if ((tsPacketHeader & 0x800000) != 0) {
            // transport_error_indicator != 0
            return -9223372036854775807L;
        }

        // The 13-bit PID spans the low 5 bits of the second header byte and all of the third.
        final int packetPid = (tsPacketHeader & 0x1FFF00) >> 8;
        if (packetPid != pid) {
            return -9223372036854775807L;
        }

        final int hasAdaptationField = tsPacketHeader & 0x20;
        if (hasAdaptationField == 0) {
            return -9223372036854775807L;
        }

        final int adaptationFieldLength = tsPacketBuffer.readUnsignedByte();
        // A length of 7 covers the flags byte and the 6 PCR bytes.
        if (adaptationFieldLength < 7 || tsPacketBuffer.bytesLeft() < 7) {
            return -9223372036854775807L;
        }

        final int flags = tsPacketBuffer.readUnsignedByte();
        final boolean hasPcr = (flags & 0x10) != 0;
        if (hasPcr) {
            byte[] pcrBytes = new byte[6];
            tsPacketBuffer.readBytes(pcrBytes, 0, 6);
            // The result is the 33-bit PCR base exactly as parsePcrBytes builds it, with no unit
            // conversion.
            long msecs = parsePcrBytes(pcrBytes);

            return msecs;
        }
        return -9223372036854775807L;
    }


    /**
     * Builds 33 bits from bytes 0 to 3 plus the top bit of byte 4; the rest of byte 4 and all of
     * byte 5 are unused. Example: 00 00 00 01 80 gives 1 << 1 | 1 = 3.
     */
    public static long parsePcrBytes(byte[] ts_buffer) {
        // AND with 0xFF to clear the sign-extended higher bytes
        long pcr_base = (ts_buffer[0] & 0xFFL) << 25 |
                (ts_buffer[1] & 0xFFL) << 17 |
                (ts_buffer[2] & 0xFFL) << 9 |
                (ts_buffer[3] & 0xFFL) << 1 |
                (ts_buffer[4] & 0xFFL) >> 7;
        return pcr_base;
    }
}
