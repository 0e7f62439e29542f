package unnamed;

/**
 * Runs after the friend-request list has been synced: accepted requests add friends, so the
 * contact list is synced too (incrementally, from its own last sync time).
 */
public class FriendApplySync {

    public static void onSyncFinished(String userUid) {
        ContactDataLoader.startContactSync(userUid);
    }
}
