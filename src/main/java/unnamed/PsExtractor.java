/*
 * Reads an MPEG program stream and splits it into elementary-stream tracks. sniff accepts input
 * that begins with a valid pack header followed by another start code. Each read call does one
 * step: it lets PsDurationReader finish when the length is known, sends the seek map once and
 * serves any pending seek. Otherwise it consumes one pack header, system header, PES packet or
 * stray byte. PES packets go to a PesReader kept per stream id; these are created only during an
 * initial sniffing window and share one TimestampAdjuster.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class PsExtractor implements Extractor {

    /** Factory for {@link PsExtractor} instances. */
    public static final ExtractorsFactory FACTORY = PsExtractor::getExtractors;

    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;
    /**
     * Equal to Long.MIN_VALUE + 1, used as the marker for an unknown time.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long LENGTH_UNSET = -1L;
    private static final int FLAG_DATA_ALIGNMENT_INDICATOR = 4;

    /**
     * These bound the sniffing window. New streams are accepted until the read position passes 1
     * MiB. Once both audio and video are seen, the limit becomes 8 KiB past where the last new
     * stream was found.
     */
    private static final int MAX_SEARCH_LENGTH = 1024 * 1024; // 1MB
    private static final int MAX_SEARCH_LENGTH_AFTER_AUDIO_AND_VIDEO_FOUND = 8 * 1024;

    private static final int MAX_STREAM_ID_PLUS_ONE = 0x100;

    private static final int PACK_START_CODE = 0x000001BA;
    private static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
    /**
     * The three-byte prefix shared by all start codes; in a PES start code the fourth byte is the
     * stream id.
     */
    private static final int PACKET_START_CODE_PREFIX = 0x000001;
    private static final int MPEG_PROGRAM_END_CODE = 0x000001B9;

    public final TimestampAdjuster timestampAdjuster;
    public final BoxReader buffer;
    public final SparseArray<PesReader> payloadReaders;
    public final PsDurationReader psSeeker;

    public boolean sniffingComplete;
    public boolean foundAudio;
    public boolean foundVideo;
    public long firstPosition;

    public ExtractorOutput output;
    public boolean seekMapSent;
    @Nullable public PsSeeker seeker;

    public PsExtractor() {
        this(new TimestampAdjuster(0));
    }

    public PsExtractor(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
        buffer = new BoxReader(4096);
        payloadReaders = new SparseArray<>();
        psSeeker = new PsDurationReader();
    }

    /** Returns a new instance of {@link PsExtractor}. */
    public static Extractor[] getExtractors() {
        return new Extractor[] {new PsExtractor()};
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Peeks the 14-byte fixed part of a pack header without consuming input. The masked tests
        // check bits that must hold fixed values there, and any mismatch rejects the stream.
        byte[] scratch = new byte[14];
        input.peekFully(scratch, /* offset= */ 0, 14);
        if (PACK_START_CODE != (((scratch[0] & 0xFF) << 24)
            | ((scratch[1] & 0xFF) << 16)
            | ((scratch[2] & 0xFF) << 8)
            | (scratch[3] & 0xFF))) {
            return false;
        }
        if ((scratch[4] & 0xC4) != 0x44) {
            return false;
        }
        if ((scratch[6] & 0x04) != 0x04) {
            return false;
        }
        if ((scratch[8] & 0x04) != 0x04) {
            return false;
        }
        if ((scratch[9] & 0x01) != 0x01) {
            return false;
        }
        if ((scratch[12] & 0x03) != 0x03) {
            return false;
        }
        // The low three bits of byte 13 count stuffing bytes; e.g. 0xFA skips 2. After them, the
        // next three bytes must be another start code prefix.
        int packStuffingLength = scratch[13] & 0x07;
        input.advancePeekPosition(packStuffingLength);
        input.peekFully(scratch, /* offset= */ 0, 3);
        return 0x000001
            == (((scratch[0] & 0xFF) << 16) | ((scratch[1] & 0xFF) << 8) | (scratch[2] & 0xFF));
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // The adjuster is reset to the seek time when it has no offset yet. It is also reset when
        // its first sample time is known, nonzero and differs from timeUs. E.g. a first sample
        // time of 0 keeps the current offset.
        boolean resetTimestampAdjuster = timestampAdjuster.getTimestampOffsetUs() == TIME_UNSET;
        if (!resetTimestampAdjuster) {
            long timestampAdjusterFirstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
            resetTimestampAdjuster =
                timestampAdjusterFirstSampleTimestampUs != TIME_UNSET
                    && timestampAdjusterFirstSampleTimestampUs != 0
                    && timestampAdjusterFirstSampleTimestampUs != timeUs;
        }
        if (resetTimestampAdjuster) {
            timestampAdjuster.reset(timeUs);
        }
        // seeker is set only once maybeOutputSeekMap has found a duration.
        if (seeker != null) {
            seeker.setSeekTargetUs(timeUs);
        }
        // Every stream drops its DTS state and resets its reader, so data after the jump is parsed
        // afresh.
        for (int i = 0; i < payloadReaders.size(); i++) {
            payloadReaders.valueAt(i).resetSeek();
        }
    }

    @Override
    public int read(ExtractorInput input, ElapsedTime positionHolder) throws IOException {
        // init must run before read, since output receives the tracks and the seek map.
        Checks.checkStateNotNull(output);
        long inputLength = input.getLength();
        // With a known length, duration reading runs first, and its result is returned as-is until
        // it reports finished.
        if (inputLength != LENGTH_UNSET && !psSeeker.isDurationReadFinished()) {
            return psSeeker.readDuration(input, positionHolder);
        }
        // Sent on the first call that gets here: after the duration pass, or at once for input of
        // unknown length.
        maybeOutputSeekMap(inputLength);
        if (seeker != null && seeker.isSeeking()) {
            return seeker.handlePendingSeek(input, positionHolder);
        }
        // Start codes are peeked, not consumed, so the branches below can skip or read each unit
        // from its first byte.
        input.resetPeekPosition();
        int pesLength;
        long inputSearchLength =
            inputLength != LENGTH_UNSET ? inputLength - input.getPeekPosition() : LENGTH_UNSET;
        if (inputSearchLength != LENGTH_UNSET && inputSearchLength < 4) {
            return RESULT_END_OF_INPUT;
        }
        // With allowEndOfInput true, an end of input before 4 bytes gives false instead of an
        // exception.
        if (!input.peekFully(buffer.getData(), 0, 4, true)) {
            return RESULT_END_OF_INPUT;
        }
        buffer.setPosition(0);
        int nextStartCode = buffer.readInt();
        if (nextStartCode == MPEG_PROGRAM_END_CODE) {
            return RESULT_END_OF_INPUT;
        } else if (nextStartCode == PACK_START_CODE) {
            // This peek continues after the 4 bytes already peeked, so buffer byte 9 is pack
            // header byte 13. E.g. stuffing bits of 2 skip 14 + 2 = 16 bytes.
            input.peekFully(buffer.getData(), 0, 10);
            buffer.setPosition(9);
            int packStuffingLength = 14 + (buffer.readUnsignedByte() & 0x07);
            input.skipFully(packStuffingLength);
            return RESULT_CONTINUE;
        } else if (nextStartCode == SYSTEM_HEADER_START_CODE) {
            input.peekFully(buffer.getData(), 0, 2);
            buffer.setPosition(0);
            // The length field after the start code excludes the 4-byte code and itself, hence the
            // added 6.
            int systemHeaderLength = 6 + buffer.readUnsignedShort();
            input.skipFully(systemHeaderLength);
            return RESULT_CONTINUE;
        } else if (((nextStartCode & 0xFFFFFF00) >> 8) != PACKET_START_CODE_PREFIX) {
            input.skipFully(1);
            return RESULT_CONTINUE;
        }
        int streamId = nextStartCode & 0xFF;
        PesReader payloadReader = payloadReaders.get(streamId);
        // Readers are created only while sniffing; afterwards, packets with unseen stream ids are
        // skipped.
        if (!sniffingComplete) {
            if (payloadReader == null) {
                ElementaryStreamReader elementaryStreamReader;
                // Id 0xBD and ids 0xC0 to 0xDF count as audio, ids 0xE0 to 0xEF as video. Each
                // newly found stream moves firstPosition to the current position.
                if (streamId == 0xBD) {
                    elementaryStreamReader = new PrivateStreamReader();
                    foundAudio = true;
                    firstPosition = input.getPosition();
                } else if ((streamId & 0xE0) == 0xC0) {
                    elementaryStreamReader = new AacAudioReader();
                    foundAudio = true;
                    firstPosition = input.getPosition();
                } else if ((streamId & 0xF0) == 0xE0) {
                    elementaryStreamReader = new VideoStreamReader();
                    foundVideo = true;
                    firstPosition = input.getPosition();
                } else {
                    // Other ids get no reader, so their packets are skipped below.
                    elementaryStreamReader = null;
                }
                if (elementaryStreamReader != null) {
                    TsPayloadReader.TrackIdGenerator idGenerator =
                        new TsPayloadReader.TrackIdGenerator(
                            streamId, MAX_STREAM_ID_PLUS_ONE);
                    elementaryStreamReader.createTracks(output, idGenerator);
                    payloadReader = new PesReader(elementaryStreamReader, timestampAdjuster);
                    payloadReaders.put(streamId, payloadReader);
                }
            }

            // E.g. audio found at 5000 and video at 6000 give firstPosition 6000, and sniffing
            // ends once the position exceeds 14192. With only one kind found, the limit stays at
            // byte 1048576.
            long maxSearchPosition =
                (foundAudio && foundVideo)
                    ? (firstPosition + MAX_SEARCH_LENGTH_AFTER_AUDIO_AND_VIDEO_FOUND)
                    : MAX_SEARCH_LENGTH;
            if (input.getPosition() > maxSearchPosition) {
                sniffingComplete = true;
                // sniffingComplete stays true afterwards, so endTracks runs only once.
                output.endTracks();
            }
        }
        input.peekFully(buffer.getData(), 0, 2);
        buffer.setPosition(0);
        // This peek also follows the 4-byte start code and gives the 16-bit packet length, counted
        // after the length field. E.g. 2028 gives 2034 bytes in total.
        pesLength = 6 + buffer.readUnsignedShort();
        if (payloadReader == null) {
            input.skipFully(pesLength);
        } else {
            buffer.reset(pesLength);
            // The whole packet is read, including the 6 bytes of start code and length that
            // setPosition then steps over.
            input.readFully(buffer.getData(), 0, pesLength);
            buffer.setPosition(6); // Skip MPEG and PS PES headers
            payloadReader.consume(buffer);
            // Restores the limit to full capacity before the buffer is reused for the next peek.
            buffer.setLimit(buffer.capacity());
        }
        return RESULT_CONTINUE;
    }

    /**
     * The body runs once. With a known duration, a PsSeeker is built and kept so read can serve
     * seeks. Otherwise the map is unseekable and carries the unset duration.
     */
    public final void maybeOutputSeekMap(long inputLength) {
        if (seekMapSent) {
            return;
        }
        seekMapSent = true;
        if (psSeeker.getDurationUs() != TIME_UNSET) {
            seeker = new PsSeeker(psSeeker.getScrTimestampAdjuster(), psSeeker.getDurationUs(), inputLength);
            output.seekMap(seeker.getSeekMap());
        } else {
            output.seekMap(new SeekMap.Unseekable(psSeeker.getDurationUs()));
        }
    }

    @Override
    public void release() {
        // Do nothing
    }

    /**
     * Parses the optional PES header of one stream's packets and passes the payload to that
     * stream's elementary reader. dtsProcessed persists across packets until resetSeek.
     */
    public static final class PesReader {

        public final ElementaryStreamReader elementaryReader;
        public final TimestampAdjuster timestampSource;
        public final BitReader packetHeader;

        public boolean hasPts;
        public boolean hasDts;
        public boolean dtsProcessed;

        public int packetLength;
        public long pts;

        public PesReader(ElementaryStreamReader elementaryReader, TimestampAdjuster timestampSource) {
            this.elementaryReader = elementaryReader;
            this.timestampSource = timestampSource;
            packetHeader = new BitReader(new byte[64]);
        }

        /**
         * After the two reads, data is positioned at the payload. Every packet is reported with
         * the same fixed flag value.
         */
        public void consume(BoxReader data) throws ParserException {
            data.readBytes(packetHeader.data, /* offset= */ 0, 3);
            packetHeader.setPosition(0);
            parseHeader();
            data.readBytes(packetHeader.data, /* offset= */ 0, packetLength);
            packetHeader.setPosition(0);
            parsePts();

            elementaryReader.packetStarted(pts, FLAG_DATA_ALIGNMENT_INDICATOR);
            elementaryReader.consume(data);
            elementaryReader.packetFinished();
        }

        public void resetSeek() {
            dtsProcessed = false;
            elementaryReader.seek();
        }

        public final void parseHeader() {
            packetHeader.skipBits(8);
            hasPts = packetHeader.readBit();
            hasDts = packetHeader.readBit();
            packetHeader.skipBits(6);
            // Of the three bytes read, the first is skipped and the top two bits of the second
            // flag PTS and DTS. The third byte is the length of the header data that follows.
            packetLength = packetHeader.readBits(8);
        }

        public final void parsePts() {
            // Packets without a PTS are reported with time 0.
            pts = 0;
            if (hasPts) {
                packetHeader.skipBits(4);
                // A 33-bit timestamp split into 3-, 15- and 15-bit fields with marker bits between
                // them. E.g. fields 1, 0 and 0 give 1073741824.
                long firstBytes = ((long) packetHeader.readBits(3)) << 30;
                packetHeader.skipBits(1);
                firstBytes |= packetHeader.readBits(15) << 15;
                packetHeader.skipBits(1);
                firstBytes |= packetHeader.readBits(15);
                packetHeader.skipBits(1);
                // The DTS goes through the adjuster before the PTS, but only on the first such
                // packet after construction or a seek. Its converted value is not used.
                if (!dtsProcessed && hasDts) {
                    packetHeader.skipBits(4);
                    long secondBytes = ((long) packetHeader.readBits(3)) << 30;
                    packetHeader.skipBits(1);
                    secondBytes |= packetHeader.readBits(15) << 15;
                    packetHeader.skipBits(1);
                    secondBytes |= packetHeader.readBits(15);
                    packetHeader.skipBits(1);
                    timestampSource.adjustTsTimestamp(secondBytes);
                    dtsProcessed = true;
                }
                pts = timestampSource.adjustTsTimestamp(firstBytes);
            }
        }
    }

}
