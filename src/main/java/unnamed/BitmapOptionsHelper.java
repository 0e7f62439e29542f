/*
 * Copies the given bitmap config into the options' outConfig field, overwriting whatever decoding
 * set there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {

    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config leastConfig) {
        options.outConfig = leastConfig;
    }
}
