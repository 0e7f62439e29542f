/*
 * Holds the callback type through which the push SDK reports binding results; the handler it
 * exposes names the thread for failure reports.
 */
package unnamed;

import android.os.Handler;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

/**
 * Binds the push SDK to its push service; BindCallback hears of a failed binding on its handler's
 * thread.
 */
public final class PushBindingManager {

    private PushBindingManager() {
    }

    /**
     * Extends PushClient.Callback, so it can be passed wherever that callback is accepted.
     */
    public interface BindCallback extends PushClient.Callback {

        Handler getHandler();

        void onBindFailed(HonorPushErrorEnum error);
    }
}
