package unnamed;

/**
 * A tracker that holds a callback together with a counter.
 */
public final class CountedCallback extends BaseTracker {
  public final ItemOwner callback;
  public int count;

  /**
   * Creates a new instance, passing both values to the base tracker and keeping the callback.
   */
  public CountedCallback(final int endZoomLevel, final int maxCount, final ItemOwner callback) {
    // endZoomLevel and maxCount go only to BaseTracker; this class never checks count against
    // maxCount.
    super(endZoomLevel, maxCount);
    this.callback = callback;
  }

  /**
   * Retrieves the current count.
   */
  public int getCount() {
    return count;
  }

  /**
   * Retrieves the callback.
   */
  public ItemOwner getCallback() {
    return callback;
  }

  /**
   * Increments the count.
   */
  public void increment() {
    ++count;
  }
}
