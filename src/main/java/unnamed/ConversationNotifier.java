package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores changed conversations and tells the conversation list (the listeners the IM SDK holds),
 * on the main thread.
 */
public final class ConversationNotifier {

    private static volatile Handler sHandler;
    /** What the list was last told of each conversation: its last message and its pin time. */
    private static final Map<String, String> sLastMsgIds = new ConcurrentHashMap<>();
    private static final Map<String, Long> sPinnedTimes = new ConcurrentHashMap<>();

    private ConversationNotifier() {
    }

    /** Prepares the main-thread delivery. */
    public static void init() {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void save(ConversationEntity conversation) {
        if (conversation != null) {
            ConversationManager.getInstance().saveConversation(conversation);
        }
    }

    /** Tells the list about the conversation without storing it. */
    public static void publish(ConversationEntity conversation) {
        if (conversation == null) {
            return;
        }
        init();
        String key = conversation.getMyId() + ":" + conversation.getPeerUid();
        String lastMsgId = String.valueOf(conversation.getLastMsgId());
        boolean hasNewMessage = !Objects.equals(sLastMsgIds.put(key, lastMsgId), lastMsgId);
        Long pinnedBefore = sPinnedTimes.put(key, conversation.getPinnedTime());
        // a new message re-adds the row whatever its pin; otherwise a changed pin time is a pin change
        boolean pinUnchanged = hasNewMessage || pinnedBefore == null || pinnedBefore == conversation.getPinnedTime();
        sHandler.post(() -> {
            ConversationListener listener = DataRepository.getInstance().getConversationListener();
            if (listener != null) {
                listener.onConversationChanged(conversation);
            }
            // the conversation list (ConversationFragment) hears single changes here
            for (ConversationUpdateListener updateListener : ImSdkManager.getInstance().getConversationUpdateListeners()) {
                updateListener.onConversationChanged(false, pinUnchanged, hasNewMessage, conversation);
            }
            // the main screen recounts its Chats tab badge on each change
            for (ConversationListener screenListener : ImSdkManager.getInstance().getConversationListeners()) {
                screenListener.onConversationChanged(hasNewMessage, true, false, conversation);
            }
        });
    }

    /** Stores the conversation and tells the list. */
    public static void notifyChanged(ConversationEntity conversation) {
        save(conversation);
        publish(conversation);
    }

    public static void notifyConversationChanged(ConversationEntity conversation) {
        notifyChanged(conversation);
    }

    public static void notifyUpdated(ConversationEntity conversation) {
        notifyChanged(conversation);
    }

    /** A conversation whose record was deleted: the list drops it. */
    public static void notifyCleared(ConversationEntity conversation) {
        ConversationListener listener = DataRepository.getInstance().getConversationListener();
        if (conversation != null && listener != null) {
            listener.onConversationRemoved(conversation);
        }
    }

    public static void notifyConversationCleared(ConversationEntity conversation) {
        notifyChanged(conversation);
    }
}
