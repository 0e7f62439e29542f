/*
 * A Runnable whose run method does nothing; the constructor keeps only its third argument.
 */
package unnamed;

public class NoOpRunnable implements Runnable {
    public final Object mClicker;

    public NoOpRunnable(PlayerOwner mediaCodecFactory, TrackConfig trackConfig, Object clicker) {
        mClicker = clicker;
    }

    @Override
    public void run() {
    }
}
