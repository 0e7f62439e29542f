/*
 * Creates the shared Gson lazily on first use, with double-checked locking; newGson builds fresh,
 * uncached instances with the same lenient adapters.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's shared Gson. It reads booleans, doubles and floats leniently (a boolean from "true" or
 * a number, a number from a string, an empty string as 0) through the app's type adapters.
 */
public final class GsonProvider {

    /**
     * volatile, so other threads never see a partly built instance through the unlocked first
     * check.
     */
    private static volatile Gson sGson;

    private GsonProvider() {
    }

    public static Gson getGson() {
        if (sGson == null) {
            synchronized (GsonProvider.class) {
                if (sGson == null) {
                    sGson = newGson();
                }
            }
        }
        return sGson;
    }

    public static Gson get() {
        return getGson();
    }

    /** A new instance with the same adapters. */
    public static Gson newGson() {
        // Each adapter is registered for both the boxed and the primitive type, because Gson looks
        // adapters up by exact type.
        return new GsonBuilder()
                .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .registerTypeAdapter(float.class, new FloatTypeAdapter())
                .create();
    }
}
