/*
 * Tracks outgoing messages whose files are being uploaded and tells registered screens when a
 * message or its status changes. Entries in uploadMap and batchPaths are keyed by the message fp.
 * A notification that ends the upload removes both entries. startUpload also registers the message
 * with ImSdkManager and starts the upload whose name the upload callback matches back to the
 * message.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Outgoing messages whose files are being uploaded, and the screens that show their state.
 * <p>
 * A chat registers a message before it is sent (addUpload, or addUploadBatch for one of several
 * files picked together); startUpload hands its files to UploadManager under the message's fp, the
 * names ImSdkManager's upload callback matches: a thumbnail first (fp + "-thumbnail" for an image,
 * fp + "-thumb" for a video), then the file itself.
 */
public class MessageNotifier {

    private static final MessageNotifier INSTANCE = new MessageNotifier();

    /**
     * Concurrent map, because registration and notification can come from different threads.
     */
    private final Map<String, MsgBean> uploadMap = new ConcurrentHashMap<>();
    /**
     * Keeps the files picked together for a message until that message finishes or fails.
     */
    private final Map<String, List<String>> batchPaths = new ConcurrentHashMap<>();
    /**
     * Copy-on-write list, so a listener can remove itself while onMessageChanged is running
     * without breaking the loop.
     */
    private final CopyOnWriteArrayList<MessageStatusListener> listeners = new CopyOnWriteArrayList<>();

    public static MessageNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(MessageStatusListener listener) {
        // Registering the same listener twice keeps a single entry, so it is not notified twice.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(MessageStatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * Messages registered for upload and not yet finished, by fp.
     */
    public Map<String, MsgBean> getUploadMap() {
        return uploadMap;
    }

    public void addUpload(String fp, MsgBean message) {
        uploadMap.put(fp, message);
    }

    /**
     * batchSize is how many uploads of the pick were already running; paths are the picked files.
     */
    public void addUploadBatch(String fp, MsgBean message, int batchSize, List<String> paths) {
        uploadMap.put(fp, message);
        // A null paths list stores only the message. The same fp registered again replaces both
        // entries.
        if (paths != null) {
            batchPaths.put(fp, paths);
        }
    }

    /**
     * A message that was sent elsewhere but is shown here too.
     */
    public void putMessage(String fp, MsgBean message) {
        uploadMap.put(fp, message);
    }

    public void startUpload(MsgBean message) {
        String fp = message.getFp();
        uploadMap.put(fp, message);
        // Also registered with ImSdkManager under the same fp, so the upload callback can look the
        // message up.
        ImSdkManager.getInstance().uploadingMessages.put(fp, message);
        switch (message.getMessageType()) {
            case MessageType.TYPE_IMAGE:
                // For image and video, only the thumbnail upload starts here, named fp plus the
                // suffix the callback expects.
                UploadManager.upload(message.getLocalFileThumbPath(), 4, fp + "-thumbnail");
                break;
            case MessageType.TYPE_VIDEO:
                UploadManager.upload(message.getLocalFileThumbPath(), 4, fp + "-thumb");
                break;
            case MessageType.TYPE_VOICE:
                UploadManager.upload(message.getLocalFilePath(), 6, fp);
                break;
            default:
                // Every other type, for example a file, uploads its local file under the plain fp,
                // as voice does but with a different number.
                UploadManager.upload(message.getLocalFilePath(), 7, fp);
                break;
        }
    }

    /**
     * The message changed (content, upload, send state): every screen refreshes its row. A message
     * that finished or failed leaves the upload map.
     */
    public void notifyMessage(MsgBean message) {
        // Only a message that is still sending (status 1) with upload status 0 stays registered.
        // Any other combination counts as finished or failed.
        if (message.getSendStatus() != 1 || message.getUploadFileStatus() != 0) {
            uploadMap.remove(message.getFp());
            batchPaths.remove(message.getFp());
        }
        for (MessageStatusListener listener : listeners) {
            listener.onMessageChanged(message);
        }
    }

    public void notifyStatus(MsgBean message, int status) {
        // Unlike notifyMessage, this removes the entries whatever the status.
        uploadMap.remove(message.getFp());
        batchPaths.remove(message.getFp());
        for (MessageStatusListener listener : listeners) {
            listener.onStatusChanged(message, status);
        }
    }
}
