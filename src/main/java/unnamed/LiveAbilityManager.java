package unnamed;

/**
 * Holds the live-stream ability the main screen binds at start, so the rest of the app can start
 * or enter a live stream through it.
 */
public class LiveAbilityManager {

    private static final LiveAbilityManager INSTANCE = new LiveAbilityManager();

    private LiveAbilityListener liveAbilityListener;

    public static LiveAbilityManager getInstance() {
        return INSTANCE;
    }

    public void bindOnLiveAbilityListener(LiveAbilityListener listener) {
        this.liveAbilityListener = listener;
    }
}
