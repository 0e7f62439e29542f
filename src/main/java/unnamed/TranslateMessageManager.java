/*
 * Each request is keyed by a tag built from a prefix and the message fp. The tag is stored in
 * running until TranslateManager reports back through onSucceed, onError or onResultError. The
 * prefix then decides whether the message is sent or saved as incoming, and removing it from
 * running makes each tag report only once. Chat configurations are cached per user and chat. init
 * must run before results can arrive, because it registers this object with TranslateManager.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.base.http.exception.ResultException;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Translation of chat messages through TranslateManager.
 * <p>
 * Outgoing: a text waiting for its translation is kept with addPending; translateSent translates it
 * with the chat's send configuration, stores the translation on the message and sends it. Incoming:
 * translate puts the translation into the message's local translation. Results are reported to the
 * list callbacks (addCallback) and to the chat listeners (addListener) on the main thread; a
 * translation status of 2 means translated, 4 means it failed.
 */
public class TranslateMessageManager implements TranslateManager.TranslateContentCallback {

    /**
     * Created eagerly with the class, so getInstance never returns null.
     */
    private static final TranslateMessageManager INSTANCE = new TranslateMessageManager();

    /**
     * Tags of the requests this manager sent: an outgoing tag starts with "send_", an incoming one
     * with "receive_".
     */
    private static final String SEND = "send_";
    /**
     * Quiet incoming requests add "q_" after this prefix, so fp "m42" becomes "receive_q_m42".
     * That tag still takes the incoming branch in onSucceed and is singled out only when failures
     * are reported.
     */
    private static final String RECEIVE = "receive_";

    /**
     * callbacks receive the start and status events. The copy-on-write lists let a posted
     * notification iterate a snapshot while other code adds or removes entries.
     */
    private final CopyOnWriteArrayList<TranslateCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * listeners receive send results, finished translations and failures.
     */
    private final CopyOnWriteArrayList<TranslateCallback> listeners = new CopyOnWriteArrayList<>();
    /**
     * Outgoing messages by fp, waiting for translateSent. Adding the same fp again replaces the
     * earlier message.
     */
    private final Map<String, MsgBean> pending = new ConcurrentHashMap<>();
    /**
     * Messages by request tag. A second request with the same tag replaces the first entry, and
     * then only one result is delivered.
     */
    private final Map<String, MsgBean> running = new ConcurrentHashMap<>();
    /**
     * Keyed "userUid_chatId"; only configurations that were found are stored.
     */
    private final Map<String, TranslateEntity> configs = new ConcurrentHashMap<>();
    /**
     * Read and written only inside synchronized init.
     */
    private boolean registered;

    public static TranslateMessageManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts listening to TranslateManager's results and drops the configurations of the previous
     * account.
     */
    public synchronized void init(String userUid, String chatId) {
        // Registration happens once; later calls only clear cached configurations.
        if (!registered) {
            TranslateManager.getInstance().addTranslateListener(this);
            registered = true;
        }
        clearTranslateCache(userUid, chatId);
    }

