/*
 * Opens a MediaMetadataRetriever on the path, reads the duration key and releases the retriever on
 * every path out.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

/**
 * Length of a local video, in milliseconds; 0 when it cannot be read.
 */
public class VideoInfoUtils {

    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing key gives 0. A value that is not a number throws NumberFormatException,
            // which the catch below also turns into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // release sits in finally with its own catch, so a failing release never replaces
                // the value already chosen.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
