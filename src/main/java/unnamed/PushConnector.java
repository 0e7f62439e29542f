/*
 * Holds the state of a binding to the Honor push service: the listener, the remote invoke
 * interface, a numeric state that starts at 1, and the connection. notifyFailed turns a result
 * code into a HonorPushErrorEnum and delivers it to the bind callback on that callback's handler
 * thread.
 */
package unnamed;

import android.os.Looper;

import com.hihonor.push.framework.aidl.IPushInvoke;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.util.concurrent.atomic.AtomicInteger;

public class PushConnector implements PushClient {
    public final PushClient.Callback listener;
    public volatile IPushInvoke pushInvoker;
    public final AtomicInteger state = new AtomicInteger(1);
    public PushConnection connection;

    public PushConnector(PushClient.Callback listener) {
        this.listener = listener;
    }

    public final void notifyFailed(int result) {
        StringBuilder sb = new StringBuilder();
        sb.append("notifyFailed result: ");
        sb.append(result);
        if (listener != null) {
            // The listener is treated as a BindCallback. When there is no listener, the failure is
            // not reported.
            PushBindingManager.BindCallback callback = (PushBindingManager.BindCallback) listener;
            // Report on the handler's thread
            if (Looper.myLooper() == callback.getHandler().getLooper()) {
                callback.onBindFailed(HonorPushErrorEnum.fromCode(result));
            } else {
                callback.getHandler().post(new BindFailedTask(callback, result));
            }
        }
    }

    public boolean isBusy() {
        // Only states 3 and 4 count as busy. The initial state 1 does not.
        return state.get() == 3 || state.get() == 4;
    }

}
