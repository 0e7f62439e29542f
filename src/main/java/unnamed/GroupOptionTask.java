/*
 * Runs an UpdateGroupQrCodeTask synchronously on the calling thread, passing it the group, the
 * negation of on, and the same callback, so results arrive however that task reports them.
 */
package unnamed;

/**
 * Shows (on) or hides a group\'s QR code to its members (UpdateGroupQrCodeTask).
 */
public class GroupOptionTask implements Runnable {
    public String groupId;
    public boolean on;
    public ResultCallback callback;

    public GroupOptionTask(String groupId, boolean on, ResultCallback callback) {
        this.groupId = groupId;
        this.on = on;
        this.callback = callback;
    }

    @Override
    public void run() {
        new UpdateGroupQrCodeTask(groupId, !on, callback).run();
    }
}
