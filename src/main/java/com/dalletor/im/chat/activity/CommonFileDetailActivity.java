/*
 * Shows a chat or collected file's name, size and type icon, and either downloads it through Aria
 * into the IM cache or opens the cached copy in another app. Each download is tagged with the MD5
 * of fileName in Aria's extend field. loadFileInfo uses that tag to find an earlier task and
 * restore its progress, and isCurrentTask uses it to ignore events for other files. downloadId (-1
 * for none) and downloaded together decide what updateButtons shows and what the download button
 * does. initView must run first, since it reads the extras and registers for the events the
 * listener proxy forwards.
 */
package com.dalletor.im.chat.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.databinding.ActivityFileDetailBinding;
import com.dalletor.im.chat.pop.FileDetailActionPop;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.luck.picture.lib.utils.UiModeUtil;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import unnamed.ImSdkManager;
import unnamed.FileTypeHelper;
import unnamed.ImageLoadHelper;
import unnamed.PermissionRequester;
import com.lxj.xpopup.XPopup;
import unnamed.StorageUtils;
import unnamed.ToastHelper;

public class CommonFileDetailActivity extends BaseActivity<ActivityFileDetailBinding> {

    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_SIZE = "size";
    private static final String EXTRA_IS_COLLECT = "isCollect";

    /**
     * Filled from the intent extras in initView. For a collected file, fileName gains a "collect_"
     * prefix, which changes both the MD5 tag and the cache key.
     */
    public String fileName;
    public String filePath;
    public long fileSize;
    public boolean isCollect;

    /**
     * Id of the Aria task for this file, or -1 when there is none. It is set by create() or
     * restoreDownloadState, and reset to -1 on completion or failure.
     */
    public long downloadId = -1L;
    /**
     * True once the cached file is known to be complete. It takes priority over downloadId in
     * updateButtons and onDownloadButtonClick.
     */
    public boolean downloaded;

    public TextView headerTitle;

    /**
     * Opens the screen for a file that is not collected; isCollect then defaults to false in
     * initView.
     */
    public static void start(Context context, String name, String path, long size) {
        Intent intent = new Intent(context, CommonFileDetailActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_SIZE, size);
        context.startActivity(intent);
    }

    public static void startCollect(Context context, String name, String path, long size, boolean isCollect) {
        Intent intent = new Intent(context, CommonFileDetailActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_SIZE, size);
        intent.putExtra(EXTRA_IS_COLLECT, isCollect);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        fileName = getIntent().getStringExtra(EXTRA_NAME);
        filePath = getIntent().getStringExtra(EXTRA_PATH);
        // A missing size reads as 0, and the Aria entity's size must then equal it exactly for the
        // file to count as downloaded.
        fileSize = getIntent().getLongExtra(EXTRA_SIZE, 0);


        isCollect = getIntent().getBooleanExtra(EXTRA_IS_COLLECT, false);

        // Example: "a.pdf" becomes "collect_a.pdf", so a collected copy gets its own tag and cache
        // entry, separate from the chat copy.
        if (isCollect) {
            fileName = "collect_" + fileName;
        }
        headerTitle = mBinding.getRoot().findViewById(R.id.header_title_tv);

        // Registered before loadFileInfo so that task events forwarded through the listener proxy
        // reach this activity while a restored task runs.
        Aria.download(this).register();

        loadFileInfo();
    }

    @Override
    public void onEvent() {
        click(mBinding.getRoot().findViewById(R.id.header_left_back_iv), this::onBackClick);
        click(mBinding.getRoot().findViewById(R.id.header_right_icon_iv), this::onMoreClick);
        click(mBinding.btDownload, this::onDownloadClick);
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onMoreClick(View view) {
        showActionPop();
    }

    private void onDownloadClick(View view) {
        onDownloadButtonClick();
    }

    public void onTaskPre(DownloadTask task) {
        // Each task callback first checks the tag, so events for other files' tasks are ignored.
        if (!isCurrentTask(task)) return;

        updateButtons();
        updateProgress(0, 0, 0);
    }

    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentTask(task)) return;