    public void addCallback(TranslateCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(TranslateCallback callback) {
        callbacks.remove(callback);
    }

    public void addListener(TranslateCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TranslateCallback listener) {
        listeners.remove(listener);
    }

    /**
     * An outgoing text whose translation is awaited; it is sent once translateSent has its
     * translation.
     */
    public void addPending(String fp, MsgBean message) {
        if (!TextUtils.isEmpty(fp) && message != null) {
            pending.put(fp, message);
        }
    }

    /**
     * Re-reads the chat's translation configuration on its next use.
     */
    public void refreshConfig(String userUid, String chatId) {
        configs.remove(key(userUid, chatId));
    }

    /**
     * An empty chat id clears every configuration of the user.
     */
    public void clearTranslateCache(String userUid, String chatId) {
        if (TextUtils.isEmpty(chatId)) {
            // The trailing underscore keeps "u1_" from matching "u10_chat9". Removing keys while
            // iterating the concurrent map's key set is allowed.
            String prefix = userUid + "_";
            for (String key : configs.keySet()) {
                if (key.startsWith(prefix)) {
                    configs.remove(key);
                }
            }
        } else {
            configs.remove(key(userUid, chatId));
        }
    }

    private static String key(String userUid, String chatId) {
        return userUid + "_" + chatId;
    }

    private TranslateEntity getConfig(String userUid, String chatId) {
        String key = key(userUid, chatId);
        TranslateEntity entity = configs.get(key);
        if (entity == null) {
            // A null result is not cached, so a chat without a configuration is looked up again on
            // every call.
            entity = TranslateManager.getInstance().getLocalTranslateEntity(userUid, chatId);
            if (entity != null) {
                configs.put(key, entity);
            }
        }
        return entity;
    }

    private static String textOf(MsgBean message) {
        TextMsgContent content = message.getTextMsgContent();
        return content != null ? content.getContent() : message.getContent();
    }

    /**
     * Translates an incoming message into the chat's receive language. With checkOpen the message
     * is only translated while automatic translation is on for the chat; quiet suppresses the
     * failure report (used for the conversation list).
     */
    public void translate(String userUid, String chatId, MsgBean message, boolean checkOpen, boolean quiet) {
        // The fp is part of the tag, so a message without one is ignored.
        if (message == null || TextUtils.isEmpty(message.getFp())) {
            return;
        }
        TranslateEntity entity = getConfig(userUid, chatId);
        if (entity == null || (checkOpen && !entity.isOpenTranslate())) {
            return;
        }
        // Status 1 is set only on this incoming path, before the request starts.
        message.setTranslateStatus(1);
        String tag = (quiet ? RECEIVE + "q_" : RECEIVE) + message.getFp();
        running.put(tag, message);
        for (TranslateCallback callback : callbacks) {
            // Start is reported to callbacks with a total of 1, one message per request.
            callback.onTranslateStart(message, 1);
        }
        TranslateManager.getInstance().translate(tag, userUid, entity, textOf(message), false);
    }

    /**
     * Translates a pending outgoing text with the chat's send configuration, then sends it with the
     * translation attached.
     */
    public void translateSent(String userUid, MsgBean message, TranslateEntity entity) {
        if (message == null) {
            return;
        }
        // The stored pending instance, when there is one, is the one updated and sent; otherwise
        // the given message is used.
        MsgBean target = pending.remove(message.getFp());
        if (target == null) {
            target = message;
        }
        if (entity == null) {
            // Nothing to translate with: the text goes out untranslated.
            target.setTranslateStatus(0);
            send(target);
            return;
        }
        String tag = SEND + target.getFp();
        // Outgoing requests get no status 1 and no start event; listeners hear only the outcome.
        running.put(tag, target);
        TranslateManager.getInstance().translate(tag, userUid, entity, textOf(target), false);
    }

    private void send(MsgBean message) {
        // The message is saved under its target id before it is handed to the sender.
        GroupMemberManager.getInstance().saveMessage(message, message.getTargetId());
        MessageSender.getInstance().send(message);
    }

    @Override
    public void onSucceed(String tag, String contentTranslated) {
        // Removing first means a result for an unknown or already handled tag does nothing.
        MsgBean message = running.remove(tag);
        if (message == null) {
            return;
        }
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (tag.startsWith(SEND)) {
                // Outgoing text keeps its translation on the message itself and is sent only now,
                // after status 2 is set.
                message.setContentTranslate(contentTranslated);
                message.setTranslateStatus(2);
                send(message);
                for (TranslateCallback listener : listeners) {
                    listener.onStatusChanged(message, message.getSendStatus(), 2);
                }
            } else {
                // An incoming translation goes into the text content's local field. A message
                // without text content only gets the status change and the save.
                if (message.getTextMsgContent() != null) {
                    message.getTextMsgContent().setTranslateLocal(contentTranslated);
                }
                message.setTranslateStatus(2);
                GroupMemberManager.getInstance().saveMessage(message, message.getTargetId());
                for (TranslateCallback callback : callbacks) {
                    callback.onTranslateStatusChanged(message);
                }
                for (TranslateCallback listener : listeners) {
                    listener.onTranslated(message);
                }
            }
        });
    }

    @Override
    public void onError(String tag, Exception e) {
        fail(tag, -1);
    }

    @Override
    public void onResultError(String tag, ResultException e) {
        // The server's code when the exception carries response data, otherwise -1, as in onError.
        fail(tag, e.getHttpData() != null ? e.getHttpData().getCode() : -1);
    }

    /**
     * A failed outgoing translation marks the message (status 4) and leaves it unsent; a failed
     * incoming one keeps the original text.
     */
    private void fail(String tag, int code) {
        MsgBean message = running.remove(tag);
        if (message == null) {
            return;
        }
        ImSdkManager.getInstance().getHandler().post(() -> {
            // Outgoing failures become 4. Incoming ones fall back to 0, the status translateSent
            // uses for untranslated text.
            message.setTranslateStatus(tag.startsWith(SEND) ? 4 : 0);
            for (TranslateCallback callback : callbacks) {
                callback.onTranslateStatusChanged(message);
            }
            for (TranslateCallback listener : listeners) {
                if (tag.startsWith(SEND)) {
                    listener.onSendFail(message, message.getSendStatus(), code);
                } else if (!tag.startsWith(RECEIVE + "q_")) {
                    listener.onReceiveFail(message, code);
                }
            }
        });
    }
}
