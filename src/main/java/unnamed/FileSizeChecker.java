/*
 * Compares a byte size with a limit taken from the user's setting for images and videos, used as
 * megabytes when it is positive and otherwise the fixed default.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Whether a picked image or video is too big to go as a media message (it then goes as a file).
 * The limit is the role's image/video size in MB when the server sets one, else a fixed default.
 */
public class FileSizeChecker {

    public static final long DEFAULT_IMAGE_LIMIT = 20L * 1024 * 1024;
    public static final long DEFAULT_VIDEO_LIMIT = 100L * 1024 * 1024;

    private static long roleLimit(long defaultLimit) {
        try {
            long mb = Long.parseLong(UserManager.getInstance().getMaxUpImageVideoFileSize());
            // "50" gives 50 * 1024 * 1024 = 52428800 bytes. "0" and "-3" give the default, and so
            // do a null or non-numeric value, because they throw NumberFormatException.
            return mb > 0 ? mb * 1024 * 1024 : defaultLimit;
        } catch (NumberFormatException e) {
            return defaultLimit;
        }
    }

    /**
     * media is never read, and only size decides.
     */
    public static boolean isImageTooLarge(LocalMedia media, long size) {
        // A size exactly equal to the limit is not too large.
        return size > roleLimit(DEFAULT_IMAGE_LIMIT);
    }

    public static boolean isVideoTooLarge(long size) {
        return size > roleLimit(DEFAULT_VIDEO_LIMIT);
    }
}
