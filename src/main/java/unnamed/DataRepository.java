/*
 * A process-wide singleton, created eagerly, whose mutable maps and lists are written by screens
 * and read from SDK threads. Per-chat maps are concurrent or copy-on-write, so lookups from other
 * threads need no lock. The exception is the ArrayMap of chat listeners, which this class touches
 * only inside synchronized methods, though its getter exposes it. Single-slot listeners are plain
 * fields: setting one replaces the previous one, and a getter returns null until one is set.
 * release wipes everything under the instance lock.
 */
package unnamed;

import android.util.Pair;

import android.util.ArrayMap;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's registry of listeners and per-chat state: the screens register here (through
 * ImSdkManager or directly) and the SDK's tasks and handlers look up whom to tell.
 * <p>
 * Per chat (keyed by the peer or group id) it keeps the history and message listeners of the open
 * chat, its send callbacks, and the messages delivered to it; globally the single listeners of each
 * kind and the list of connection listeners.
 */
public class DataRepository {

    /**
     * Created with the class, so getInstance needs no locking.
     */
    private static final DataRepository INSTANCE = new DataRepository();

    /**
     * Handed out for a chat that has no open screen, so a delivery to it is dropped.
     */
    private static final ChatMessageListener NO_CHAT = (bean, targetId) -> {
    };

    /**
     * Copy-on-write, so the list handed out by getSessions can be iterated while other threads add
     * to it.
     */
    private final List<SessionItem> sessions = new CopyOnWriteArrayList<>();
    /**
     * ArrayMap is not thread-safe on its own; the put, remove and get methods below synchronize on
     * this repository.
     */
    private final ArrayMap<String, ChatMessageListener> chatMessageListeners = new ArrayMap<>();
    private final Map<String, ChatLoadListener> chatLoadListeners = new ConcurrentHashMap<>();
    private final Map<String, SendMessageCallback> sendCallbacks = new ConcurrentHashMap<>();
    private final Map<String, MediaSendCallback> mediaSendCallbacks = new ConcurrentHashMap<>();
    private final Map<String, List<MsgBean>> chatMessages = new ConcurrentHashMap<>();
    private final Map<String, Object> chatSettings = new ConcurrentHashMap<>();
    private final Map<String, Object> chatMembers = new ConcurrentHashMap<>();
    private final Map<String, String> entries = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnlineStatusListener> onlineStatusListeners = new CopyOnWriteArrayList<>();

    /**
     * The listener a screen set with setConnectionListener; the next screen's replaces it in the
     * list.
     */
    private ConnectionListener primaryConnectionListener;

    private ConversationListener conversationListener;
    private MessageStateListener messageStateListener;
    private GroupEventListener groupEventListener;
    private FriendEventListener friendEventListener;
    private GroupInfoListener groupInfoListener;
    private LoginStateListener loginStateListener;
    private UserInfoListener userInfoListener;
    private MessageReceiveListener messageReceiveListener;
    private TypingListener typingListener;
    private UnreadCountListener unreadCountListener;
    private ReadReceiptListener readReceiptListener;
    private RevokeListener revokeListener;
    private NetworkStateListener networkStateListener;
    private SendStatusListener sendStatusListener;

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    // ---- sessions

    public List<SessionItem> getSessions() {
        // Returns the live list, not a copy, so changes made through it are seen by every caller.
        return sessions;
    }

    public void addSession(SessionItem session) {
        // Null is ignored, and a session equal to one already present is not added again, so the
        // list holds no duplicates by equals.
        if (session != null && !sessions.contains(session)) {
            sessions.add(session);
        }
    }

    public void clearSessions() {
        sessions.clear();
    }

    // ---- the open chats

    public ArrayMap<String, ChatMessageListener> getChatMessageListeners() {
        return chatMessageListeners;
    }

    /**
     * One listener per chat id; a second put for the same chat replaces the first.
     */
    public synchronized void putChatMessageListener(String chatId, ChatMessageListener listener) {
        chatMessageListeners.put(chatId, listener);
    }

    public synchronized void removeChatMessageListener(String chatId) {
        chatMessageListeners.remove(chatId);
    }

    /**
     * The message listener of the chat's open screen; a chat with no open screen gets a listener
     * that drops what it is given.
     */
    public synchronized ChatMessageListener getChatListener(String chatId) {
        // Example: with a listener stored only for chat "g1", getChatListener("g1") returns it and
        // getChatListener("p2") returns NO_CHAT.
        ChatMessageListener listener = chatMessageListeners.get(chatId);
        return listener != null ? listener : NO_CHAT;
    }

