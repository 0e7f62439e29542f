/*
 * Deletes all local data for the group id through the SDK manager on the calling thread, and
 * returns true whenever that call returns.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Removes a group the current user no longer belongs to from the local store, on the calling
 * thread: its members, messages, cache and conversation (ImSdkManager.deleteAllForUser).
 */
public class LeaveGroupTask implements Callable<Boolean> {
    public String groupId;

    public LeaveGroupTask(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public Boolean call() {
        ImSdkManager.getInstance().deleteAllForUser(groupId);
        return true;
    }
}
