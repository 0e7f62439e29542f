/*
 * Lazily created singleton that stores the context from init and passes the same context to
 * ImSdkManager.configure; each call to init replaces the stored context and configures again.
 */
package unnamed;

import android.content.Context;

/**
 * The IM core, set up once at process start (SDKInitializer): it hands the application context to
 * the SDK so that everything reading ImSdkManager's context works before the user logs in.
 */
public class ImCore {
    public static volatile ImCore instance;
    public Context context;

    public static ImCore getInstance() {
        if (instance == null) {
            synchronized (ImCore.class) {
                if (instance == null) {
                    instance = new ImCore();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        ImSdkManager.configure(context);
    }
}
