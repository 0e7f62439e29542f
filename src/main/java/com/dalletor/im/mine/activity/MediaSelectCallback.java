/*
 * Receives the media picked on the test upload screen and hands the list to that screen's
 * uploadSelectedMedia. A cancelled pick does nothing, and a null result is ignored.
 */
package com.dalletor.im.mine.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class MediaSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final TestUpload upload;

    @Override
    public void onCancel() {
    }

    public MediaSelectCallback(TestUpload testUpload) {
        this.upload = testUpload;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arrayList) {
        if (arrayList != null) {
            this.upload.uploadSelectedMedia(arrayList);
        }
    }
}
