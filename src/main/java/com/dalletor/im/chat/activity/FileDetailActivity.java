/*
 * Shows one file message's details and drives its download, opening and forwarding. initView finds
 * the message from the intent's chatId and msgFp. bindFileInfo then fills the views and restores
 * any Aria task tagged with the message fp, and only after that is the activity registered for
 * download callbacks. State lives in downloadId (-1 when no task is tracked) and isDownloaded; the
 * Aria callbacks, the main button and the action menu all read and update them. refreshButtonUi
 * and updateProgressUi turn that state into the button label and progress views, and
 * updateLocalFilePath saves a finished download's path to the message store.
 */
package com.dalletor.im.chat.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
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
import com.dalletor.imsdk.netty.model.MsgBean;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.UiModeUtil;

import java.io.File;
import java.util.List;

import unnamed.ByteStreamUtils;
import unnamed.FileCryptoUtils;
import unnamed.FileTypeHelper;
import unnamed.ImSdkManager;
import unnamed.ImageLoadHelper;
import unnamed.PermissionHelper;
import com.lxj.xpopup.XPopup;
import unnamed.StorageUtils;
import unnamed.ToastHelper;

/**
 * 文件详情。
 *
 * <p>对类传入下列数据：
 * <ul>
 *     <li>chatId      会话id</li>
 *     <li>msgFp       文件信息id</li>
 *     <li>isGroup     是否为群聊</li>
 * </ul>
 */
public class FileDetailActivity extends BaseActivity<ActivityFileDetailBinding> {

    public String chatId;

    public String msgFp;

    public boolean isGroupMsg;

    /**
     * Id of the Aria task tracked for this message; -1 means none, and requestDownload then
     * creates a new task instead of stopping or resuming one.
     */
    public long downloadId = -1L;

    public MsgBean msgBean;

    /**
     * Display name in first and size in bytes in second, as bound in bindFileInfo; the size also
     * sets how much free space requestDownload asks for.
     */
    public Pair<String, Long> fileInfo;

    /**
     * True once the local file is known to exist; it switches the main button from download to
     * open.
     */
    public boolean isDownloaded;

    /** 标题区域名称显示view */
    public TextView headerTitle;

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        msgFp = getIntent().getStringExtra("msgFp");
        isGroupMsg = getIntent().getBooleanExtra("isGroup", false);

