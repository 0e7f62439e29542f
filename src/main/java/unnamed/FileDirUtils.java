/*
 * Returns the absolute path of a named subfolder of the app's files area, creating it and any
 * missing parents first.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A named folder under the app's external files directory (internal files when there is no
 * external storage), created on first use.
 */
public class FileDirUtils {

    public static String getDirPath(Context context, String name) {
        // The null argument asks for the root of the external files directory; the call returns
        // null when external storage is unavailable.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
