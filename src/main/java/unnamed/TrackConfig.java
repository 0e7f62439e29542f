/*
 * Reports a typed result, or an error code with its message.
 */
package unnamed;

/**
 * The push SDK's callback for the result of one call.
 */
public interface TrackConfig<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);
}
