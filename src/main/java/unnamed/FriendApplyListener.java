/*
 * Callback for an incoming friend request, which FriendInviteHandler calls on the SDK handler with
 * the request's hash key.
 */
package unnamed;

/**
 * Told by the SDK when another user sends this user a friend request.
 */
public interface FriendApplyListener {
    void onFriendApply(String friendUserUid);
}
