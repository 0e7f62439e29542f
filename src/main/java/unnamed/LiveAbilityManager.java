/*
 * Keeps one eagerly created instance holding at most one listener, and binding again replaces the
 * earlier one. Publish and watch requests go to the current listener, or are dropped silently when
 * none is bound.
 */
package unnamed;

/**
 * Holds the live-stream ability the main screen binds at start; hosting and watching a stream go
 * through it.
 */
public class LiveAbilityManager {

    private static final LiveAbilityManager INSTANCE = new LiveAbilityManager();

    private LiveAbilityListener liveAbilityListener;

    public static LiveAbilityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Passing null unbinds, after which publish and watch requests are ignored.
     */
    public void bindOnLiveAbilityListener(LiveAbilityListener listener) {
        this.liveAbilityListener = listener;
    }

    /**
     * Starts hosting a live stream; nothing happens before an ability is bound.
     */
    public void startPublish() {
        if (liveAbilityListener != null) {
            liveAbilityListener.startLive();
        }
    }

    /**
     * Joins the live stream of a room as a viewer.
     */
    public void startWatch(String roomId) {
        if (liveAbilityListener != null) {
            liveAbilityListener.enterLive(roomId);
        }
    }
}
