/*
 * Displays an avatar full screen and lets the user replace it or save it. newIntent turns relative
 * urls into absolute ones, and initView loads the result into the preview. Both the more button
 * and a long press open the same bottom popup with popupActionListener. Choice 1 picks a new image
 * and returns its compressed path to the caller as the "avatar" extra with RESULT_OK. Choice 2
 * requests storage permission and then downloads imageUrl to local storage.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivityAvatarPreviewBinding;
import com.dalletor.im.mine.pop.AvatarPreviewBottomPopup;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ImageLoader;
import unnamed.LogManager;
import unnamed.MediaFileUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.PermissionUtils;
import com.lxj.xpopup.XPopup;
import unnamed.PopupHelper;
import unnamed.ToastHelper;

public class AvatarPreviewActivity extends BaseActivity<ActivityAvatarPreviewBinding> {

    public String imageUrl;

    public static Intent newIntent(Context context, String url) {
        final Intent intent = new Intent(context, AvatarPreviewActivity.class);
        // For example, "avatar/a.png" becomes the file base url followed by "avatar/a.png". Values
        // starting with "http", including "https", pass through unchanged, and null stays null.
        intent.putExtra("url", (url != null && !url.startsWith("http")) ? AccountManager.getInstance().getFileBaseUrl() + url : url);
        return intent;
    }

    @Override
    public void initView() {
        imageUrl = getIntent().getStringExtra("url");
        ImageLoader.getInstance().loadImage(this,imageUrl,mBinding.ivPreview);
        // Applies title bar padding on ivMore and sets light status bar icons on a black bar.
        ImmersionBar.with(this).titleBar(mBinding.ivMore)
                .statusBarDarkFont(false)
                .statusBarColor("#000000")
                .init();

    }

    @Override
    public void onEvent() {
        // Debounced so that rapid taps do not open several popups.
        ClickUtils.applySingleDebouncing(mBinding.ivMore, this::showMorePopup);
        mBinding.ivPreview.setOnLongClickListener(this::onPreviewLongClick);
    }

    private void showMorePopup(View v) {
        new XPopup.Builder(this)
                .isLightStatusBar(PopupHelper.isLightTheme(this))
                .isDestroyOnDismiss(true)
                .isLightNavigationBar(PopupHelper.isLightTheme(this))
                .asCustom(new AvatarPreviewBottomPopup(this, popupActionListener))
                .show();
    }

    private boolean onPreviewLongClick(View v) {
        new XPopup.Builder(this)
                .isLightStatusBar(PopupHelper.isLightTheme(this))
                .isDestroyOnDismiss(true)
                .isLightNavigationBar(PopupHelper.isLightTheme(this))
                .asCustom(new AvatarPreviewBottomPopup(this, popupActionListener))
                .show();
        // Returning false reports the long press as not consumed.
        return false;
    }

    /**
     * Only types 1 and 2 are handled; other types and the data argument are ignored.
     */
    public OnSelectListener popupActionListener = new OnSelectListener() {
        @Override
        public void onSelect(int type, String data) {
            if (type == 1) {
                MediaFileUtils.pickImage(AvatarPreviewActivity.this, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each validation failure below shows a toast, logs the cause and returns,
                        // leaving the current avatar unchanged.
                        if (result == null || result.isEmpty()) {
                            ToastHelper.showText(getString(R.string.common_data_update_fail));
                            LogManager.getInstance().logError("AvatarPreviewActivity", "更新头像失败，onResult方法中返回的result为空。。。");
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // The picked media must exist and its mime type must contain "image".
                        if (media == null || !media.getMimeType().contains("image")) {
                            ToastHelper.showText(getString(R.string.common_data_update_fail));
                            if (media == null) {
                                LogManager.getInstance().logError("AvatarPreviewActivity", "更新头像失败，选择的数据为空。。。");
                            } else {
                                LogManager.getInstance().logError("AvatarPreviewActivity", "更新头像失败，选择的数据不是图片，mimeType=" + media.getMimeType());
                            }
                            return;
                        }
                        String compressPath = media.getCompressPath();
                        // Only the compressed path is returned, so a pick without a compressed
                        // file fails at this step.
                        if (TextUtils.isEmpty(compressPath)) {
                            ToastHelper.showText(getString(R.string.common_data_update_fail));
                            LogManager.getInstance().logError("AvatarPreviewActivity", "更新头像失败，获取到的压缩后的图片路径为：" + compressPath);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("avatar", media.getCompressPath());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });

            } else if (type == 2) {
                PermissionUtils.requestStoragePermission(new PermissionUtils.PermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions) {
                        showLoadingDialog("");
                        // The mime type for the saved file is derived from the url.
                        DownloadFileUtils.saveLocalFile(AvatarPreviewActivity.this, imageUrl, MediaUtils.getMimeTypeFromMediaUrl(imageUrl), new OnCallbackListener<String>() {
                            @Override
                            public void onCall(String data) {
                                // The download can finish after the activity has closed; the UI is
                                // skipped in that case.
                                if (isFinishing()) {
                                    return;
                                }
                                hideDialogForce();
                                // An empty path means the save failed.
                                if (TextUtils.isEmpty(data)) {
                                    String errorText = getString(com.dalletor.mediapick.R.string.psu_preview_video_download_dialog_save_image_error);
                                    ToastUtils.showToast(AvatarPreviewActivity.this,errorText);
                                } else {
                                    // Hands the saved path to a media scanner connection, and the
                                    // toast shows where the file was saved.
                                    new PictureMediaScannerConnection(AvatarPreviewActivity.this, data);
                                    String successText = getString(com.dalletor.mediapick.R.string.psu_preview_video_download_dialog_save_success);
                                    ToastUtils.showToast(AvatarPreviewActivity.this, successText + "\n" + data);
                                }

                            }
                        });
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedList,@NonNull List<String> doNotAskList) {
                        // Denial falls back to the callback's default handling.
                        super.onDenied(deniedList, doNotAskList);

                    }
                });

            }
        }
    };
}
