/*
 * Starts a Notification.BubbleMetadata builder for the given shortcut id and returns it
 * unconfigured.
 */
package unnamed;

import android.app.Notification;

public final class BubbleMetadataFactory {
    public static Notification.BubbleMetadata.Builder newBuilder(String activityId) {
        return new Notification.BubbleMetadata.Builder(activityId);
    }
}
