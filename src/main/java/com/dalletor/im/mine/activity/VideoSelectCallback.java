/*
 * For each media item picked on the test screen, resolves its file through MediaFileUtils and then
 * asks the IM SDK config to run its video compression check. Cancelling or a null result does
 * nothing.
 */
package com.dalletor.im.mine.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import unnamed.ImSdkManager;
import unnamed.MediaFileUtils;

public class VideoSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final TestUpload upload;

    @Override
    public void onCancel() {
    }

    public VideoSelectCallback(TestUpload fileUploadFragment) {
        this.upload = fileUploadFragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arrayList) {
        if (arrayList != null) {
            for (LocalMedia next : arrayList) {
                MediaFileUtils.getMediaFile(this.upload.getApplicationContext(), next);
                // The check runs once for each picked item, not once for the whole pick.
                ImSdkManager.getInstance().getSdkConfig().checkVideoCompress();
            }
        }
    }
}
