/*
 * Passes every read straight to the wrapped stream and only adds the total length the caller gave;
 * nothing checks that length against the bytes actually read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A stream whose full length is known in advance (a download with a Content-Length).
 */
public class ContentLengthStream extends FilterInputStream {
    public final long contentLength;

    public ContentLengthStream(InputStream in, long contentLength) {
        super(in);
        this.contentLength = contentLength;
    }

    public long getContentLength() {
        return contentLength;
    }
}
