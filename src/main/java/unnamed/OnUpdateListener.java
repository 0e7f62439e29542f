/*
 * Gives the update popup default answers: exit closes the app, and ignore stores the version with
 * AccountManager. Implementers supply only the remaining choices.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.dalletor.base.view.custom.UpdateExPopup;

/**
 * The update popup's listener for strategies that handle only "update now" and "update in the
 * background": leaving a forced update quits the app, skipping an optional one remembers that
 * version so it is not offered again.
 */
public interface OnUpdateListener extends UpdateExPopup.OnUpdateListener {

    @Override
    default void onExit() {
        // Exits the whole app, not just the popup.
        AppUtils.exitApp();
    }

    @Override
    default void onIgnore(String versionCode) {
        AccountManager.getInstance().setIgnoredVersion(versionCode);
    }
}
