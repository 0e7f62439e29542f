/*
 * Routes incoming protocol messages to per-type handlers, and message and send events to the chat
 * screen callbacks registered in DataRepository. Each static method posts its work to the SDK
 * handler. The callbacks are looked up only when that work runs, so a screen opened or closed in
 * between is taken into account. An outgoing-message event reaches at most one of the media and
 * send callbacks, and MessageNotifier is also told about later saves and failures.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * Routes what the SDK learns about messages.
 * <p>
 * An incoming protocol message goes to the handler registered for its data type. A message for a
 * chat goes to the message listener of that chat's open screen. The state of an outgoing message
 * (saved, upload progress, failed) goes to the send callbacks the chat screen registered: media
 * messages (image, video, voice, file) to its media callback, the others to its send callback.
 * Callbacks run on the main thread.
 */
public class MessageDispatcher {

    private static final MessageDispatcher INSTANCE = new MessageDispatcher();

    public static MessageDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * An incoming message from the connection. A data type with no handler is dropped.
     */
    public void dispatch(IMMessage message) {
        // Runs on the caller's thread, unlike the static methods, which post to the main thread.
        ImMessageHandler handler = ImMessageHandlers.getHandler(message.getDataType());
        if (handler != null) {
            handler.onMessage(message);
        } else {
            Logger.error("No handler for IM message type " + message.getDataType());
        }
    }

    private static void post(Runnable runnable) {
        ImSdkManager.getInstance().getHandler().post(runnable);
    }

    /**
     * Delivers a message to the open screen of chat targetId. A recall replaces a message the chat
     * has and is not recorded as delivered: the chat's stored messages still load from before it.
     */
    public static void dispatch(MsgBean message, String targetId) {
        if (message == null) {
            return;
        }
        // Every type except recalls is added to the chat's stored list before the listener is
        // posted.
        if (message.getMessageType() != MessageType.TYPE_BACK) {
            DataRepository.getInstance().addChatMessage(targetId, message);
        }
        post(() -> DataRepository.getInstance().getChatListener(targetId).onMessageReceived(message, targetId));
    }

    public static void dispatchMessage(MsgBean message, String targetId) {
        dispatch(message, targetId);
    }

    private static boolean isMedia(MsgBean message) {
        int type = message.getMessageType();
        return type == MessageType.TYPE_IMAGE || type == MessageType.TYPE_VIDEO || type == MessageType.TYPE_VOICE || type == MessageType.TYPE_FILE;
    }

    /**
     * An outgoing message was saved: the chat shows it (isFirst for its first save) and a media
     * message may start its upload.
     */
    public static void dispatch(MsgBean message, boolean isFirst) {
        if (message == null) {
            return;
        }
        String chatId = message.getTargetId();
        post(() -> {
            MediaSendCallback mediaCallback = DataRepository.getInstance().getMediaSendCallback(chatId);
            // Media messages with a registered media callback get every save, first or later, and
            // nothing else.
            if (isMedia(message) && mediaCallback != null) {
                mediaCallback.onSaved(message, isFirst);
                return;
            }
            SendMessageCallback callback = DataRepository.getInstance().getSendCallback(chatId);
            // For other messages the send callback sees only the first save. Later saves go to
            // MessageNotifier whether or not a callback exists, and a first save with no callback
            // is dropped.
            if (callback != null && isFirst) {
                callback.onSaved(message);
            } else if (!isFirst) {
                MessageNotifier.getInstance().notifyMessage(message);
            }
        });
    }

    /**
     * A stored message was published: a new one (notify) is shown as saved, a known one refreshes
     * its row.
     */
    public static void onMessageUpdated(MsgBean message, boolean notify) {
        // notify is passed on as isFirst.
        dispatch(message, notify);
    }

    public static void onUploadProgress(MsgBean message, long current, long total) {
        post(() -> {
            MediaSendCallback callback = DataRepository.getInstance().getMediaSendCallback(message.getTargetId());
            if (callback != null) {
                callback.onProgress(message, total, current);
            }
        });
    }

    public static void onSendFailed(MsgBean message) {
        if (message == null) {
            return;
        }
        // Built before posting, so every callback gets an exception naming the message's fp.
        Exception error = new IllegalStateException("message not sent: " + message.getFp());
        post(() -> {
            MediaSendCallback mediaCallback = DataRepository.getInstance().getMediaSendCallback(message.getTargetId());
            SendMessageCallback callback = DataRepository.getInstance().getSendCallback(message.getTargetId());
            if (isMedia(message) && mediaCallback != null) {
                // With upload status -1 the media callback gets onUploadFail; with any other
                // status it gets onError.
                if (message.getUploadFileStatus() == -1) {
                    mediaCallback.onUploadFail(message);
                } else {
                    mediaCallback.onError(message, error);
                }
            } else if (callback != null) {
                callback.onError(message, error);
            }
            // Status -1 is sent to MessageNotifier even when no callback was found.
            MessageNotifier.getInstance().notifyStatus(message, -1);
        });
    }
}
