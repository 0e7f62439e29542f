/*
 * Deletes only the "token" entry from LocalStore and leaves every other stored value as it was.
 */
package unnamed;

/**
 * Runs after the user picks another server: the old server's token is dropped from the common
 * request headers, so no request to the new server carries it.
 */
public class ResetServerTask implements Runnable {
    @Override
    public void run() {
        LocalStore.getInstance().remove("token");
    }
}
