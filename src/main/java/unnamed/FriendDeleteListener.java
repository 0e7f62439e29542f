/*
 * Callback for a removed friendship, which FriendDelHandler calls on the SDK handler with the
 * whole delete message.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.FriendDelMessage;

/**
 * Told when a friend removes this user.
 */
public interface FriendDeleteListener {
    void onFriendDeleted(FriendDelMessage friendDelMessage);
}
