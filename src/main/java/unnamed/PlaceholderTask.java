/*
 * A Runnable whose run() does nothing.
 */
package unnamed;

public class PlaceholderTask implements Runnable {
    @Override
    public void run() {
    }
}
