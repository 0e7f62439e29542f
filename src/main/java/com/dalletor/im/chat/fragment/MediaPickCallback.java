/*
 * Passes a non-empty image picker result to LikeEmojiFragment.uploadMedia; a cancel or an empty
 * result does nothing.
 */
package com.dalletor.im.chat.fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class MediaPickCallback implements OnResultCallbackListener<LocalMedia> {
    private final LikeEmojiFragment fragment;
    public MediaPickCallback(LikeEmojiFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty selection ends here without any feedback.
        if (result==null || result.isEmpty())return;
        fragment.uploadMedia(result);
    }

    @Override
    public void onCancel() {

    }
}
