/*
 * Every method has an empty or forwarding default, so an implementation compiles with none
 * overridden. The five SDK-facing methods only forward; overriding one of them without calling the
 * default stops its target from being called for that event.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.List;

/**
 * Hears the conversation list change. The IM SDK reports through the first five methods; each
 * passes on to the name the screens override for the same event. Screens override only what they
 * need.
 */
public interface ConversationListener {

    /** One conversation changed. */
    default void onConversationChanged(ConversationEntity entity) {
        onConversationUpdated(entity);
    }

    /** A page of conversations from the server. */
    default void onConversationsChanged(List<ConversationEntity> list, boolean isFirstPage, boolean append) {
        onConversationsUpdated(list, isFirstPage, append);
    }

    /** The count of conversations and the local ones shown first; the server sync is then over. */
    default void onConversationPageLoaded(int count, List<ConversationEntity> list) {
        // Both run in this order, so a screen gets the list before the end of loading is reported.
        onTopConversationsChanged(count, list);
        onLoadFinished();
    }

    /** Loading from the server is over, or gave nothing. */
    default void onConversationsFinished() {
        onLoadFinished();
    }

    /** The pinned and the other conversations of a local page. */
    default void onLocalConversationsLoaded(List<ConversationEntity> pinned, List<ConversationEntity> normal,
                                            boolean isFirstPage, boolean isLastPage) {
        // Arguments keep their order, so pinned arrives as current and normal as page.
        onLocalPageLoaded(pinned, normal, isFirstPage, isLastPage);
    }

    default void onConversationUpdated(ConversationEntity entity) {
    }

    /**
     * The append flag from onConversationsChanged arrives here as isEnd.
     */
    default void onConversationsUpdated(List<ConversationEntity> list, boolean isFirstPage, boolean isEnd) {
    }

    default void onTopConversationsChanged(int count, List<ConversationEntity> list) {
    }

    default void onLoadFinished() {
    }

    default void onLocalPageLoaded(List<ConversationEntity> current, List<ConversationEntity> page,
                                   boolean isStart, boolean isEnd) {
    }

    /**
     * This overload shares the name of the single-entity method but is separate: the one-argument
     * default never calls it.
     */
    default void onConversationChanged(boolean msgChanged, boolean unreadChanged, boolean translateChanged,
                                       ConversationEntity entity) {
    }

    default void onConversationRemoved(ConversationEntity entity) {
    }

    default void onStateChanged(int state, List<ConversationEntity> current, List<ConversationEntity> page) {
    }

    default void onCleared() {
    }

    /**
     * ConversationLoadTask passes 1 as requestType for single chats only and 0 for all, with the
     * same list as local and current.
     */
    default void onConversationsLoaded(int requestType, List<ConversationEntity> local, List<ConversationEntity> current) {
    }

    default void onConversationsRemoved(int requestType, List<ConversationEntity> list) {
    }

    default void onPageLoaded(List<ConversationEntity> list, boolean fromLocal, boolean hasMore) {
    }

    /**
     * ConversationLoadTask calls this with force false and finish true.
     */
    default void onListRefreshed(List<ConversationEntity> list, boolean force, boolean finish) {
    }

    default void onCacheLoaded(List<ConversationEntity> local, List<ConversationEntity> cache, boolean force, boolean finish) {
    }

    default void onPulled(int result, List<ConversationEntity> cache) {
    }
}
