/*
 * Pairs callbacks for chat-setting results. onSuccess and onFailure forward to onResult and
 * onError, so a listener overriding only the latter hears calls made through either name.
 */
package unnamed;

/**
 * Result of a chat setting request (translate mode, timed delete). The tasks report through
 * onSuccess and onFailure; a listener overrides either those or onResult and onError.
 */
public interface TranslateStatusListener {
    default void onResult(long start, long end) {
    }

    default void onError(int code, String msg) {
    }

    default void onSuccess(long start, long end) {
        onResult(start, end);
    }

    default void onFailure(int code, String msg) {
        onError(code, msg);
    }
}
