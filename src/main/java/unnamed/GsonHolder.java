/*
 * Delegates to GsonProvider; getGson and getInstance return the same shared instance.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * The HTTP layer's name for the app's shared Gson ({@link GsonProvider}).
 */
public final class GsonHolder {

    private GsonHolder() {
    }

    public static Gson getGson() {
        return GsonProvider.getGson();
    }

    public static Gson getInstance() {
        return GsonProvider.getGson();
    }
}
