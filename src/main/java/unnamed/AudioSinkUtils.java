/*
 * applyOffset has an empty body, so calling it changes nothing.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkUtils {
  public static void applyOffset(AudioSink player, long offsetMs) {}
}
