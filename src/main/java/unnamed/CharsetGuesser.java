/*
 * Guesses which text encoding a byte array uses, answering UTF8, SJIS or ISO8859_1, or an explicit
 * hint. A single pass tests the bytes against all three candidates at once, dropping each as soon
 * as a byte breaks its rules. Along the way it counts multibyte UTF-8 characters, runs of
 * single-byte katakana and Latin-1 symbol bytes, and these counts then choose among the encodings
 * still possible. The platform default charset, read once at class load, tips the choice towards
 * SJIS and is the answer when no candidate survives.
 */
package unnamed;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetGuesser {

    public static final String defaultCharsetName =
            Charset.defaultCharset().name();
    public static final boolean isShiftJisOrEucJp =
            "SJIS".equalsIgnoreCase(defaultCharsetName)
                    || "EUC_JP".equalsIgnoreCase(defaultCharsetName);

    /**
     * A CHARACTER_SET hint wins outright and the bytes are not examined.
     */
    public static String guessEncoding(byte[] bytes, Map<DecodeHintType, ?> hints) {
        if (hints != null) {
            if (hints.containsKey(DecodeHintType.CHARACTER_SET)) {
                return hints.get(DecodeHintType.CHARACTER_SET).toString();
            }
        }

        int length = bytes.length;
        boolean canBeISO88591 = true;
        boolean canBeShiftJIS = true;
        boolean canBeUTF8 = true;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int sjisBytesLeft = 0;
        int sjisKatakanaChars = 0;
        int curSjisKatakanaChars = 0;
        int maxSjisKatakanaChars = 0;
        int curSjisDoubleBytesChars = 0;
        int sjisDoubleBytesChars = 0;
        int latin1UpperChars = 0;

        // UTF-8 byte order mark
        boolean hasBOM =
                length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;

        // Stops early once all three candidates have been ruled out.
        for (int i = 0; i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
            int value = bytes[i] & 0xFF;

            if (canBeUTF8) {
                // Pending continuation bytes are only checked for a set top bit.
                if (utf8BytesLeft > 0) {
                    if ((value & 0x80) != 0) {
                        --utf8BytesLeft;
                    } else {
                        canBeUTF8 = false;
                    }
                } else if ((value & 0x80) != 0) {
                    if ((value & 0x40) == 0) {
                        canBeUTF8 = false;
                    } else {
                        utf8BytesLeft++;
                        if ((value & 0x20) == 0) {
                            utf2BytesChars++;
                        } else {
                            utf8BytesLeft++;
                            if ((value & 0x10) == 0) {
                                utf3BytesChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 0x08) == 0) {
                                    utf4BytesChars++;
                                } else {
                                    canBeUTF8 = false;
                                }
                            }
                        }
                    }
                }
            }

            if (canBeISO88591) {
                // Bytes 0x80 to 0x9F are C1 control codes in ISO-8859-1 and rule it out; 0xA0 to
                // 0xBF plus 0xD7 and 0xF7 are counted as symbol bytes for the ratio test below.
                if (value > 0x7F && value < 0xA0) {
                    canBeISO88591 = false;
                } else if (value > 0x9F) {
                    if (value < 0xC0 || value == 0xD7 || value == 0xF7) {
                        latin1UpperChars++;
                    }
                }
            }

            if (canBeShiftJIS) {
                if (sjisBytesLeft > 0) {
                    if (value < 0x40 || value == 0x7F || value > 0xFC) {
                        canBeShiftJIS = false;
                    } else {
                        --sjisBytesLeft;
                    }
                } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                    canBeShiftJIS = false;
                } else if (value > 0xA0 && value < 0xE0) {
                    sjisKatakanaChars++;
                    curSjisKatakanaChars++;
                    if (curSjisKatakanaChars > maxSjisKatakanaChars) {
                        maxSjisKatakanaChars = curSjisKatakanaChars;
                    }
                    curSjisDoubleBytesChars = 0;
                } else if (value > 0x7F) {
                    sjisBytesLeft++;
                    curSjisDoubleBytesChars++;
                    if (curSjisDoubleBytesChars > sjisDoubleBytesChars) {
                        sjisDoubleBytesChars = curSjisDoubleBytesChars;
                    }
                    curSjisKatakanaChars = 0;
                } else {
                    // An ASCII byte ends both runs.
                    curSjisDoubleBytesChars = 0;
                    curSjisKatakanaChars = 0;
                }
            }
        }

        // A multibyte sequence cut off at the end of the array rules that encoding out.
        if (canBeUTF8 && utf8BytesLeft > 0) {
            canBeUTF8 = false;
        }
        if (canBeShiftJIS && sjisBytesLeft > 0) {
            canBeShiftJIS = false;
        }

        // ASCII-only input never returns here, because it has no multibyte characters and no BOM.
        if (canBeUTF8 && (hasBOM || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
            return "UTF8";
        }
        if (canBeShiftJIS && (isShiftJisOrEucJp
                || maxSjisKatakanaChars >= 3
                || sjisDoubleBytesChars >= 3)) {
            return "SJIS";
        }
        // ASCII-only input also lands here and, with no katakana and no symbol bytes, yields
        // ISO8859_1. SJIS wins instead with exactly two katakana in one run, or when symbol bytes
        // make up at least a tenth of the input (e.g. 2 of 20 bytes).
        if (canBeISO88591 && canBeShiftJIS) {
            return (maxSjisKatakanaChars == 2 && sjisKatakanaChars == 2) || latin1UpperChars * 10 >= length
                    ? "SJIS"
                    : "ISO8859_1";
        }
        if (canBeISO88591) {
            return "ISO8859_1";
        }
        if (canBeShiftJIS) {
            return "SJIS";
        }
        if (canBeUTF8) {
            return "UTF8";
        }

        // No candidate survived, so the platform default name is returned.
        return defaultCharsetName;
    }

}
