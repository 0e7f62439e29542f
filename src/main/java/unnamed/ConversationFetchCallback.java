/*
 * Result of a conversation fetch: onFetched gets the list, which can be null, or onFetchFailed
 * gets a code and a message.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.List;

/**
 * Takes the conversations read from the server, or why they could not be read.
 */
public interface ConversationFetchCallback {
    void onFetched(List<ConversationEntity> conversations);

    void onFetchFailed(int code, String message);
}
