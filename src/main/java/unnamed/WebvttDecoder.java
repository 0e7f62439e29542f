/*
 * Decodes a WebVTT byte buffer into a WebvttSubtitle: it checks the header, skips the rest of the
 * header block, then walks blocks separated by blank lines. NOTE blocks are skipped, STYLE blocks
 * add rules, and any other block is parsed as a cue against the styles collected so far. The
 * BoxReader and StyleParser are reused fields, so one instance decodes one buffer at a time.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.List;

public final class WebvttDecoder extends SimpleSubtitleDecoder {

    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_STYLE = 2;
    private static final int TYPE_CUE = 3;

    public final BoxReader buffer;
    public final StyleParser styleParser;

    public WebvttDecoder() {
        super("WebvttDecoder");
        buffer = new BoxReader();
        styleParser = new StyleParser();
    }

    /**
     * Reads one line to classify the next block, then rewinds to where that line began so the
     * block's parser sees it again; end of input gives TYPE_EMPTY, which ends decoding.
     */
    public static int peekBlockType(BoxReader BoxReader) {
        int position = 0;
        int type = -1;
        while (type == -1) {
            position = BoxReader.getPosition();
            String line = BoxReader.readLine();
            if (line == null) {
                type = TYPE_EMPTY;
            } else if ("STYLE".equals(line)) {
                type = TYPE_STYLE;
            } else if (line.startsWith("NOTE")) {
                type = TYPE_COMMENT;
            } else {
                type = TYPE_CUE;
            }
        }
        BoxReader.setPosition(position);
        return type;
    }

    /**
     * Consumes lines up to and including the first empty line or the end of input.
     */
    public static void skipNoteBlock(BoxReader BoxReader) {
        //noinspection StatementWithEmptyBody
        while (!TextUtils.isEmpty(BoxReader.readLine())) {}
    }

    @Override
    public SegmentIndex decode(byte[] bytes, int length, boolean reset) throws SubtitleDecoderException {
        buffer.setData(bytes, length);
        List<WebvttStyle> styles = new ArrayList<>();
        try {
            WebvttHeaderParser.parseHeader(buffer);
        } catch (ParserException e) {
            // A header that fails to parse rejects the whole buffer.
            throw new SubtitleDecoderException(e);
        }
        // Skip the rest of the header block.
        //noinspection StatementWithEmptyBody
        while (!TextUtils.isEmpty(buffer.readLine())) {}

        List<IntervalHolder> intervalHolders = new ArrayList<>();

        int event;
        while ((event = peekBlockType(buffer)) != TYPE_EMPTY) {
            if (event == TYPE_COMMENT) {
                skipNoteBlock(buffer);
            } else if (event == TYPE_STYLE) {
                if (!intervalHolders.isEmpty()) {
                    // Styles must come before every cue; a STYLE block after a parsed cue rejects
                    // the whole file.
                    throw new SubtitleDecoderException("A style block was found after the first cue.");
                }
                buffer.readLine(); // Consume style declaration
                styles.addAll(styleParser.parseBlock(buffer));
            } else if (event == TYPE_CUE) {
                IntervalHolder intervalHolder = WebvttCueParser.parseCue(buffer, styles);
                // Cues the parser returns as null are dropped.
                if (intervalHolder != null) {
                    intervalHolders.add(intervalHolder);
                }
            }
        }
        return new WebvttSubtitle(intervalHolders);
    }
}
