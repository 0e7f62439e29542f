package unnamed;

import android.app.Activity;

/**
 * 全局回调的持有者（单例）
 */
public class AppNavigator {

    public static volatile AppNavigator instance;

    /**
     * Double-checked locking. The volatile field makes sure other threads see the instance fully
     * built.
     */
    public static AppNavigator getInstance() {
        if (instance == null) {
            synchronized (AppNavigator.class) {
                if (instance == null) {
                    instance = new AppNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * The callbacks stay null until set, and each setter replaces the earlier one. Callers of the
     * getters must handle null.
     */
    public ActivityListener lifecycleListener;
    public VoidCallback voidCallback;
    public StringCallback stringCallback;

    public void setLifecycleListener(ActivityListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    public void setVoidCallback(VoidCallback voidCallback) {
        this.voidCallback = voidCallback;
    }

    public void setStringCallback(StringCallback stringListener) {
        this.stringCallback = stringListener;
    }

    public ActivityListener getLifecycleListener() {
        return lifecycleListener;
    }

    public VoidCallback getVoidCallback() {
        return voidCallback;
    }

    public StringCallback getStringCallback() {
        return stringCallback;
    }

    public interface VoidCallback {
        void run();
    }

    public interface StringCallback {
        void onResult(String result);
    }

    public interface ActivityListener {
        void onActivityStarted(Activity activity);
        void onActivityStopped(Activity activity);
    }
}
