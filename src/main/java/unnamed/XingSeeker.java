/*
 * Maps between playback time and byte position in an MPEG audio stream, using a header read by
 * parseXing. The header gives a frame count, from which the duration is derived, and optionally a
 * data size and a 100-entry table of byte positions scaled to 0..256. Without that table the
 * seeker is not seekable and maps time to the start. getTimeUs and getSeekPoints interpolate
 * linearly within the table, one in each direction.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class XingSeeker implements AudioSeeker {

  public final long dataStartPosition;
  public final int frameSize;
  public final long dataSize;
  public final long dataEndPosition;
  public final long durationUs;

  @Nullable public final long[] seekTable;

  @Nullable
  public static XingSeeker parseXing(
      long inputLength, long position, MpegAudioHeaders.Header format, BoxReader frame) {
    int samplesPerFrame = format.samplesPerFrame;
    int sampleRate = format.sampleRate;
    int flags = frame.readInt();
    // The 0x01 flag bit must be set and the frame count must be nonzero, otherwise no seeker is
    // built.
    if ((flags & 0x01) != 1) {
      return null;
    }
    int frames = frame.readUnsignedIntToInt();
    if (frames == 0) {
      return null;
    }

    // For example, 1000 frames of 1152 samples at 44100 Hz give about 26.12 seconds.
    long durationUs =
        MediaUtil.scaleLargeTimestamp(frames, 1_000_000L * samplesPerFrame, sampleRate);
    // Unless both the 0x02 and 0x04 bits are set, only the duration is kept, with no size or
    // table.
    if ((flags & 0x06) != 0x06) {
      return new XingSeeker(position, format.frameSize, durationUs);
    }

    long dataSize = frame.readUnsignedInt();
    long[] seekTable = new long[100];
    for (int i = 0; i < 100; i++) {
      seekTable[i] = frame.readUnsignedByte();
    }

    // A size mismatch with a known input length is only logged, and parsing goes on.
    if (inputLength != -1 && inputLength != position + dataSize) {
      Logger.w("XingSeeker", "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
    }

    return new XingSeeker(position, format.frameSize, durationUs, dataSize, seekTable);
  }

  public XingSeeker(
      long dataStartPosition,
      int frameSize,
      long durationUs,
      long dataSize,
      @Nullable long[] seekTable) {
    this.dataStartPosition = dataStartPosition;
    this.frameSize = frameSize;
    this.durationUs = durationUs;
    this.seekTable = seekTable;
    this.dataSize = dataSize;
    // An unknown size of -1 leaves the end position unknown as well.
    dataEndPosition = dataSize == -1 ? -1 : dataStartPosition + dataSize;
  }

  public XingSeeker(long dataStartPosition, int frameSize, long durationUs) {
    this(
        dataStartPosition,
         frameSize,
         durationUs,
         -1L,
         null);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getTimeUs(long streamPosition) {
    long position = streamPosition - dataStartPosition;
    // Positions within the first frame after the data start map to time 0.
    if (!isSeekable() || position <= frameSize) {
      return 0L;
    }
    long[] seekTable = Checks.checkNotNull(this.seekTable);
    // Table entries express byte positions as fractions of 256 of the data size.
    double percentPosition = (position * 256.0) / dataSize;
    // Table index i stands for i percent of the duration, and the time is interpolated between
    // index i and i+1, with 256 as the byte value past index 99. With dataSize 256000, position
    // 62000 gives 62.0; if the search lands on index 25 and entries 25 and 26 are 60 and 64, the
    // fraction is 0.5 and the result falls midway between 25% and 26% of the duration.
    int prevSeekPointIndex =
        MediaUtil.binarySearchFloor(
            seekTable,
            (long) percentPosition,
            true,
            true);
    long prevTimeUs = (getTimeUsAtPercent(prevSeekPointIndex));
    long prevBytePosition = seekTable[prevSeekPointIndex];
    int nextSeekPointIndex = prevSeekPointIndex + 1;
    long nextTimeUs = getTimeUsAtPercent(nextSeekPointIndex);
    long nextBytePosition = prevSeekPointIndex == 99 ? 256 : seekTable[nextSeekPointIndex];
    double interpolatedFraction =
        prevBytePosition == nextBytePosition
            ? 0
            : (percentPosition - prevBytePosition) / (nextBytePosition - prevBytePosition);
    return prevTimeUs + Math.round(interpolatedFraction * (nextTimeUs - prevTimeUs));
  }

  public final long getTimeUsAtPercent(int percent) {
    return (durationUs * percent) / 100;
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }

  @Override
  public Seekable.SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      return new Seekable.SeekPoints(new SeekPosition(0, dataStartPosition + frameSize));
    }
    timeUs = MediaUtil.constrainValue(timeUs, 0, durationUs);
    double percentDurationUs = timeUs * 100d / durationUs;
    double percentBytePosition;
    if (percentDurationUs <= 0) {
      percentBytePosition = 0;
    } else if (percentDurationUs >= 100) {
      percentBytePosition = 256;
    } else {
      // This is the inverse of getTimeUs: with durationUs 10000000, timeUs 2550000 gives 25.5
      // percent, so entries 25 and 26, say 60 and 64, give 62, and with dataSize 256000 the byte
      // offset is 62000.
      int prevSeekPointIndex = (int) percentDurationUs;
      long[] seekTable = Checks.checkNotNull(this.seekTable);
      long prevBytePosition = seekTable[prevSeekPointIndex];
      long nextBytePosition = (prevSeekPointIndex == 99) ? 256 : seekTable[prevSeekPointIndex + 1];
      percentBytePosition =
          prevBytePosition
              + (percentDurationUs - prevSeekPointIndex) * (nextBytePosition - prevBytePosition);
    }
    long bytePosition = Math.round((percentBytePosition / 256) * dataSize);
    // The offset is kept between frameSize and dataSize - 1, so a seek never lands inside the
    // first frame or past the data.
    bytePosition = MediaUtil.constrainValue(bytePosition, frameSize, dataSize - 1);
    return new Seekable.SeekPoints(new SeekPosition(timeUs, dataStartPosition + bytePosition));
  }
}
