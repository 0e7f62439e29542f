/*
 * Opens a swipeable full-screen viewer for chat media. preview wraps one item in a one-item list,
 * and show turns each item into a remote LocalMedia. show then starts the PictureSelector preview
 * with the Glide engine and the download button shown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen preview of chat pictures and videos, swiping between them, through PictureSelector's
 * preview screen.
 */
public class ImagePreviewer {

    public static void preview(Context context, ChatImageItem item) {
        show(context, Collections.singletonList(item), 0);
    }

    /**
     * An index outside the list starts at the last item.
     */
    public static void show(Context context, List<ChatImageItem> items, int index) {
        // A null or empty list opens nothing, so medias is never empty below and position is never
        // negative.
        if (items == null || items.isEmpty()) {
            return;
        }
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (ChatImageItem item : items) {
            // An item without a url is previewed from its thumbnail instead.
            String path = TextUtils.isEmpty(item.url) ? item.thumbnail : item.url;
            // Videos are typed MP4 and everything else JPEG, and the thumbnail is also set as the
            // video cover.
            LocalMedia media = LocalMedia.generateHttpAsLocalMedia(path,
                    item.video ? PictureMimeType.ofMP4() : PictureMimeType.ofJPEG());
            media.setVideoThumbnailPath(item.thumbnail);
            medias.add(media);
        }
        // For example, 3 items with index 5 or -1 give position 2, and index 1 stays 1.
        int position = index < 0 || index >= medias.size() ? medias.size() - 1 : index;
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideImageEngine.getInstance())
                .isHidePreviewDownload(false)
                .startActivityPreview(position, false, medias);
    }
}
