/*
 * Runs a Callable on a shared executor that TaskDispatcher creates lazily, and hands the outcome
 * back through TaskDispatcher.post. A successful result is wrapped together with the callback in a
 * NoOpRunnable. Any failure becomes a PlaceholderTask2 carrying an error code and message.
 */
package unnamed;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.util.concurrent.Callable;

public class PlayerOwner {

    public final Context context;

    public ResultHandler resultHandler;

    public PlayerOwner(Context context) {
        this.context = context;
        resultHandler = new ResultHandler();
    }

    public final <T> void executeTask(Callable<T> callable, final TrackConfig<T> callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // An ApiException keeps its own code and message; any other exception is reported
                // with ERROR_INTERNAL_ERROR's code and message, so its own details are not passed
                // on.
                try {
                    T result = callable.call();
                    TaskDispatcher.post(new NoOpRunnable(PlayerOwner.this, callback, result));
                } catch (ApiException e) {
                    dispatchError(PlayerOwner.this, callback, e.getErrorCode(), e.getMessage());
                } catch (Exception e) {
                    dispatchError(PlayerOwner.this, callback, HonorPushErrorEnum.ERROR_INTERNAL_ERROR.getErrorCode(),
                        HonorPushErrorEnum.ERROR_INTERNAL_ERROR.getMessage());
                }
            }
        };
        // The shared executor is created lazily on first use.
        TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
        if (dispatcher.executor == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an executor.
            synchronized (dispatcher.lock) {
                if (dispatcher.executor == null) {
                    dispatcher.executor = dispatcher.createExecutor();
                }
            }
        }
        dispatcher.executor.execute(task);
    }

    public static void dispatchError(PlayerOwner owner, TrackConfig callback, int errorCode, String message) {
        TaskDispatcher.post(new PlaceholderTask2(owner, callback, errorCode, message));
    }
}
