/*
 * Wraps a string as an OkHttp request body while keeping the text readable, so failure logs can
 * print exactly what was sent. The text is encoded to UTF-8 once in the constructor; contentLength
 * and writeTo both use those bytes, so the stated length always matches what is written and the
 * body can be written more than once.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A text request body (JSON or plain text) that can show what it sends, for the failure logs.
 */
public class PrintableRequestBody extends RequestBody {
    private final String content;
    private final MediaType contentType;
    private final byte[] bytes;

    public PrintableRequestBody(String content, MediaType contentType) {
        // Null becomes "", giving a zero-length body.
        this.content = content == null ? "" : content;
        this.contentType = contentType;
        // Length is counted in UTF-8 bytes, not characters, e.g. "é" counts as 2.
        this.bytes = this.content.getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        // May be null, as passed to the constructor.
        return contentType;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}
