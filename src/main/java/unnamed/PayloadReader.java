/*
 * Contract for a reader that pulls data from an ExtractorInput into a TrackOutput given through
 * setOutput, plus a reset hook.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import java.io.IOException;

public interface PayloadReader {

    public void setOutput(TrackOutput output);
    public void reset();
    public boolean read(ExtractorInput input) throws IOException;
}
