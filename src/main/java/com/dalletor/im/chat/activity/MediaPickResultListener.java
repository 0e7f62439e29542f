/*
 * A picker callback that hands a non-empty pick of local media to the chat activity's
 * sendPickedMedia. Cancelling the picker does nothing.
 */
package com.dalletor.im.chat.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Holds the activity strongly for as long as the picker keeps this callback.
 */
public class MediaPickResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ChatActivity activity;

    public MediaPickResultListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty pick sends nothing, so callSendMedia always receives at least one item.
        if (result == null || result.isEmpty()) return;
        this.activity.sendPickedMedia(result);
    }
}
