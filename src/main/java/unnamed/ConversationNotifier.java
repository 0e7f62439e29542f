package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

/**
 * Stores changed conversations and tells the conversation list (the listeners the IM SDK holds),
 * on the main thread.
 */
public final class ConversationNotifier {

    private static volatile Handler sHandler;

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
        sHandler.post(() -> {
            ConversationListener listener = DataRepository.getInstance().getConversationListener();
            if (listener != null) {
                listener.onConversationChanged(conversation);
            }
            // the conversation list hears single changes as an update (added or moved to the top)
            for (ConversationUpdateListener updateListener : ImSdkManager.getInstance().getConversationUpdateListeners()) {
                updateListener.onConversationChanged(false, true, true, conversation);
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

    /** A conversation whose messages were cleared. */
    public static void notifyCleared(ConversationEntity conversation) {
        notifyChanged(conversation);
    }

    public static void notifyConversationCleared(ConversationEntity conversation) {
        notifyChanged(conversation);
    }
}
