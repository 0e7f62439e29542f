/*
 * Both public getters go through readDuration, which opens the file with MediaMetadataRetriever
 * and reads the duration metadata in milliseconds. The retriever is always released. An empty
 * path, missing metadata or any runtime failure yields 0.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

/**
 * Durations of local media files, read from their metadata; 0 when a file cannot be read.
 */
public class FileUtils {

    /** The length of an audio file in whole seconds, rounded up. */
    public static int getAudioDuration(String path) {
        long millis = readDuration(path);
        // Adding 999 before the integer division rounds up: 1001 ms gives 2, 1000 ms gives 1 and 0
        // gives 0.
        return (int) ((millis + 999) / 1000);
    }

    /** The length of a video file in milliseconds. */
    public static long getVideoDuration(String path) {
        return readDuration(path);
    }

    public static long readDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Non-numeric metadata makes parseLong throw NumberFormatException, which the
            // RuntimeException catch turns into 0.
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // An exception from release is swallowed, so it cannot replace the value already being
            // returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
