/*
 * Receives the image picker's result for a group avatar change, checks the first picked item and
 * hands its compressed file to GroupInfoActivity for upload. Each rejection path shows the same
 * failure toast and writes a log line under the "UpdateGroupAvatar" tag naming the failed check.
 */
package com.dalletor.im.chat.activity;

import android.text.TextUtils;

import com.dalletor.im.chat.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import unnamed.CloganManager;
import unnamed.ToastHelper;

public class AvatarPickCallback implements OnResultCallbackListener<LocalMedia> {

    private final GroupInfoActivity activity;

    public AvatarPickCallback(GroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty list stops here, so no upload starts.
        if (result == null || result.isEmpty()) {
            ToastHelper.show(activity.getString(R.string.common_data_update_fail));
            CloganManager.getInstance().writeCustomLog("UpdateGroupAvatar", "更新头像失败，onResult方法中返回的result为空。。。");
            return;
        }

        // Only the first entry is used, and any further picks are ignored.
        LocalMedia localMedia = result.get(0);
        // The item must be non-null and its mime type must contain "image": "image/jpeg" passes,
        // while "video/mp4" is rejected and its mime type is logged.
        if (localMedia == null || !localMedia.getMimeType().contains("image")) {
            ToastHelper.show(activity.getString(R.string.common_data_update_fail));
            if (localMedia == null) {
                CloganManager.getInstance().writeCustomLog("UpdateGroupAvatar", "更新头像失败，选择的数据为空。。。");
            } else {
                CloganManager.getInstance().writeCustomLog("UpdateGroupAvatar", "更新头像失败，选择的数据不是图片，mimeType=" + localMedia.getMimeType());
            }
            return;
        }

        // The compressed copy is what gets uploaded, not the original. An empty path means there
        // is no such copy, so the flow ends here.
        String realPath = localMedia.getCompressPath();
        if (TextUtils.isEmpty(realPath)) {
            ToastHelper.show(activity.getString(R.string.common_data_update_fail));
            CloganManager.getInstance().writeCustomLog("UpdateGroupAvatar", "更新头像失败，获取到的压缩后的图片路径为：" + realPath);
            return;
        }

        File file = new File(localMedia.getCompressPath());
        // Goes through the static helper because uploadAvatar is private. The upload's outcome
        // then arrives at the activity's upload listener.
        GroupInfoActivity.uploadAvatarFile(activity, file);
    }

    @Override
    public void onCancel() {

    }
}
