/*
 * Builds per-chat cache paths under one static root, copies sent media into them and deletes them
 * again. init must run first: until a root is set every path is empty, and every save, delete and
 * clear does nothing. getCachePath is the single place where paths are built, so a save and a
 * delete for the same message, folder type and uid land on the same file.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.FileUtils;
import com.dalletor.imsdk.cache.MessageCacheType;
import com.dalletor.imsdk.cache.storage.StorageType;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.io.File;

/**
 * The local copies of message files, kept per chat under the SDK's cache directory:
 * {root}/{file|others}/{chatId}/{send|receive}/{senderUid}/{file name}. Sent images, videos, voice
 * notes and files are copied in once their upload has finished, and downloads of received files
 * go to the same place, so they are found again without the network.
 */
public final class MessageDbHelper {

    /**
     * Volatile so that a root set by init on one thread is seen by the I/O pool and by callers on
     * other threads; when not null it ends with the separator.
     */
    private static volatile String rootPath;

    private MessageDbHelper() {
    }

    /**
     * Sets the cache root: the SDK's cache path, or the app's files directory when none is set.
     */
    public static void init(Context context, String cachePath) {
        // For example, "/data/x" becomes "/data/x/"; a path already ending in the separator is
        // kept as is.
        String root = cachePath;
        if (TextUtils.isEmpty(root) && context != null) {
            root = context.getFilesDir().getPath();
        }
        if (root != null && !root.endsWith(File.separator)) {
            root = root + File.separator;
        }
        rootPath = root;
    }

    /**
     * Where the file of a message is kept: first is whether it is already there, second its path
     * (the parent folders are made). Without a root or a file name the path is "".
     */
    public static Pair<Boolean, String> getCachePath(String targetId, String fromUid, String fileName,
                                                     StorageType storageType, MessageCacheType cacheType) {
        String root = rootPath;
        // Only the last part of fileName is used, so folders inside a stored name never reach the
        // cache path.
        String name = FileUtils.getFileName(fileName);
        if (TextUtils.isEmpty(root) || TextUtils.isEmpty(name) || TextUtils.isEmpty(targetId)) {
            return new Pair<>(false, "");
        }
        // The sender folder is left out when fromUid is empty, so the file then sits directly in
        // the send or receive folder.
        File dir = new File(root + storageType.getType() + targetId + File.separator + cacheType.getType()
                + (TextUtils.isEmpty(fromUid) ? "" : fromUid + File.separator));
        // Folders are made even when the path is only looked up for a delete.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        // first is true only when a regular file exists at the path; a folder of that name counts
        // as absent.
        return new Pair<>(file.isFile(), file.getPath());
    }

    /** The name a file is shown under: its stored name without any folders. */
    public static String getDisplayName(String fileName) {
        return TextUtils.isEmpty(fileName) ? "" : FileUtils.getFileName(fileName);
    }

    public static void saveImageCache(String targetId, String userId, MsgBean msg) {
        saveSentCopy(targetId, userId, msg, StorageType.TYPE_OTHERS);
    }

    public static void saveVideoCache(String targetId, String userId, MsgBean msg) {
        saveSentCopy(targetId, userId, msg, StorageType.TYPE_OTHERS);
    }

    public static void saveVoiceCache(String targetId, String userId, MsgBean msg) {
        saveSentCopy(targetId, userId, msg, StorageType.TYPE_OTHERS);
    }

    public static void saveFileCache(String targetId, String userId, MsgBean msg) {
        saveSentCopy(targetId, userId, msg, StorageType.TYPE_FILE);
    }

    /** Deletes the kept copy of a deleted message. */
    public static void removeMessage(String targetId, MsgBean msg) {
        deleteCopy(targetId, msg);
    }

    /** Deletes the kept copy of a withdrawn message. */
    public static void onMessageRecalled(String targetId, MsgBean msg) {
        deleteCopy(targetId, msg);
    }

    /** Deletes every kept copy of a chat (its history was cleared). */
    public static void clearCache(String targetId) {
        String root = rootPath;
        if (TextUtils.isEmpty(root) || TextUtils.isEmpty(targetId)) {
            return;
        }
        // Deletes both storage folders of the chat, which hold the send and receive copies of
        // every sender.
        FileUtils.delete(root + StorageType.TYPE_FILE.getType() + targetId);
        FileUtils.delete(root + StorageType.TYPE_OTHERS.getType() + targetId);
    }

    /**
     * Copies the local file of a sent message (named after its uploaded file) on the I/O pool; a
     * message without a local file, or one already copied, is left alone.
     */
    private static void saveSentCopy(String targetId, String userId, MsgBean msg, StorageType type) {
        if (msg == null || !FileUtils.isFileExists(msg.getLocalFilePath())) {
            return;
        }
        String source = msg.getLocalFilePath();
        Pair<Boolean, String> target = getCachePath(targetId, userId, msg.getFileName(), type, MessageCacheType.TYPE_SEND);
        // Skips the copy when one already exists, when no path could be built, or when the local
        // file already is the cache file, so nothing is overwritten or copied onto itself.
        if (target.first || TextUtils.isEmpty(target.second) || new File(source).getPath().equals(target.second)) {
            return;
        }
        // The copy runs later on the I/O pool, so right after this returns the cached file may not
        // exist yet.
        TaskExecutor.getIoPool().execute(() -> FileUtils.copy(source, target.second));
    }

    private static void deleteCopy(String targetId, MsgBean msg) {
        if (msg == null) {
            return;
        }
        // File messages use the file folder and every other type uses the others folder, as the
        // save methods do; own messages are looked up under send and others' under receive, both
        // under the sender uid.
        StorageType type = msg.getMessageType() == MessageType.TYPE_FILE ? StorageType.TYPE_FILE : StorageType.TYPE_OTHERS;
        Pair<Boolean, String> kept = getCachePath(targetId, msg.getFromRealUid(), msg.getFileName(), type,
                msg.isMeSend() ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE);
        if (kept.first) {
            FileUtils.delete(kept.second);
        }
    }
}