        downloaded = true;
        // downloadId is cleared before updateProgress, so isDownloading is false and the progress
        // text is left alone. updateButtons then switches the button to open.
        downloadId = -1L;
        updateProgress(100, task.getFileSize(), task.getFileSize());
        updateButtons();
    }

    public void onTaskFailed(DownloadTask task) {
        if (!isCurrentTask(task)) return;

        // With the id reset to -1, the next click creates a new task instead of resuming this one.
        downloadId = -1L;
        ToastHelper.showToast(StringUtils.getString(R.string.chat_file_detail_error_download_fail));
        updateButtons();
    }

    public void onTaskProgress(DownloadTask task) {
        if (!isCurrentTask(task)) return;

        updateProgress(task.getPercent(),
                task.getCurrentProgress(),
                task.getFileSize());
    }

    public void onTaskStopOrResume(DownloadTask task) {
        if (!isCurrentTask(task)) return;

        // Stop and resume both arrive here. updateButtons reads the live state through
        // isDownloading to choose between the progress display and continue.
        updateButtons();
    }

    //辅助方法

    public final String md5(String str) {
        // Returns the hex MD5 of the string's default-charset bytes, or null if the algorithm is
        // unavailable. A null input throws NullPointerException at getBytes.
        String md5 = null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes());
            md5 = StringUtil.toHexString(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5;
    }

    public final void restoreDownloadState(DownloadEntity entity) {
        // States -1, 0, 1, 3 and 7 cancel the stored task together with its file, leaving
        // downloadId at -1 so the next click starts over. States 2, 4, 5 and 6 keep the task and
        // show its saved progress.
        switch (entity.getState()) {
            case -1:
            case 0:
            case 3:
            case 7:
                Aria.download(this).load(entity.getId()).cancel(true);
                break;

            case 1:
                String destPath = entity.getFilePath();
                Aria.download(this)
                        .load(entity.getId())
                        .cancel(true);
                break;

            case 2:
            case 4:
            case 5:
            case 6:
                downloadId = entity.getId();
                updateProgress(entity.getPercent(),
                        entity.getCurrentProgress(),
                        entity.getFileSize());
                break;
        }
        // Runs for every state, so the buttons match whatever value downloadId ended with.
        updateButtons();
    }

    public final boolean isCurrentTask(DownloadTask task) {
        // A null task returns false. The extend field must match the one set at load() in
        // startDownload.
        return task != null &&
                md5(fileName).equals(task.getDownloadEntity().getStr());
    }

    public final void onDownloadButtonClick() {
        if (downloaded) {
            openFile();
        } else {
            startDownload();
        }
    }

    public final void showActionPop() {
        FileDetailActionPop pop = new FileDetailActionPop(this, true)
                .setActionListener(new FileDetailActionPop.FileDetailActionListener() {
                    @Override
                    public void onForward() {
                    }

                    @Override
                    public void onOpen() {
                        // Same choice as the download button: open when complete, otherwise start,
                        // stop or resume.
                        if (downloaded) {
                            openFile();
                        } else {
                            startDownload();
                        }
                    }
                });

        // The status bar and popup theme follow the system dark mode.
        new XPopup.Builder(this)
                .isLightStatusBar(!UiModeUtil.isDarkMode(this))
                .enableDrag(false)
                .isDarkTheme(UiModeUtil.isDarkMode(this))
                .asCustom(pop)
                .show();
    }

    public final void startDownload() {
        // Every download action waits for the media storage permission; nothing happens until it
        // is granted.
        PermissionRequester.requestMediaStorage(new PermissionRequester.SimplePermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                // With no task yet, one is created; otherwise the click toggles the existing task
                // between stop and resume.
                if (downloadId == -1L) {
                    // Requires the file size plus 20 MiB free. Example: a 5 MiB file (5,242,880
                    // bytes) needs 26,214,400 bytes. The constant is int arithmetic, widened to
                    // long by the addition.
                    if (StorageUtils.hasEnoughSpace(fileSize + 20 * 1024 * 1024)) {
                        // Aria's own check asks for WRITE_EXTERNAL_STORAGE, which Android 13 and
                        // later never grant; the storage asked for above covers the app's cache.
                        downloadId = Aria.download(this)
                                .load(ImageLoadHelper.resolveFullPath(filePath)).setExtendField(md5(fileName))
                                .setFilePath(ImSdkManager.getInstance().buildCacheKey(fileName, filePath))
                                .ignoreCheckPermissions()
                                .create();
                    } else {
                        ToastHelper.showToast(R.string.device_storage_too_low);
                    }
                } else {
                    // isDownloading reads the task's current state from Aria, so the toggle
                    // follows the real state, not the button label.
                    if (isDownloading()) {
                        Aria.download(this)
                                .load(downloadId)
                                .stop();
                    } else {
                        Aria.download(this)
                                .load(downloadId)
                                .resume();
                    }
                }
            }
        });
    }

    public final void openFile() {
        // Same cache key that startDownload passes as the download's file path, so this opens the
        // file that download writes.
        String key = ImSdkManager.getInstance().buildCacheKey(fileName, filePath);
        File file = FileUtil.toFile(key);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiving app gets temporary access to the content URI rather than the raw path.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);

        // The authority must match a FileProvider declared under the package name plus
        // ".fileprovider".
        String authority = Utils.getApp().getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), authority, file);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showToast(StringUtils.getString(R.string.chat_file_detail_error_no_support_app));
        }
    }

    public final void loadFileInfo() {
        // Name and extension are split so the later ellipsizing can keep the extension visible.
        String fileNameNoExt = FileUtils.getFileNameNoExtension(fileName);
        String fileExtension = FileUtils.getFileExtension(fileName);
        headerTitle.setText(fileNameNoExt);
        // The plain name shows at once; the posted call fits it again later on the UI thread, with
        // "." plus the extension kept.
        headerTitle.post(() -> setHeaderTitle(fileNameNoExt, fileExtension));

        mBinding.tvFileName.setText(fileName);
        mBinding.tvFileName.post(() -> setFileNameText(fileNameNoExt, fileExtension));

        mBinding.tvFileSize.setText(
                StringUtils.getString(R.string.chat_file_detail_tv_file_size,
                        ConvertUtils.byte2FitMemorySize(fileSize, 2))
        );

        mBinding.tvFileExtension.setText(FileTypeHelper.getExtensionText(fileName));
        mBinding.ivThumbFile.setBackgroundResource(FileTypeHelper.getIconRes(fileName));

        String localFileKey = ImSdkManager.getInstance().buildCacheKey(fileName, filePath);

        File file = new File(localFileKey);
        DownloadEntity entity = findDownloadByTag(md5(fileName));
        // Complete only if the cached file exists, an Aria entity carries this file's tag, and
        // that entity's size equals fileSize. Example: a cached file with no entity counts as not
        // downloaded.
        downloaded = file.exists() && entity != null && entity.getFileSize() == fileSize;

        // Nothing to restore when the file is complete or no earlier task exists. Otherwise the
        // entity's state decides whether the task is kept or discarded.
        if (downloaded || entity == null) {
            updateButtons();
            return;
        }

        restoreDownloadState(entity);
    }

    public final boolean isDownloading() {
        // Without a task id there is nothing to query, so the result is false.
        AbsEntity entity = downloadId != -1L
                ? Aria.download(this).load(downloadId).getEntity()
                : null;
        // Aria task states counted as active
        return entity != null && (
                entity.getState() == 3 ||
                        entity.getState() == 4 ||
                        entity.getState() == 5 ||
                        entity.getState() == 6);
    }

    /**
     * Sizes are shown with two decimals. The button text changes only while a task is active,
     * leaving the other labels to updateButtons.
     */
    public final void updateProgress(int percent, long current, long total) {
        mBinding.tvProgressSize.setText(ConvertUtils.byte2FitMemorySize(current, 2));
        mBinding.tvProgressTotal.setText(ConvertUtils.byte2FitMemorySize(total, 2));
        mBinding.pbDownloadProgress.setProgress(percent);

        if (isDownloading()) {
            mBinding.tvDownloadProgress.setText(
                    StringUtils.getString(R.string.chat_file_detail_bt_downloading, percent + "%")
            );
        }
    }

    public final void updateButtons() {
        // Checks run in order: complete, no task, active task, then paused task. The active branch
        // leaves the button text to updateProgress.
        if (downloaded) {
            mBinding.areaTvProgress.setVisibility(View.GONE);
            mBinding.tvNotSupport.setVisibility(View.VISIBLE);
            mBinding.tvDownloadProgress.setText(
                    StringUtils.getString(R.string.chat_file_detail_bt_open)
            );
        } else if (downloadId == -1L) {
            mBinding.areaTvProgress.setVisibility(View.GONE);
            mBinding.tvNotSupport.setVisibility(View.GONE);
            mBinding.tvDownloadProgress.setText(
                    StringUtils.getString(R.string.chat_file_detail_bt_download)
            );
        } else if (isDownloading()) {
            mBinding.areaTvProgress.setVisibility(View.VISIBLE);
            mBinding.tvNotSupport.setVisibility(View.GONE);
        } else {
            mBinding.areaTvProgress.setVisibility(View.VISIBLE);
            mBinding.tvNotSupport.setVisibility(View.GONE);
            mBinding.tvDownloadProgress.setText(
                    StringUtils.getString(R.string.chat_file_detail_bt_continue)
            );
        }

        mBinding.btDownload.setEnabled(true);
    }

    private void setHeaderTitle(String fileName, String extension) {
        ImageLoadHelper.ellipsizeText(headerTitle, fileName, "." + extension, 2);
    }

    private void setFileNameText(String fileName, String extension) {
        ImageLoadHelper.ellipsizeText(mBinding.tvFileName, fileName, "." + extension, 2);
    }

    /** The download task whose extend field holds the tag, or null. */
    private DownloadEntity findDownloadByTag(String tag) {
        // Returns the first stored task whose extend field equals tag. A null tag or a null task
        // list gives null.
        java.util.List<DownloadEntity> tasks = Aria.download(this).getTaskList();
        if (tasks != null) {
            for (DownloadEntity entity : tasks) {
                if (tag != null && tag.equals(entity.getStr())) {
                    return entity;
                }
            }
        }
        return null;
    }
}
