/*
 * Results the conversation tasks post on the SDK handler: the row, or a code and message.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

/**
 * Result of an operation on a conversation (pin, mute, read state, delete, clear).
 */
public interface ConversationOpListener {
    void onSuccess(ConversationEntity conversation);

    void onFail(int code, String message);
}
