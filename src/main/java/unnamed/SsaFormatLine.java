/*
 * Parses a subtitle Format line into the column positions of the start, end, style and text
 * fields, plus the total column count.
 */
package unnamed;

import com.google.common.base.Ascii;
import com.google.android.exoplayer2.util.Assertions;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SsaFormatLine {

  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public SsaFormatLine(
      /* startIndex= */ int startTimeIndex,
      /* endIndex= */ int endTimeIndex,
      /* styleIndex= */ int styleIndex,
      /* textIndex= */ int textIndex,
      /* fieldCount= */ int fieldCount) {
    this.startIndex = startTimeIndex;
    this.endIndex = endTimeIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  @Nullable
  public static SsaFormatLine parse(String formatLine) {
    // A line without the Format: prefix fails the argument check; substring(7) then drops exactly
    // those seven characters.
    Assertions.checkArgument(formatLine.startsWith("Format:"));
    String[] values = TextUtils.split(formatLine.substring(7), ",");
    int startTimeIndex = -1;
    int endTimeIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < values.length; i++) {
      // Names are trimmed and lowercased, unknown names are skipped, and a repeated name keeps its
      // last index.
      String key = Ascii.toLowerCase(values[i].trim());
      switch (key) {
        case "start":
          startTimeIndex = i;
          break;
        case "end":
          endTimeIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
      }
    }
    // Style is optional and stays -1 when absent; the other three are required. For Format: Layer,
    // Start, End, Text the result is start 1, end 2, style -1, text 3 and fieldCount 4.
    return startTimeIndex == -1 || endTimeIndex == -1 || textIndex == -1
        ? null
        : new SsaFormatLine(startTimeIndex, endTimeIndex, styleIndex, textIndex, values.length);
  }
}
