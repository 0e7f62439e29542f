/*
 * SampleStream with no media: it is always ready, never reports an error, skips nothing, and every
 * read ends the stream at once.
 */
package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class EmptySampleStream implements SampleStream {

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
        // Do nothing.
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // In ExoPlayer's constants 4 is the end-of-stream buffer flag and -4 is the buffer-read
        // result, so a renderer sees an immediate end of stream.
        buffer.setFlags(4);
        return -4;
    }
}
