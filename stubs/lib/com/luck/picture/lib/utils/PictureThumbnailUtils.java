// Stands in for PictureFileUtils.generateThumbnail(Context, File, listener), an addition of the PictureSelector fork
// the app was built with (not in the served PictureSelector v3.11.1). Kept as its own class beside the served
// PictureFileUtils so that class (used inside the library) is not shadowed: makes a scaled-down JPEG of a picture in
// the app's cache and hands (source path, thumbnail path) back on the main thread; the thumbnail path is "" when it
// could not be made.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PictureThumbnailUtils {

    public interface OnThumbnailListener {
        void onThumbnail(String originPath, String thumbPath);
    }

    private static final int MAX_SIDE = 480;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PictureThumbnailUtils() {
    }

    public static void generateThumbnail(Context context, File source, OnThumbnailListener listener) {
        Context app = context.getApplicationContext();
        String originPath = source == null ? "" : source.getAbsolutePath();
        EXECUTOR.execute(() -> {
            String thumbPath = createThumbnail(app, source);
            MAIN.post(() -> listener.onThumbnail(originPath, thumbPath));
        });
    }

    private static String createThumbnail(Context context, File source) {
        if (source == null || !source.isFile()) {
            return "";
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return "";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (decoded == null) {
            return "";
        }
        int longest = Math.max(decoded.getWidth(), decoded.getHeight());
        Bitmap thumb = decoded;
        if (longest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longest;
            thumb = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                    Math.max(1, Math.round(decoded.getHeight() * scale)), true);
        }
        File dir = new File(context.getCacheDir(), "thumbnail");
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!thumb.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        return target.getAbsolutePath();
    }
}
