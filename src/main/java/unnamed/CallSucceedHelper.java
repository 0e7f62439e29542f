/*
 * Passes a result to an OnHttpListener's onSucceed. Every public variant funnels into handle, and
 * the cache flag does not change what the listener receives.
 */
package unnamed;

import com.hjq.http.listener.OnHttpListener;

/**
 * What a screen does with a result that may come from the cache: the same as with a fresh one.
 */
public final class CallSucceedHelper {

    private CallSucceedHelper() {
    }

    /**
     * The raw type lets one method accept listeners of any result type. The caller must pass a
     * result of the listener's type, or the cast inside its onSucceed throws.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void handle(OnHttpListener listener, Object result, boolean cache) {
        listener.onSucceed(result);
    }

    public static void onSucceed(OnHttpListener<?> listener, Object result, boolean cache) {
        handle(listener, result, cache);
    }

    public static void succeed(OnHttpListener<?> listener, Object result, boolean cache) {
        handle(listener, result, cache);
    }

    public static void handleSucceed(OnHttpListener<?> listener, Object result, boolean cache) {
        handle(listener, result, cache);
    }
}
