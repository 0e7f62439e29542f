/*
 * Runnable holding a priority and a tag set at construction; running it has no effect.
 */
package unnamed;

public class PlaceholderTask2 implements Runnable {
    public final int priority;
    public final String tag;

    public PlaceholderTask2(PlayerOwner playerOwner, TrackConfig trackConfig, int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
