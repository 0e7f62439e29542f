/*
 * Has one method, so a lambda or method reference can implement it.
 */
package unnamed;

/**
 * Told when a group has been removed from the local store.
 */
public interface GroupInfoListener {
    void onGroupRemoved(String groupId);
}
