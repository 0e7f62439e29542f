/*
 * Reads how much license time and playback time an ExoPlayer DRM session has left from its key
 * status map. Each entry becomes a long, or C.TIME_UNSET when it cannot be read.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public final class DrmSessionUtil {

      /**
       * Returns C.TIME_UNSET when the map is null, the key is absent or the value does not parse.
       * For example, "3600" gives 3600, while "abc" gives TIME_UNSET.
       */
      public static long parseLongOrUnset(
          Map<String, String> parameters, String key) {
        long result = C.TIME_UNSET;
        if (parameters != null) {
          String valueString = parameters.get(key);
          if (valueString != null) {
            try {
              result = Long.parseLong(valueString);
            } catch (NumberFormatException e) {
              // Do nothing
            }
          }
        }
        return result;
      }

      /** @return the remaining license and playback durations, respectively. */
    @Nullable
      public static Pair<Long, Long> getRemainingDurations(DrmSession session) {
        // A null status map makes the whole result null, not a pair of unset values.
        Map<String, String> drmKeyRequest = session.queryKeyStatus();
        return drmKeyRequest == null
            ? null
            : new Pair<>(
                parseLongOrUnset(drmKeyRequest, "LicenseDurationRemaining"),
                parseLongOrUnset(drmKeyRequest, "PlaybackDurationRemaining"));
      }
}
