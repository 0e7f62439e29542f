/*
 * Hands the finished friend-request sync to ContactDataLoader.resetAndSyncAll for the given user,
 * as its single step.
 */
package unnamed;

/**
 * Runs after the friend-request list has been synced: accepted requests add friends, so the
 * contacts, groups and contact subsets are synced too (incrementally, from their own last sync times).
 */
public class FriendApplySync {

    public static void onSyncFinished(String userUid) {
        ContactDataLoader.resetAndSyncAll(userUid);
    }
}
