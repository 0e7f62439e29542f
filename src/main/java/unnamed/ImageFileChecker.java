/*
 * Accepts only upload type 4, an existing regular file over 384 bytes, and a name with a common
 * image extension.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

/**
 * Which uploads are stored scrambled (FileCryptoUtils): chat images (upload type 4) long enough to
 * hold the scrambled 128-byte head and 256-byte tail.
 */
public class ImageFileChecker {
    public static boolean isEncryptable(int type, File file) {
        // 384 = 128 + 256, so the scrambled head and tail never overlap.
        if (type != 4 || file == null || !file.isFile() || file.length() <= 384) {
            return false;
        }
        // Locale.ROOT keeps ".JPG" matching whatever the device locale.
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp")
                || name.endsWith(".heic");
    }
}
