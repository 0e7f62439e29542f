/*
 * Reacts to the offline notice without reading its content: it queues OfflineNotificationSyncTask
 * on the default pool, then asks the SDK for its initial sync.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * The server holds messages that arrived while the current user was offline: the offline server
 * notices and the latest conversations are fetched over HTTP.
 */
public class OfflineMessageHandler implements ImMessageHandler {
    @Override
    public void onMessage(IMMessage message) {
        TaskExecutor.getDefaultPool().execute(new OfflineNotificationSyncTask());
        ImSdkManager.getInstance().requestInitialSync();
    }
}
