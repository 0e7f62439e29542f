/*
 * Runs a ConversationSyncTask with the given syncServer flag; start() runs it on this thread,
 * while a direct run() uses the caller's thread.
 */
package unnamed;

/**
 * Reads the conversations again, the local ones first, then the server\'s, on a thread of its own
 * priority.
 */
public class ConversationSyncThread extends Thread {
    public final boolean syncServer;

    public ConversationSyncThread(boolean syncServer) {
        this.syncServer = syncServer;
    }

    @Override
    public void run() {
        new ConversationSyncTask(syncServer).run();
    }
}
