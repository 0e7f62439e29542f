/*
 * Lets the user pick files to send into a chat and hands their paths back to the caller. After a
 * permission grant, it either asks ImSdkManager.requestMi for the chat's received files or calls
 * loadFileNodes with null. loadFileNodes builds the folder tree on an IO task: it shows a
 * placeholder video folder (and a received-files folder when a list exists) at once, then swaps
 * index 0 for the real video folder queried from MediaStore. Selection changes in the adapter
 * drive the send button. Sending a selection, or picking one file from the system picker through
 * the change-dir popup, ends in finishWithPaths, which returns RESULT_OK with a "pathList" extra.
 * loadTask is shared with onDestroy, which cancels it.
 */
package com.dalletor.im.chat.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.FileSelectorAdapter;
import com.dalletor.im.chat.adapter.FileSelectorAdapter.FileNode;
import com.dalletor.im.chat.adapter.FileSelectorAdapter.FolderNode;
import com.dalletor.im.chat.databinding.ActivityFileSelectorBinding;
import com.dalletor.im.chat.pop.FileSelectorChangeDirPopup;
import com.luck.picture.lib.utils.UiModeUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ImSdkManager;
import unnamed.MediaFileUtils;
import unnamed.MessageDbHelper;
import unnamed.PermissionHelper;
import com.lxj.xpopup.XPopup;
import unnamed.ReceivedFile;
import unnamed.ToastHelper;
import unnamed.UriPathHelper;

public class FileSelectorActivity extends BaseActivity<ActivityFileSelectorBinding> {
    /**
     * Built in initAdapter and read by updateSendButton, sendSelectedFiles and the load task's UI
     * callbacks.
     */
    public FileSelectorAdapter adapter;

    /**
     * Holds the running IO load so onDestroy can cancel it; each call to loadFileNodes overwrites
     * it, so only the latest task is kept.
     */
    public ThreadUtils.Task loadTask;

