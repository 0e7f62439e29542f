/*
 * A static helper that returns a new Android ShortcutInfo.Builder for the given context and
 * shortcut id, for callers to fill in and build.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilders {

    public static ShortcutInfo.Builder newShortcutBuilder(final Context context, final String id) {
        return new ShortcutInfo.Builder(context, id);
    }

}
