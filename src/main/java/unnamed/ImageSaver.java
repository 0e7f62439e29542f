/*
 * Captures views as bitmaps and writes bitmaps to storage. getViewBitmap draws a laid-out view
 * onto a white ARGB_8888 bitmap. saveBitmap compresses under a timestamped name, first through a
 * MediaStore insert on Android 10 and up, and falls back to a picture folder owned by the app when
 * that yields no uri. Either way the bitmap may then be recycled.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Turns a view into a picture and puts pictures into the gallery.
 */
public final class ImageSaver {

    private ImageSaver() {
    }

    /** What the view shows now, on white, or null when it has no size yet. */
    public static Bitmap getViewBitmap(View view) {
        // Before layout the width and height are 0, and createBitmap rejects a zero size.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent areas of the view come out white instead of transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap in the pictures folder; the media store takes it where it can, else the
     * app's own pictures folder does. Returns where it went, or null when it could not be written.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // Any format other than PNG, WEBP included, is named .jpg and typed image/jpeg.
        String suffix = format == Bitmap.CompressFormat.PNG ? "png" : "jpg";
        // The name is IMG_ followed by the current epoch milliseconds, so two saves in the same
        // millisecond get the same name.
        String name = "IMG_" + System.currentTimeMillis() + "." + suffix;
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (suffix.equals("png") ? "png" : "jpeg"));
                // RELATIVE_PATH exists only from Android 10, hence the version check; on older
                // devices uri stays null and the file fallback is used.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = context.getContentResolver();
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        // When the inserted row cannot be opened or written, it is deleted so the
                        // gallery keeps no empty entry, and clearing uri sends the save on to the
                        // file fallback.
                        if (out == null || !bitmap.compress(format, quality, out)) {
                            resolver.delete(uri, null, null);
                            uri = null;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the media-store branch also falls through to the file fallback.
            uri = null;
        }
        if (uri == null) {
            // External app storage can be unavailable and return null; the Pictures subfolder of
            // internal files is used then.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            // If the folder cannot be created, uri stays null and null is returned.
            if (dir.exists() || dir.mkdirs()) {
                File file = new File(dir, name);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    if (bitmap.compress(format, quality, out)) {
                        uri = Uri.fromFile(file);
                    }
                } catch (Exception e) {
                    ErrorLogger.error("saveBitmap failed: " + e);
                }
            }
        }
        // Recycling happens whatever the outcome, so with recycle true the caller must not use the
        // bitmap afterwards.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return uri;
    }
}