    public TextView sendButton;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started.
     */
    public final ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handlePickedFile(result));

    /**
     * Taken from the "chatId" extra; when it is null or empty, no received-files folder is
     * requested.
     */
    public String chatId;

    /**
     * Only a RESULT_OK result with non-null data goes on, so a cancelled picker is ignored
     * silently. The Uri is turned into a file path, checked against the account's size limit, and
     * sent back as a one-element list.
     */
    private void handlePickedFile(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri == null) {
                    ToastHelper.show(R.string.chat_file_selector_error_invalid);
                    return;
                }
                String filePath = UriPathHelper.getPath(this, uri);
                if (TextUtils.isEmpty(filePath)) {
                    ToastHelper.show(R.string.chat_file_selector_error_invalid);
                    return;
                }
                String maxSizeValue = AccountManager.getInstance().getMaxFileSizeMb();
                // Falls back to 200 MB when the account value does not parse, e.g. null or "abc";
                // a value of "50" gives a limit of 50 * 1024 * 1024 = 52,428,800 bytes, so a 60 MB
                // file is rejected.
                long maxSizeMb = 200L;
                try {
                    maxSizeMb = Long.parseLong(maxSizeValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (FileUtils.getLength(filePath) > maxSizeMb * 1024L * 1024L) {
                    ToastHelper.show(R.string.ps_select_above_max_size);
                    return;
                }
                // Wraps the single path so it reuses the same result format as a multi-file send.
                ArrayList<String> paths = new ArrayList<>();
                paths.add(filePath);
                finishWithPaths(paths);
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSendClick(View view) {
        sendSelectedFiles();
    }

    private void onChangeDirClick(View view) {
        showChangeDirPopup();
    }

    @Override
    public void initView() {
        chatId = this.getIntent().getStringExtra("chatId");

        sendButton = mBinding.getRoot().findViewById(R.id.header_bt_send);
        initAdapter();

        TextView tvTitle = mBinding.getRoot().findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.chat_file_selector_title_in_chat, getString(R.string.app_name)));

        // load received files
        PermissionHelper.request(new PermissionHelper.Callback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                // Without a chat id, no SDK request is made and only the video folder is built.
                if (TextUtils.isEmpty(chatId)) {
                    loadFileNodes(null);
                } else {
                    loadReceivedFiles();
                }
            }
        });
    }

    /**
     * The loading dialog shown here is closed by loadFileNodes, which requestMi calls with the
     * received list.
     */
    public final void loadReceivedFiles() {
        showLoadingDialog("");
        ImSdkManager.getInstance().requestMi(chatId, list -> loadFileNodes(list));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a load still in progress when the screen goes away, then drops the reference.
        ThreadUtils.cancel(loadTask);
        loadTask = null;
    }

    @Override
    public void onEvent() {
        click(mBinding.getRoot().findViewById(R.id.header_bt_back), this::onBackClick);
        click(sendButton, this::onSendClick);
        click(mBinding.getRoot().findViewById(R.id.bt_selector), this::onChangeDirClick);
    }

    @SuppressLint("SetTextI18n")
    public final void updateSendButton() {
        // With two files selected, the label is formatted with 2 and the button is shown; with
        // none it becomes INVISIBLE, which keeps its layout space.
        int selectedCount = adapter.getSelectedFiles().size();
        sendButton.setText(StringUtils.getString(R.string.chat_file_selector_send_num, selectedCount));
        sendButton.setVisibility(selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Placeholder that sits at index 0 until the video scan finishes. Its title is the video-type
     * string formatted with the loading text instead of a count, and it has no children.
     */
    public final FolderNode createLoadingNode() {
        List<BaseNode> list = new ArrayList<>();
        FolderNode loadingNode = new FolderNode();
        loadingNode.setTitle(StringUtils.getString(R.string.chat_file_selector_type_video, StringUtils.getString(R.string.http_loading)));
        loadingNode.setChildNode(list);
        return loadingNode;
    }

    /**
     * Runs inside doInBackground because the MediaStore scan and thumbnail creation are slow; the
     * title is formatted with the number of videos found, e.g. 12.
     */
    public final FolderNode createVideoNode() {
        List<BaseNode> list = queryVideoNodes();
        FolderNode videoNode = new FolderNode();
        videoNode.setTitle(StringUtils.getString(R.string.chat_file_selector_type_video, list.size()));
        videoNode.setChildNode(list);
        return videoNode;
    }

    /**
     * Each ReceivedFile becomes a FileNode marked as a file. path holds the display name from
     * MessageDbHelper, while originalName holds the stored file path, which is what
     * sendSelectedFiles returns. An empty list yields a folder with no children.
     */
    public final FolderNode createReceivedNode(ArrayList<ReceivedFile> data) {
        FolderNode receivedNode = new FolderNode();
        receivedNode.setTitle(StringUtils.getString(R.string.chat_file_selector_type_received));

        List<BaseNode> childNodes = new ArrayList<>();
        for (ReceivedFile miBean : data) {
            FileSelectorAdapter.FileNode child = new FileNode();
            child.setFile(true);
            child.setPath(MessageDbHelper.getDisplayName(miBean.getFileName()));
            child.setOriginalName(miBean.getFilePath());
            child.setSize(miBean.getFileSize());
            child.setTag(miBean.getTag());

            childNodes.add(child);
        }
        receivedNode.setChildNode(childNodes);
        return receivedNode;
    }

    /**
     * Lists external videos sorted by title and skips rows whose DATA path is not an existing
     * file. Any exception ends the scan, and the nodes collected so far are returned; the cursor
     * is closed in finally.
     */
    public final List<BaseNode> queryVideoNodes() {
        List<BaseNode> videoNodes = new ArrayList<>();
        ContentResolver contentResolver = ImSdkManager.getInstance().getContext().getContentResolver();
        String sortOrder = MediaStore.Video.Media.TITLE;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrder);

            while (cursor.moveToNext()) {
                final String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                if (!FileUtils.isFile(path)) {
                    continue;
                }
                final String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME));
                final long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));

                FileNode videoNode = new FileNode();
                // Video nodes are marked setFile(false), unlike received files, and each gets a
                // thumbnail file generated on this background thread.
                videoNode.setFile(false);
                videoNode.setPath(displayName);
                videoNode.setOriginalName(path);
                videoNode.setSize(fileSize);
                videoNode.setThumbnailUrl(MediaFileUtils.createVideoThumbnail(getApplicationContext(), FileUtils.getFileByPath(path), 10).getAbsolutePath());

                videoNodes.add(videoNode);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return videoNodes;
    }

    /**
     * Collects the full path (originalName) of every selected node. With nothing selected,
     * finishWithPaths returns early and the screen stays open.
     */
    public final void sendSelectedFiles() {
        if (adapter == null) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (FileNode fileNode : adapter.getSelectedFiles()) {
            paths.add(fileNode.getOriginalName());
        }
        finishWithPaths(paths);
    }

    /**
     * Once permission is granted, opens the system GET_CONTENT picker for a single openable local
     * file of any type; the result arrives in handlePickedFile.
     */
    public final void openFilePicker() {
        PermissionHelper.request(new PermissionHelper.Callback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);//是否只能打开本地文件
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);//是否支持多选文件
                Intent.createChooser(intent,Intent.ACTION_SEND);
                filePickerLauncher.launch(intent);
            }
        });
    }

    /**
     * hideDialog first closes the dialog opened by loadReceivedFiles. The method then stops if the
     * activity is already finishing, for example when requestMi answers after the user has left.
     * The placeholder must be added first so that onSuccess's set(0, ...) replaces it rather than
     * the received folder.
     */
    public final void loadFileNodes(ArrayList<ReceivedFile> list) {
        hideDialog();

        if (isFinishing()) {
            return;
        }

        showLoadingDialog("");

        ThreadUtils.executeByIo(loadTask = new ThreadUtils.SimpleTask<FolderNode>() {
            @Override
            public FolderNode doInBackground() throws Throwable {
                List<BaseNode> rootNodes = new ArrayList<>();

                rootNodes.add(createLoadingNode());
                if (list != null) {
                    rootNodes.add(createReceivedNode(list));
                }

                // Posts the first tree to the UI thread so received files are visible while the
                // video scan is still running.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setList(rootNodes);
                        hideDialog();
                    }
                });

                return createVideoNode();
            }

            @Override
            public void onSuccess(FolderNode videoNode) {
                // Index 0 is the placeholder added in doInBackground. Writing into getData()
                // directly bypasses the adapter's update path, so notifyItemChanged(0) is needed
                // to redraw the row.
                adapter.getData().set(0, videoNode);
                adapter.notifyItemChanged(0);
                hideDialog();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                hideDialog();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // Closes the dialog on failure as well.
                hideDialog();
            }
        });
    }

    /**
     * Does nothing for an empty list; otherwise returns the paths under "pathList" with RESULT_OK
     * and closes the screen.
     */
    public final void finishWithPaths(ArrayList<String> paths) {
        if (paths.size() <= 0) {
            return;
        }

        Intent intent = new Intent();
        intent.putStringArrayListExtra("pathList", paths);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Anchors the popup to the header's attach view and themes it from the current dark-mode
     * setting; choosing the file option opens the system picker.
     */
    public final void showChangeDirPopup() {
        final FileSelectorChangeDirPopup popup = new FileSelectorChangeDirPopup(FileSelectorActivity.this);
        popup.setListener(new FileSelectorChangeDirPopup.ChangeDirListener() {

            @Override
            public void onInApp() {

            }

            @Override
            public void onInFile() {
                openFilePicker();
            }
        });
        new XPopup.Builder(FileSelectorActivity.this)
                .isLightStatusBar(!UiModeUtil.isDarkMode(this))
                .hasShadowBg(false)
                .isDarkTheme(UiModeUtil.isDarkMode(this))
                .atView(mBinding.areaHeader.attach)
                .asCustom(popup)
                .show();
    }

    /**
     * Each selection change refreshes the send button's count and visibility.
     */
    public final void initAdapter() {
        adapter = new FileSelectorAdapter(new FileSelectorAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged() {
                updateSendButton();
            }
        });
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.setNestedScrollingEnabled(false);
    }
}
