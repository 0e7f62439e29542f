package unnamed;

import java.io.IOException;

public interface PayloadReader {

    public void setOutput(TrackOutput output);
    public void reset();
    public boolean read(ExtractorInput input) throws IOException;
}
