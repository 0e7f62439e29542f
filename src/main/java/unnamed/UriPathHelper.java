/*
 * Resolves a uri to a path string. A file uri gives its own path at once, and every other scheme
 * goes through UriUtils.uri2File. The result is null for a null uri or when no file comes back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * The file behind a content or file uri; a content uri the provider cannot name is copied to the
 * cache first.
 */
public class UriPathHelper {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = UriUtils.uri2File(uri);
        return file != null ? file.getAbsolutePath() : null;
    }
}