        // Looked up before bindFileInfo runs, because bindFileInfo writes to this view.
        headerTitle = mBinding.getRoot().findViewById(R.id.header_title_tv);
        // A missing extra or an unknown message finishes the activity with a toast, and then
        // neither bindFileInfo nor the Aria registration happens.
        if (TextUtils.isEmpty(chatId) || TextUtils.isEmpty(msgFp)) {
            ToastHelper.showToast(R.string.chat_file_detail_error_no_such_msg);
            finish();
        } else {
            msgBean = ImSdkManager.getInstance().getMessageByPair(chatId, msgFp);
            //查不到消息， 提示没有文件并退出
            if (msgBean == null) {
                ToastHelper.showToast(R.string.chat_file_detail_error_no_such_msg);
                finish();
            } else {
                // Binding runs first so a restored task's id and state are in place before the
                // registration below lets callbacks arrive.
                bindFileInfo();
                //注册下载监听。
                Aria.download(this).register();
            }
        }
    }

    @Override
    public void onEvent() {
        click(mBinding.getRoot().findViewById(R.id.header_left_back_iv), this::onBackClick);
        click(mBinding.getRoot().findViewById(R.id.header_right_icon_iv), this::onMoreClick);
        click(mBinding.btDownload, this::onDownloadClick);
    }

    private void showHeaderName(String name, String extension) {
        // Ellipsizes the name while keeping the dot and extension as a fixed suffix, so name
        // report with extension pdf always ends in .pdf; 2 is passed through as given.
        ImageLoadHelper.ellipsizeText(headerTitle, name, "." + extension, 2);
    }

    private void showFileNameView(String name, String extension) {
        ImageLoadHelper.ellipsizeText(mBinding.tvFileName, name, "." + extension, 2);
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onMoreClick(View view) {
        showActionMenu();
    }

    private void onDownloadClick(View view) {
        toggleDownload();
    }

    /**
     * @param task
     * @return 是否为默认属于这条消息的下载任务。
     */
    public final boolean isTaskOfMsg(DownloadTask task) {
        // Tasks are matched by their extend field, which is set to the message fp when the download is
        // created in requestDownload. A null task never matches. Other messages' downloads handled
        // by the same listener are ignored.
        return task == null ? false :
                msgBean.getFp().equals(task.getDownloadEntity().getStr());
    }

    /**
     * Hands the chat id, the message fp and the group flag to ContactsSelectActivity under the
     * keys it reads.
     */
    public final void openForwardSelect() {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", msgBean.getFp());
        intent.putExtra("isGroupMsg", isGroupMsg);
        startActivity(intent);
    }

    public final void openFileWithApp() {
        File file = FileUtil.toFile(msgBean.getLocalFilePath());
        // The content URI comes from FileProvider under the package name plus .fileprovider, and
        // the flags grant the receiving app read and write access to it.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        final String authority = Utils.getApp().getPackageName()
                + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                authority, file);
        intent.setData(uri);
        // If no installed app handles the view intent, only a toast is shown.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showToastText(StringUtils.getString(R.string.chat_file_detail_error_no_support_app));
        }
    }


    //region 下载回调

    public void onTaskPre(DownloadTask task) {
        if (!isTaskOfMsg(task)) {
            return;
        }
        // Resets the progress views to zero for a task that is about to start.
        refreshButtonUi();
        updateProgressUi(0,0,0);
    }

    public void onTaskComplete(DownloadTask task) {
        if (!isTaskOfMsg(task)) {
            return;
        }
        // Setting isDownloaded and clearing downloadId together makes refreshButtonUi show the
        // open label instead of a progress state.
        isDownloaded = true;
        downloadId = -1;

        updateLocalFilePath(task.getDownloadEntity().getFilePath());
        //更新UI
        long fileSize = task.getFileSize();
        // Reports 100 percent with the task size as both current and total, for example 3 MB of 3
        // MB.
        updateProgressUi(100,fileSize, fileSize);
        refreshButtonUi();
    }

    public void onTaskFail(DownloadTask task) {
        if (!isTaskOfMsg(task)) {
            return;
        }
        // Forgetting the task id means the next tap creates a fresh download rather than resuming
        // the failed task.
        downloadId = -1;
        ToastHelper.showToastText(StringUtils.getString(R.string.chat_file_detail_error_download_fail));
        refreshButtonUi();
    }

    public void onTaskRunning(DownloadTask task) {
        if (!isTaskOfMsg(task)) {
            return;
        }
        // Values are read from the task on each running callback and shown as they come.
        int percent = task.getPercent();
        long fileSize = task.getFileSize();
        long currentProgress = task.getCurrentProgress();
        updateProgressUi(percent,currentProgress, fileSize);
    }

    public void onTaskStateChange(DownloadTask task) {
        if (!isTaskOfMsg(task)) {
            return;
        }
        refreshButtonUi();
    }

    //endregion 下载回调

    //region 私有

    /**
     * 根据已有的下载任务恢复状态并刷新UI
     */
    public final void restoreDownloadState(DownloadEntity it) {
        // States -1, 0, 3 and 7 cancel the task and leave downloadId at -1, so the button offers a
        // new download. State 1 counts as finished only while its file still exists. States 2, 4,
        // 5 and 6 keep the task id and show its saved progress, and any other state changes
        // nothing before the refresh.
        switch (it.getState()) {
            case -1:
            case 0:
            case 3:
            case 7:
                //直接标记成任务已经删除。
                Aria.download(this).load(it.getId()).cancel(true);
                break;
            case 1:
                String filePath = it.getFilePath();
                //若完成任务，但是文件丢失，则也删除任务
                if (TextUtils.isEmpty(filePath) || !FileUtils.isFileExists(filePath)) {
                    Aria.download(this).load(it.getId()).cancel(true);
                } else {
                    isDownloaded = true;
                    updateLocalFilePath(it.getFilePath());
                }
                break;
            case 2:
            case 4:
            case 5:
            case 6:
                // Keeping the id lets a later tap stop or resume this task through
                // requestDownload.
                downloadId = it.getId();
                int percent = it.getPercent();
                long fileSize = it.getFileSize();
                long currentProgress = it.getCurrentProgress();
                updateProgressUi(percent,currentProgress, fileSize);
                break;
        }
        // Runs after every branch, so the button matches whatever the switch decided.
        refreshButtonUi();
    }

    public final void toggleDownload() {
        // The main button opens the file once it exists; otherwise it starts, stops or resumes the
        // download.
        if (isDownloaded) {
            openFileWithApp();
        } else {
            requestDownload();
        }
    }

    /**
     * 更新消息索引中的本地文件路径。
     * @param filePath 文件路径
     */
    public final void updateLocalFilePath(String filePath) {
        // The raw path is put on the message at once. If the file head carries the header built
        // from the string XOR, the store is written only after the background step; otherwise it
        // is written right away.
        msgBean.setLocalFilePath(filePath);
        if (FileCryptoUtils.hasHeader(FileCryptoUtils.readFileHead(new File(filePath)), ByteStreamUtils.encodeDefault("XOR"))) {
            //在后台处理文件后再保存新路径。
           PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Runs on an IO thread, and the returned path replaces the raw one both on the
                    // message and in the store; only onSuccess writes the path.
                    return FileCryptoUtils.decryptToNewFile(msgBean.getLocalFilePath());
                }

                @Override
                public void onSuccess(String result) {
                    msgBean.setLocalFilePath(result);
                    //保存消息的本地路径
                    ImSdkManager.getInstance().updateMessageStatus(chatId, msgBean.getFp(), result);
                }
            });
        } else {
            // Files without that header are saved under the path Aria reported.
            ImSdkManager.getInstance().updateMessageStatus(chatId, msgBean.getFp(), filePath);
        }
    }

    public final void showActionMenu() {
        // Forward and open are the menu's two actions, and open repeats toggleDownload's choice
        // between opening and downloading.
        FileDetailActionPop popup = new FileDetailActionPop(this)
                .setActionListener(new FileDetailActionPop.FileDetailActionListener() {
                    @Override
                    public void onForward() {
                        openForwardSelect();
                    }

                    @Override
                    public void onOpen() {
                        if (isDownloaded) {
                            openFileWithApp();
                        } else {
                            requestDownload();
                        }
                    }
                });

        // The status bar and theme follow the current dark mode, and touches outside do not
        // dismiss the popup.
        XPopup.Builder builder = new XPopup.Builder(this)
                .isLightStatusBar(!UiModeUtil.isDarkMode(this))
                .dismissOnTouchOutside(false)
                .isDarkTheme(UiModeUtil.isDarkMode(this));

        builder.asCustom(popup).show();
    }

    /**
     * 申请下载
     */
    public final void requestDownload() {
        //下载
        PermissionHelper.requestPermission(new PermissionHelper.OnGrantedCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsList) {
                if (downloadId == -1) {
                    // Needs the file size plus a 20 MiB margin free: a 5 MiB file (5,242,880
                    // bytes) asks for 26,214,400 bytes.
                    boolean defaultEnough = StorageUtils.hasEnoughSpace(fileInfo.second + (20  * 1024 * 1024));
                    // The new task downloads the message's resolved URL into the chat's cache path
                    // and is tagged with the message fp, which is how isTaskOfMsg and
                    // findDownloadByTag find it again.
                    if (defaultEnough) {
                        //下载
                        // Aria's own check asks for WRITE_EXTERNAL_STORAGE, which Android 13 and
                        // later never grant; the storage asked for above covers the app's cache.
                        downloadId = Aria.download(this)
                                .load(ImageLoadHelper.resolveFullPath(msgBean.getFilePath())).setExtendField(msgBean.getFp())
                                .setFilePath(ImSdkManager.getInstance().getCachedFilePath(chatId, msgBean))
                                .ignoreCheckPermissions()
                                .create();
                    } else {
                        // With too little space nothing is created and downloadId stays -1.
                        ToastHelper.showToast(R.string.device_storage_too_low);
                    }
                } else {
                    //检查任务状态，分别处理。
                    if (isDownloadActive()) {
                        // With a task tracked, a tap stops it while it counts as active and
                        // resumes it otherwise.
                        Aria.download(this).load(downloadId).stop();
                    } else {
                        Aria.download(this).load(downloadId).resume();
                    }
                }
            }
        });
    }

    public final void refreshButtonUi() {
        // There are three layouts: downloaded shows the open label and hides progress, no task
        // shows the download label, and a tracked task shows progress, with the continue label
        // when inactive. The active case leaves the label to updateProgressUi, which writes the
        // percentage.
        if (isDownloaded) {
            mBinding.areaTvProgress.setVisibility(View.GONE);
            mBinding.tvNotSupport.setVisibility(View.VISIBLE);
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_open));
        } else {
            if (downloadId == -1) {
                mBinding.areaTvProgress.setVisibility(View.GONE);
                mBinding.tvNotSupport.setVisibility(View.GONE);
                mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_download));
            } else {
                //检查任务状态，分别处理。
                if (isDownloadActive()) {
                    //显示正在下载。并显示进度
                    mBinding.areaTvProgress.setVisibility(View.VISIBLE);
                    mBinding.tvNotSupport.setVisibility(View.GONE);
                } else {
                    //暂停。
                    mBinding.areaTvProgress.setVisibility(View.VISIBLE);
                    mBinding.tvNotSupport.setVisibility(View.GONE);
                    mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_continue));
                }
            }
        }
        // The button is enabled again on every refresh.
        mBinding.btDownload.setEnabled(true);
    }

    public final void updateProgressUi(int percent, long currentProgress, long fileSize) {
        // Byte counts are formatted to two decimals; the label is rewritten only while the task
        // counts as active, so a paused task keeps its continue label.
        mBinding.tvProgressSize.setText(ConvertUtils.byte2FitMemorySize(currentProgress, 2));
        mBinding.tvProgressTotal.setText(ConvertUtils.byte2FitMemorySize(fileSize, 2));
        mBinding.pbDownloadProgress.setProgress(percent);
        if (isDownloadActive()) {
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_downloading, percent + "%"));
        }
    }

    public final boolean isDownloadActive() {
        // Asks Aria for the tracked task's state on every call. No tracked id or no entity counts
        // as inactive, and states 3 to 6 count as active.
        AbsEntity entity = downloadId == -1 ? null :
                Aria.download(this).load(downloadId).getEntity();
        return entity != null &&
               (entity.getState() == 3
                        || entity.getState() == 4
                        || entity.getState() == 5
                        || entity.getState() == 6);
    }

    public final void bindFileInfo() {
        // Name and extension are split from the display name. The full name is set first, and the
        // ellipsized form is posted to run once the view has been laid out.
        fileInfo = ImageLoadHelper.getFileSizeInfo(msgBean);
        String fileName = FileUtils.getFileNameNoExtension(fileInfo.first);
        String fileExt = FileUtils.getFileExtension(fileInfo.first);
        headerTitle.setText(fileInfo.first);
        headerTitle.post(() -> showHeaderName(fileName, fileExt));

        mBinding.tvFileName.setText(fileInfo.first);
        mBinding.tvFileName.post(() -> showFileNameView(fileName, fileExt));
        mBinding.tvFileSize.setText(StringUtils.getString(R.string.chat_file_detail_tv_file_size,
                ConvertUtils.byte2FitMemorySize(fileInfo.second, 2)));
        mBinding.tvFileExtension.setText(FileTypeHelper.getExtensionText(fileInfo.first));
        mBinding.ivThumbFile.setBackgroundResource(FileTypeHelper.getIconRes(fileInfo.first));

        //检查文件本地是否存在
        isDownloaded = !TextUtils.isEmpty(msgBean.getLocalFilePath())
                && FileUtils.isFileExists(msgBean.getLocalFilePath());
        // An existing local file wins, so any leftover task with this tag is cancelled and the
        // button shows open. Otherwise restoreDownloadState refreshes the button itself, and the
        // early return skips a second refresh.
        DownloadEntity entity = findDownloadByTag(msgBean.getFp());
        if (isDownloaded) {
            //如果文件已存在，则清理下载任务
            if (entity != null) {
                Aria.download(this).load(entity.getId()).cancel();
            }
        } else {
            if (entity != null) {
                restoreDownloadState(entity);
                //恢复状态后直接返回。
                return;
            }
        }
        refreshButtonUi();
    }

    //endregion 私有


    /** The download task whose extend field holds the tag, or null. */
    private DownloadEntity findDownloadByTag(String tag) {
        // Returns the first task whose extend field equals the tag; a null tag or a null task list
        // yields null.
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
