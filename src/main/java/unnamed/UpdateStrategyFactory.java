/*
 * Returns a new in-app update strategy bound to the given context on every call. No strategy is
 * cached or chosen by condition.
 */
package unnamed;

import android.content.Context;

import com.dalletor.base.service.InAppUpdateStrategy;
import com.dalletor.base.service.UpdateStrategy;

/**
 * The update flow for a screen: the in-app download and install, whose install-permission result
 * the screen hands back through getActivityResultListener.
 */
public class UpdateStrategyFactory {

    public static UpdateStrategy create(Context context) {
        return new InAppUpdateStrategy(context);
    }
}
