/*
 * Each of the three event methods forwards by default to its other name, so an implementation may
 * override either one.
 */
package unnamed;

/**
 * Hears a voice message being played: start, progress in seconds and stop, each with the key of
 * the message. Screens override whichever name they use for each.
 */
public interface VoicePlayListener {

    default void onPlayStart(String key) {
        onStarted(key);
    }

    default void onProgress(String key, int second) {
        onPlaying(key, second);
    }

    /** Played to the end or stopped. */
    default void onPlayStop(String key) {
        // onPlayComplete runs before onStopped on every stop. An implementation that overrides
        // onPlayStop itself replaces both calls unless it calls the default.
        onPlayComplete(key);
        onStopped(key);
    }

    default void onStarted(String key) {
    }

    default void onPlaying(String key, int second) {
    }

    default void onPlayComplete(String key) {
    }

    default void onStopped(String key) {
    }
}
