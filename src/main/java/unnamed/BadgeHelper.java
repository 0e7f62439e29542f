/*
 * Sends the badge number to a launcher content provider through ContentResolver.call. The number
 * is addressed by this app's package name and launcher activity class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Sets the unread number on the launcher icon through the Huawei/Honor launcher's badge provider.
 */
public class BadgeHelper {

    private static final BadgeHelper INSTANCE = new BadgeHelper();

    public static BadgeHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A null or negative count clears the badge.
     */
    public void updateBadge(Context context, Integer count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher activity there is nothing to badge, so no call is made.
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launch.getComponent().getClassName());
        extra.putInt("badgenumber", count == null || count < 0 ? 0 : count);
        try {
            // On a device where no provider has this authority the call throws. The exception is
            // only logged, and the badge stays as it was.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            ErrorLogger.log("BadgeHelper: " + e);
        }
    }
}