    /**
     * Same lookup as getChatListener under another name.
     */
    public ChatMessageListener getConversation(String chatId) {
        return getChatListener(chatId);
    }

    public ChatMessageListener getSession(String chatId) {
        return getChatListener(chatId);
    }

    public ChatLoadListener getChatLoadListener(String chatId) {
        // Returns null when the chat has no load listener, so callers must check, unlike with
        // getChatListener.
        return chatLoadListeners.get(chatId);
    }

    public void putChatLoadListener(String chatId, ChatLoadListener listener) {
        chatLoadListeners.put(chatId, listener);
    }

    public void removeChatLoadListener(String chatId) {
        chatLoadListeners.remove(chatId);
    }

    public void registerSendCallback(String chatId, SendMessageCallback callback) {
        // One callback per chat; registering again for the same chat replaces the earlier one. A
        // null chat id or callback throws, as ConcurrentHashMap allows no null keys or values.
        sendCallbacks.put(chatId, callback);
    }

    public void addSendListener(String chatId, SendMessageCallback callback) {
        registerSendCallback(chatId, callback);
    }

    public void removeSendListener(String chatId) {
        sendCallbacks.remove(chatId);
    }

    public SendMessageCallback getSendCallback(String chatId) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return chatId == null ? null : sendCallbacks.get(chatId);
    }

    public void registerMediaSendCallback(String chatId, MediaSendCallback callback) {
        mediaSendCallbacks.put(chatId, callback);
    }

    public MediaSendCallback getMediaSendCallback(String chatId) {
        return chatId == null ? null : mediaSendCallbacks.get(chatId);
    }

    /**
     * Records a message delivered to a chat, in delivery order.
     */
    public void addChatMessage(String chatId, MsgBean message) {
        // A null chat id is dropped since the map cannot use it as a key, and a null message is
        // dropped so a non-empty list never yields a null boundary entry.
        if (chatId == null || message == null) {
            return;
        }
        List<MsgBean> messages = chatMessages.get(chatId);
        if (messages == null) {
            // Copy-on-write so getBoundaryMessages can read the list while another thread appends
            // to it.
            messages = new CopyOnWriteArrayList<>();
            chatMessages.put(chatId, messages);
        }
        messages.add(message);
    }

    /**
     * The first and the last message delivered to the chat since it was opened; two nulls when none
     * was (the chat's whole stored history is then loaded), null without a chat.
     */
    public Pair<MsgBean, MsgBean> getBoundaryMessages(String chatId) {
        List<MsgBean> messages = chatId == null ? null : chatMessages.get(chatId);
        if (messages == null || messages.isEmpty()) {
            // A null chat id gives null itself rather than a pair of nulls, so callers must tell
            // the two cases apart.
            return chatId == null ? null : new Pair<>(null, null);
        }
        // Example: after m1, m2 and m3 were added the pair is (m1, m3); after m1 alone it is (m1,
        // m1).
        return new Pair<>(messages.get(0), messages.get(messages.size() - 1));
    }

    public void removeChatCache(String chatId) {
        // Drops the recorded messages, so the next getBoundaryMessages for this chat returns two
        // nulls.
        chatMessages.remove(chatId);
    }

    public void removeChatSettings(String chatId) {
        chatSettings.remove(chatId);
    }

    public void removeChatMembers(String chatId) {
        chatMembers.remove(chatId);
    }

    // ---- key/value entries

    public String getEntry(String key) {
        return entries.get(key);
    }

    public void putEntry(String key, String value) {
        // A null value removes the key instead, because a ConcurrentHashMap rejects null values;
        // stored values are therefore never null.
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    // ---- connection and online state

    public CopyOnWriteArrayList<ConnectionListener> getConnectionListeners() {
        // Live list that is iterated to notify; a listener removed during an iteration is still
        // called in that pass, because copy-on-write iteration works on a snapshot.
        return connectionListeners;
    }

    public void addConnectionListener(ConnectionListener listener) {
        // addIfAbsent keeps a single copy of a listener however often it is added.
        connectionListeners.addIfAbsent(listener);
    }

    public void removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public synchronized void setConnectionListener(ConnectionListener listener) {
        // Only the listener from the previous setConnectionListener call is removed; listeners
        // added with addConnectionListener stay. If that earlier listener was also added through
        // addConnectionListener it is still removed, because the list holds it only once. Example:
        // set A then set B leaves B plus the added ones; set null removes B and installs nothing.
        if (primaryConnectionListener != null) {
            connectionListeners.remove(primaryConnectionListener);
        }
        primaryConnectionListener = listener;
        if (listener != null) {
            connectionListeners.addIfAbsent(listener);
        }
    }

    public void addOnlineStatusListener(OnlineStatusListener listener) {
        onlineStatusListeners.addIfAbsent(listener);
    }

    public CopyOnWriteArrayList<OnlineStatusListener> getOnlineStatusListeners() {
        return onlineStatusListeners;
    }

    // ---- the single listeners

    public ConversationListener getConversationListener() {
        return conversationListener;
    }

    public void setConversationListener(ConversationListener listener) {
        this.conversationListener = listener;
    }

    public MessageStateListener getMessageStateListener() {
        return messageStateListener;
    }

    public void setMessageStateListener(MessageStateListener listener) {
        this.messageStateListener = listener;
    }

    public GroupEventListener getGroupEventListener() {
        return groupEventListener;
    }

    public void setGroupEventListener(GroupEventListener listener) {
        this.groupEventListener = listener;
    }

    public FriendEventListener getFriendEventListener() {
        return friendEventListener;
    }

    public void setFriendEventListener(FriendEventListener listener) {
        this.friendEventListener = listener;
    }

    public GroupInfoListener getGroupInfoListener() {
        return groupInfoListener;
    }

    public void setGroupInfoListener(GroupInfoListener listener) {
        this.groupInfoListener = listener;
    }

    public void setLoginStateListener(LoginStateListener listener) {
        this.loginStateListener = listener;
    }

    /**
     * The login state listener is told of a forced logout, a failed link and account events.
     */
    public LoginStateListener getLogoutListener() {
        // getLogoutListener, getLinkStatusListener and getCallback all return the same field, so
        // one setLoginStateListener call serves all three names.
        return loginStateListener;
    }

    public LoginStateListener getLinkStatusListener() {
        return loginStateListener;
    }

    public LoginStateListener getCallback() {
        return loginStateListener;
    }

    public void setUserInfoListener(UserInfoListener listener) {
        this.userInfoListener = listener;
    }

    public void setMessageReceiveListener(MessageReceiveListener listener) {
        this.messageReceiveListener = listener;
    }

    public void setTypingListener(TypingListener listener) {
        this.typingListener = listener;
    }

    public TypingListener getTypingListener() {
        return typingListener;
    }

    public UnreadCountListener getUnreadCountListener() {
        return unreadCountListener;
    }

    public void setUnreadCountListener(UnreadCountListener listener) {
        this.unreadCountListener = listener;
    }

    public void setReadReceiptListener(ReadReceiptListener listener) {
        this.readReceiptListener = listener;
    }

    public ReadReceiptListener getReadReceiptListener() {
        return readReceiptListener;
    }

    public RevokeListener getRevokeListener() {
        return revokeListener;
    }

    public void setRevokeListener(RevokeListener listener) {
        this.revokeListener = listener;
    }

    public NetworkStateListener getNetworkStateListener() {
        return networkStateListener;
    }

    public void setNetworkStateListener(NetworkStateListener listener) {
        this.networkStateListener = listener;
    }

    public SendStatusListener getSendStatusListener() {
        return sendStatusListener;
    }

    public void setSendStatusListener(SendStatusListener listener) {
        this.sendStatusListener = listener;
    }

    /**
     * Forgets every listener and all per-chat state, as at log-out.
     */
    public synchronized void release() {
        // Synchronized like the chat-listener methods, so it cannot clear the ArrayMap while one
        // of them runs. Afterwards every single-listener getter returns null and getChatListener
        // returns NO_CHAT until screens register again.
        sessions.clear();
        chatMessageListeners.clear();
        chatLoadListeners.clear();
        sendCallbacks.clear();
        mediaSendCallbacks.clear();
        chatMessages.clear();
        chatSettings.clear();
        chatMembers.clear();
        entries.clear();
        connectionListeners.clear();
        onlineStatusListeners.clear();
        primaryConnectionListener = null;
        conversationListener = null;
        messageStateListener = null;
        groupEventListener = null;
        friendEventListener = null;
        groupInfoListener = null;
        loginStateListener = null;
        userInfoListener = null;
        messageReceiveListener = null;
        typingListener = null;
        unreadCountListener = null;
        readReceiptListener = null;
        revokeListener = null;
        networkStateListener = null;
        sendStatusListener = null;
    }
}
