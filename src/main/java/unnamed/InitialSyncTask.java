/*
 * Runs the conversation sync and then the offline notice sync, one after the other, on the calling
 * thread.
 */
package unnamed;

/**
 * After the SDK starts for a user: the conversations (the local ones, then the server's) and the
 * server notices that arrived while the user was offline are brought up to date.
 */
public class InitialSyncTask implements Runnable {

    @Override
    public void run() {
        new ConversationSyncTask(true).run();
        new OfflineNotificationSyncTask().run();
    }
}
