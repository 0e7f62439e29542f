/*
 * Carries a callback and a raw result code until run is called.
 */
package unnamed;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

/**
 * Reports a failed binding, with its result code, to the callback (posted to the callback's thread).
 */
public class BindFailedTask implements Runnable {

    public final PushBindingManager.BindCallback callback;
    public final int result;

    public BindFailedTask(PushBindingManager.BindCallback callback, int result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // The int is turned into a HonorPushErrorEnum with fromCode before onBindFailed, so the
        // callback only sees the enum.
        callback.onBindFailed(HonorPushErrorEnum.fromCode(result));
    }
}
