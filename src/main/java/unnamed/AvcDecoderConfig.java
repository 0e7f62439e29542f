/*
 * Parses an AVC decoder configuration record from a ParsableByteArray into an immutable holder.
 * The holder keeps the parameter-set NAL units, the NAL length-prefix size and, when a sequence
 * parameter set is present, the picture width, height, pixel aspect ratio and codec string. parse
 * reads the record front to back in one pass, calling readNalUnit for each parameter set, then
 * derives the video fields from the first set it collected.
 */
package unnamed;

import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.CodecSpecificDataUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcDecoderConfig {

    public static AvcDecoderConfig parse(ParsableByteArray configBox) throws ParserException {
        try {
            configBox.skipBytes(4); // Skip configurationVersion, AVCProfileIndication, profile_compatibility and
            // AVCLevelIndication.
            int nalUnitLengthFieldLength = (configBox.readUnsignedByte() & 0x3) + 1;
            // A size of 3 is rejected with IllegalStateException, which the catch below does not
            // turn into a ParserException.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }

            List<byte[]> initializationData = new ArrayList<>();
            // Only the low five bits hold this count, e.g. 0xE1 gives 1; the picture parameter set
            // count read next uses the whole byte.
            int numSequenceParameterSets = configBox.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(readNalUnit(configBox));
            }
            int numPictureParameterSets = configBox.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                initializationData.add(readNalUnit(configBox));
            }

            String codecs = null;
            float pixelWidthHeightRatio = 1.0f;
            int width = -1;
            int height = -1;
            // Sequence sets were added first, so index 0 is the first one whenever this count is
            // non-zero; with none, width and height stay -1, the ratio stays 1.0 and codecs stays
            // null.
            if (numSequenceParameterSets > 0) {
                // Initialize width, height, pixel aspect ratio and codecs from the SPS.
                byte[] spsData = initializationData.get(0);
                NalUnitUtil.SpsData spsDataBitArray =
                        NalUnitUtil.parseSpsNalUnit(initializationData.get(0), nalUnitLengthFieldLength, spsData.length);
                width = spsDataBitArray.width;
                height = spsDataBitArray.height;
                pixelWidthHeightRatio = spsDataBitArray.pixelWidthHeightRatio;
                codecs = CodecSpecificDataUtil.buildAvcCodecString(spsDataBitArray.profileIdc, spsDataBitArray.constraintsFlagsAndReservedZero2Bits,
                        spsDataBitArray.levelIdc);
            }
            return new AvcDecoderConfig(initializationData, nalUnitLengthFieldLength, width, height,
                    pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }

    /**
     * Reads a 16-bit length, then advances the reader past that many bytes and returns them as a
     * new NAL unit array built by the library helper; the reader is left just after the unit,
     * ready for the next length.
     */
    public static byte[] readNalUnit(ParsableByteArray boxReader) {
        int length = boxReader.readUnsignedShort();
        int offset = boxReader.getPosition();
        boxReader.skipBytes(length);
        return CodecSpecificDataUtil.buildNalUnit(boxReader.getData(), offset, length);
    }


    public final List<byte[]> initializationData;
    /**
     * Byte size (1, 2 or 4) of the length prefix in front of each NAL unit, as read by parse.
     */
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;

    public final float pixelWidthHeightRatio;
    @Nullable
    public final String codecs;

    public AvcDecoderConfig(List<byte[]> initializationData, int nalUnitLengthSize, int width,
                            int height, float pixelWidthHeightRatio, @Nullable String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

}
