package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picking pictures and videos with PictureSelector, the picked media as files, and still frames
 * of videos as thumbnails.
 */
public final class MediaFileUtils {

    /** The media picked for a message, and whether the user asked for the originals. */
    public interface OnMoreFilesSelectStatusListener {
        void onSelectDone(ArrayList<LocalMedia> result, boolean isOrigin);
    }

    /**
     * Upper bound for the multi-pick setups; the single-pick setups use 1.
     */
    private static final int MAX_PICK = 9;

    private MediaFileUtils() {
    }

    /** Up to nine pictures or videos for a message, none larger than {@code maxSizeMb}. */
    public static void openPicker(Context context, long maxSizeMb, OnMoreFilesSelectStatusListener listener) {
        openPicker(context, maxSizeMb, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // True when at least one picked item is marked original, so a mix of original and
                // compressed picks reports true.
                boolean origin = false;
                for (LocalMedia media : result) {
                    origin |= media.isOriginal();
                }
                listener.onSelectDone(result, origin);
            }

            // A cancel reaches no one: the listener hears only completed picks.
            @Override
            public void onCancel() {
            }
        });
    }

    public static void openPicker(Context context, long maxSizeMb, OnResultCallbackListener<LocalMedia> listener) {
        // The size limit goes to the picker in kilobytes, so 20 MB becomes 20480; the original
        // toggle is shown so that the wrapper above can read each item's choice.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(MAX_PICK)
                .setSelectMaxFileSize(maxSizeMb * 1024)
                .isOriginalControl(true)
                .forResult(listener);
    }

    /** One picture. */
    public static void pickImage(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(MediaFileUtils::compress)
                .setMaxSelectNum(1)
                .forResult(listener);
    }

    /** The picked images compressed with Luban (its cache folder); a failed one gets no compressed path. */
    private static void compress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) sets Luban's skip threshold in kilobytes. Each source is answered through
        // call under its own source key.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String src, File compressFile) {
                call.onCallback(src, compressFile.getAbsolutePath());
            }

            @Override
            public void onError(String src, Throwable e) {
                call.onCallback(src, null);
            }
        }).launch();
    }

    public static void selectImage(Context context, OnResultCallbackListener<LocalMedia> listener) {
        pickImage(context, listener);
    }

    public static void openImagePicker(Context context, OnResultCallbackListener<LocalMedia> listener) {
        pickImage(context, listener);
    }

    /** Up to nine pictures, starting from those already picked. */
    public static void selectPictures(Context context, List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(MAX_PICK)
                .setSelectedData(selected)
                .forResult(listener);
    }

    /** One picture or video of at most {@code maxSizeMb}. */
    public static void openGallery(Context context, long maxSizeMb, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setSelectMaxFileSize(maxSizeMb * 1024)
                .forResult(listener);
    }

    /**
     * The picked media as a file: the compressed copy if any, else the app's copy, else the
     * original; content the app cannot read as a path is copied to the cache. Null if unreadable.
     */
    public static File getFile(Context context, LocalMedia media) {
        if (media == null) {
            return null;
        }
        // Preference order is the compressed copy, then the sandbox copy, then the real path, then
        // the raw path. The first non-empty one wins, even if that file has since gone.
        String path = firstNonEmpty(media.getCompressPath(), media.getSandboxPath(), media.getRealPath(), media.getPath());
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Content URIs are copied every time this is called, overwriting an earlier copy of the
        // same name.
        if (path.startsWith("content://")) {
            return copyToCache(context, Uri.parse(path), media.getFileName());
        }
        File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        return file.exists() ? file : null;
    }

    public static File getMediaFile(Context context, LocalMedia media) {
        return getFile(context, media);
    }

    public static File getFileFromMedia(Context context, LocalMedia media) {
        return getFile(context, media);
    }

    public static File toFile(Context context, LocalMedia media) {
        return getFile(context, media);
    }

    /** A JPEG of the video's first frame beside the app's cache, or null. */
    public static File createVideoThumb(Context context, File video) {
        return createVideoThumbnail(context, video, 80);
    }

    public static File createVideoCover(Context context, File video) {
        return createVideoThumbnail(context, video, 80);
    }

    /** A JPEG of the video's first frame at the given quality (0–100), or null. */
    public static File createVideoThumbnail(Context context, File video, int quality) {
        if (video == null || !video.exists()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            // Takes the frame at time zero microseconds; the result is null when the retriever
            // cannot decode one.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            File dir = new File(context.getCacheDir(), "video_thumb");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // Named after the video, so another video with the same file name replaces the earlier
            // thumbnail.
            File thumb = new File(dir, video.getName() + ".jpg");
            try (OutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return thumb;
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            // Release errors are ignored so they cannot replace the result already chosen in the
            // try block.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    private static String firstNonEmpty(String... paths) {
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) {
                return path;
            }
        }
        return null;
    }

    private static File copyToCache(Context context, Uri uri, String name) {
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Falls back to the current time in milliseconds when the item has no name.
        File target = new File(dir, TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            // Copies in 64 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
