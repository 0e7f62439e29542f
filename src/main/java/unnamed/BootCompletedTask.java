/*
 * Serializes the current boot info with the shared Gson and stores that JSON string as the
 * account's boot cache.
 */
package unnamed;

/**
 * Runs once the splash screen has saved a boot: the saved boot info becomes the boot cache, which
 * a reset of the server clears again.
 */
public class BootCompletedTask implements Runnable {
    @Override
    public void run() {
        AccountManager.getInstance().setBootCache(GsonProvider.getGson().toJson(AccountManager.getInstance().getBootInfo()));
    }
}
