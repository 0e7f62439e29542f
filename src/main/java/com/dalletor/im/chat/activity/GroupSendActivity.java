/*
 * Lets a user compose one broadcast message and send it to a chosen set of contacts and groups
 * under a label, either as text or as a single image, video or file attachment. A new broadcast
 * first creates a label on the server through createLabel; a broadcast opened from an existing
 * record reuses that record's label id and prefills its members and label. sendMessage then either
 * submits text JSON at once or starts an upload chain whose stages report to the shared
 * uploadListener, which builds the message JSON and calls submitMessage. The fields mediaType,
 * mediaFile, videoFile, thumbnailFile, uploadedThumbnail and coverUrl carry state between picking,
 * uploading and submitting, so a send must follow a completed pick.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupSendSelectMemberAdapter;
import com.dalletor.im.chat.api.GroupSendCreateLabelApi;
import com.dalletor.im.chat.api.GroupSendMessagesApi;
import com.dalletor.im.chat.api.GroupSendSendMessageApi;
import com.dalletor.im.chat.bean.ContactSelectVO;
import com.dalletor.im.chat.databinding.ActivityGroupSendBinding;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.dalletor.imsdk.contact.activity.ContactInviteNewActivity;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureThumbnailUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContactManager;
import com.lxj.xpopup.XPopup;
import unnamed.FileTypeHelper;
import unnamed.UploadListenerAdapter;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.LiveDataBus;
import unnamed.VideoInfoUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.AccountManager;
import unnamed.TypeHolder;
import unnamed.UploadListener;
import unnamed.MediaFileUtils;
import unnamed.UploadManager;
import unnamed.GroupSendHistory;
import unnamed.UploadResult;
import unnamed.ImageLoader;
import com.hjq.http.listener.HttpCallback;
import unnamed.FileSizeChecker;

/**
 * Every field here is shared mutable state read by asynchronous callbacks (upload listener, HTTP
 * callbacks, background compression), so they hold only the most recent pick and send.
 */
public class GroupSendActivity extends BaseActivity<ActivityGroupSendBinding> {
    /**
     * Null when opened for a new broadcast; when set, its label id is reused on send and its
     * member lists and label prefill the screen.
     */
    public GroupSendMessagesApi.Result.RecordsBean recordBean;
    public GroupSendSelectMemberAdapter memberAdapter;
    public String userUid;
    /**
     * Set by the pickers: 1 for a compressed image, 2 for a video with a generated cover, 3 for a
     * plain file or an oversized video; 0 until something is picked.
     */
    public int mediaType;
    /**
     * Holds the compressed image for type 1, the cover image (not the video) for type 2, and the
     * file itself for type 3.
     */
    public File mediaFile;
    public GroupSendSendMessageApi messageApi;
    /**
     * Thumbnail produced before an image upload; its name plus "-thumbnail" is the upload name the
     * listener matches on.
     */
    public File thumbnailFile;
    public String uploadedThumbnail;
    /**
     * URL of the uploaded video cover, kept between the cover upload finishing and the video
     * upload finishing.
     */
    public String coverUrl;
    /**
     * The actual video for type 2, uploaded only after the cover upload succeeds.
     */
    public File videoFile;
    /**
     * Returns from the contact picker; handled by onContactsResult, which replaces the member
     * list.
     */
    public final ActivityResultLauncher<Intent> contactLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onContactsResult(result));


    /**
     * The record is passed as a Serializable extra under "bean" and read back in initView; pass
     * null for a new broadcast.
     */
    public static Intent newIntent(Context context, GroupSendMessagesApi.Result.RecordsBean recordBean) {
        Intent intent = new Intent(context, GroupSendActivity.class);
        intent.putExtra("bean", recordBean);
        return intent;
    }

    @Override
    public void initView() {
        recordBean = (GroupSendMessagesApi.Result.RecordsBean) getIntent().getSerializableExtra("bean");
        setTitle(getString(R.string.chat_group_send_title));
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // An empty uid is used when no user info is cached, and is still passed to contact lookups
        // and API requests.
        userUid = userInfo == null ? "" : userInfo.getUserUid();

        // The screen starts in text mode, hiding the attachment area.
        updateInputLayout(true);
        memberAdapter = new GroupSendSelectMemberAdapter(recordBean == null);
        mBinding.memberRv.setAdapter(memberAdapter);

        // Registered here and removed in onDestroy, so every upload started by sendMessage reports
        // back to this listener.
        UploadManager.getInstance().addListener(uploadListener);

        // Must run after the adapter is attached, because it fills that adapter from the record.
        loadSelectedContacts();
    }

    @Override
    public void onEvent() {
        mBinding.typeRg.setOnCheckedChangeListener((group, checkedId) -> {
            updateInputLayout(checkedId == R.id.text_rb);
        });

        // Only a click on the last item that the adapter flags as protected opens the contact
        // picker, sending the current selection as JSON so it arrives preselected.
        memberAdapter.setOnItemClickListener((position, isProtectedPosition) -> {
            if (position == memberAdapter.getItemCount() - 1) {
                if (isProtectedPosition) {
                    contactLauncher.launch(ContactInviteNewActivity.getGroupSendIntent(this, new Gson().toJson(memberAdapter.getData())));
                }
            }
        });

        click(mBinding.addAttachIv, v -> onAddAttachClick(v));
        click(mBinding.attachReselect, v -> onReselectClick(v));
        click(mBinding.sendTv, v -> onSendClick(v));

        // Selections published on the "groupSend" bus replace the member list the same way a
        // picker result does.
        LiveDataBus.getInstance().with("groupSend").observe(this, data -> onContactSelected(data));
    }

    private void onContactSelected(Object arg) {
        String selectedJson = (String) arg;
        // A null or empty payload yields an empty list, which clears all members.
        List<ContactSelectVO.SimpleSelectedVO> selectedItems = !TextUtils.isEmpty(selectedJson) ? ContactSelectVO.parseSelectedFromJson(selectedJson) : new ArrayList<>();
        List<ContactSelectVO> resultItems = ContactSelectVO.resolveEntities(userUid, selectedItems);
        memberAdapter.setData(resultItems);
    }

    /**
     * Silently does nothing unless there is at least one member and the active mode has content:
     * trimmed non-empty text, or a non-null mediaFile in attachment mode.
     */
    private void onSendClick(View v) {
        if (memberAdapter.getData().isEmpty()) {
            return;
        }
        if (mBinding.typeRg.getCheckedRadioButtonId() == mBinding.textRb.getId() && StringUtils.isTrimEmpty(mBinding.textEdt.getText().toString())) {
            return;
        }
        if (mBinding.typeRg.getCheckedRadioButtonId() == mBinding.attachRb.getId() && mediaFile == null) {
            return;
        }
        // An existing record sends straight away with its label id; otherwise a label is created
        // first and its returned id is sent.
        if (recordBean != null) {
            sendMessage(String.valueOf(recordBean.getLabelId()));
        } else {
            createLabel();
        }
    }

    /**
     * Reselect and add both fetch upload permissions again; the attachment menu appears only after
     * that request succeeds.
     */
    private void onReselectClick(View v) {
        refreshAuthority();
    }

    private void onAddAttachClick(View v) {
        refreshAuthority();
    }

    /**
     * Ignores cancelled results and results without data; otherwise parses "selectedIds" and
     * resolves them against the current user, like onContactSelected.
     */
    private void onContactsResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        String selectedJson = data.getStringExtra("selectedIds");
        List<ContactSelectVO.SimpleSelectedVO> selectedItems = !TextUtils.isEmpty(selectedJson) ? ContactSelectVO.parseSelectedFromJson(selectedJson) : new ArrayList<>();
        List<ContactSelectVO> resultItems = ContactSelectVO.resolveEntities(userUid, selectedItems);
        memberAdapter.setData(resultItems);
    }

    public final ActivityResultLauncher<Intent> fileLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFilesResult(result));

    /**
     * Each returned path overwrites mediaFile, so with several paths only the last one is kept,
     * always as type 3.
     */
    private void onFilesResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            List<String> pathList = data.getStringArrayListExtra("pathList");
            if (pathList != null) {
                for (String path : pathList) {
                    mediaFile = FileUtil.toFile(path);
                    mediaType = 3;
                    showMediaLayout(false);
                    showFileInfo();
                }
            }
        }
    }

    /**
     * True shows text mode, false shows attachment mode. All attachment views are hidden first,
     * then the preview for an earlier pick is shown again, so toggling modes does not lose the
     * attachment. With mediaType 0 only the add button is shown.
     */
    public final void updateInputLayout(boolean show) {
        mBinding.textEdt.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.addAttachLl.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.attachReselect.setVisibility(View.GONE);
        mBinding.imageVideoLayout.setVisibility(View.GONE);
        mBinding.fileLayout.setVisibility(View.GONE);
        if (!show) {
            // Relies on mediaFile having been set whenever mediaType is 1, 2 or 3.
            if (mediaType == 1 || mediaType == 2) {
                ImageLoader.getInstance()
                        .load(mediaFile.getPath(), true)
                        .crop(true)
                        .corner(ConvertUtils.dp2px(8f))
                        .into(mBinding.attachIv);
                showMediaLayout(true);
            } else if (mediaType == 3) {
                showFileInfo();
                showMediaLayout(false);
            }
        }
    }

    /**
     * Shows either the image/video preview or the file card, and always swaps the add button for
     * the reselect button.
     */
    public final void showMediaLayout(boolean isMedia) {
        mBinding.imageVideoLayout.setVisibility(isMedia ? View.VISIBLE : View.GONE);
        mBinding.fileLayout.setVisibility(isMedia ? View.GONE : View.VISIBLE);

        mBinding.addAttachLl.setVisibility(View.GONE);
        mBinding.attachReselect.setVisibility(View.VISIBLE);
    }

    /**
     * Requires a non-null mediaFile. The size text is formatted to two decimals, for example 1536
     * bytes as about 1.50KB.
     */
    public final void showFileInfo() {
        mBinding.fileIv.setImageResource(FileTypeHelper.getIconRes(mediaFile.getName()));
        mBinding.fileSuffixTv.setText(FileTypeHelper.getExtensionText(mediaFile.getName()));
        mBinding.fileNameTv.setText(mediaFile.getName());
        mBinding.fileSizeTv.setText(ConvertUtils.byte2FitMemorySize(mediaFile.length(), 2));
    }

    /**
     * Rebuilds the member list from the record. Ids from the user list are looked up as contacts
     * first and then as groups. Ids from the group list are looked up in the opposite order. Ids
     * that resolve to nothing are dropped.
     */
    public final void loadSelectedContacts() {
        if (recordBean == null) return;

        List<ContactSelectVO> dataList = new ArrayList<>();

        if (recordBean.getUserUidList() != null) {
            for (String targetId : recordBean.getUserUidList()) {
                // A lookup failure is logged and skips only that id, so the remaining ids are
                // still added.
                try {
                    ContactEntity friend = ContactManager.getInstance().findContact(userUid, targetId);
                    if (friend != null) {
                        dataList.add(new ContactSelectVO(friend));
                    } else {
                        GroupEntity group = ContactManager.getInstance().findGroup(userUid, targetId);
                        if (group != null) {
                            dataList.add(new ContactSelectVO(group));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (recordBean.getGroupUidList() != null) {
            for (String targetId : recordBean.getGroupUidList()) {
                try {
                    GroupEntity group = ContactManager.getInstance().findGroup(userUid, targetId);
                    if (group != null) {
                        dataList.add(new ContactSelectVO(group));
                    } else {
                        ContactEntity friend = ContactManager.getInstance().findContact(userUid, targetId);
                        if (friend != null) {
                            dataList.add(new ContactSelectVO(friend));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        memberAdapter.setData(dataList);
        // Prefills the label text so a resend keeps the record's label.
        mBinding.labelEdt.setText(recordBean.getLabel());
    }

    /**
     * Shows the loading dialog, which submitMessage or a failure callback must later hide. Text is
     * submitted at once with mtype 0. Attachments only start uploads, and uploadListener finishes
     * the send: image mtype 1, video mtype 2, file or oversized video mtype 5.
     */
    public final void sendMessage(String labelId) {
        showLoadingDialog("");
        messageApi = new GroupSendSendMessageApi();
        messageApi.setLabelId(labelId)
                .setUserUid(userUid);

        // The radio button is read here, not mediaType, so a picked attachment is ignored while
        // text mode is selected.
        if (mBinding.typeRg.getCheckedRadioButtonId() == mBinding.textRb.getId()) {
            JSONObject json = new JSONObject();
            try {
                json.put("content", mBinding.textEdt.getText().toString());
                json.put("ext", "Android");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            messageApi.setMtype(0);
            submitMessage(json);
        } else {
            if (mediaType == 1) {
                messageApi.setMtype(1);
                // An image upload starts with its thumbnail; the full image is uploaded only after
                // the thumbnail succeeds.
                PictureThumbnailUtils.generateThumbnail(this, mediaFile, (fileName, filePath) ->
                        onThumbnailReady(4, fileName, filePath));
            } else if (mediaType == 2) {
                messageApi.setMtype(2);
                // For a video, mediaFile is the cover, so the cover is uploaded first under its
                // own name and the listener then uploads videoFile.
                UploadManager.getInstance()
                        .upload(mediaFile.getPath(), 4, mediaFile.getName());
            } else {
                messageApi.setMtype(5);
                UploadManager.getInstance()
                        .upload(mediaFile.getPath(), 7, mediaFile.getName());
            }
        }
    }

    /**
     * Uploads the thumbnail under its file name plus "-thumbnail", for example "a.jpg" becomes
     * "a.jpg-thumbnail". This keeps its completion apart from the full image's, which is uploaded
     * under mediaFile's name.
     */
    private void onThumbnailReady(int ossType, String fullName, String thumbnail) {
        thumbnailFile = new File(thumbnail);
        String filePath = thumbnailFile.getPath();
        String fileName = thumbnailFile.getName() + "-thumbnail";
        UploadManager.getInstance()
                .upload(filePath, ossType, fileName);
    }

    /**
     * One listener serves every upload stage. It tells the stages apart by comparing the reported
     * id with the names passed to upload, and by the current mediaType.
     */
    public UploadListener uploadListener = new UploadListenerAdapter() {
        @Override
        public void onError(String vhDocId, Exception e) {
            // Any failed stage only hides the dialog; nothing is submitted and the user can tap
            // send again.
            hideDialog();
        }

        @Override
        public void onSuccess(String vhDocId, UploadResult entity) {
            if (entity != null) {
                JSONObject json = new JSONObject();
                if (mediaType == 1) {
                    // Thumbnail finished: keep its URL and start the full-image upload, whose
                    // completion arrives later through this same method.
                    if (vhDocId.equals(thumbnailFile.getName() + "-thumbnail")) {
                        uploadedThumbnail = entity.getUrl();
                        UploadManager.getInstance()
                                .upload(mediaFile.getPath(), 4, mediaFile.getName());
                    }
                    // Full image finished. inJustDecodeBounds reads only the image dimensions
                    // without loading the pixels, and the JSON combines them with the image URL
                    // and the thumbnail URL.
                    if (vhDocId.equals(mediaFile.getName())) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(mediaFile.getPath(), options);
                        int width = options.outWidth;
                        int height = options.outHeight;
                        try {
                            json.put("height", height);
                            json.put("width", width);
                            json.put("name", entity.getUrl());
                            json.put("iImg", uploadedThumbnail);
                            json.put("size", mediaFile.length());
                            json.put("ext", "Android");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        submitMessage(json);
                    }
                } else if (mediaType == 2) {
                    // the cover goes first, then the video itself
                    if (vhDocId.equals(mediaFile.getName())) {
                        // Cover finished, since mediaFile is the cover for a video: keep its URL
                        // and start the video upload.
                        coverUrl = entity.getUrl();
                        UploadManager.getInstance()
                                .upload(videoFile.getPath(), 5, videoFile.getName());
                    }
                    if (vhDocId.equals(videoFile.getName())) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // The width and height sent are those of the cover image in mediaFile, not
                        // read from the video file.
                        BitmapFactory.decodeFile(mediaFile.getPath(), options);
                        int width = options.outWidth;
                        int height = options.outHeight;
                        try {
                            json.put("cHeight", height);
                            json.put("cWidth", width);
                            json.put("name", entity.getUrl());
                            json.put("cImg", coverUrl);
                            json.put("length", VideoInfoUtils.getDuration(videoFile.getPath()));
                            json.put("ext", "Android");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        submitMessage(json);
                    }
                } else {
                    // A file has a single upload stage, so any success in this mode builds and
                    // submits the JSON at once.
                    String fileName = FileUtil.getFileName(mediaFile.getPath());
                    try {
                        json.put("name", fileName);
                        json.put("path", entity.getUrl());
                        json.put("type", FileUtil.getExtension(fileName));
                        json.put("size", mediaFile.length());
                        json.put("ext", "Android");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    submitMessage(json);
                }
            } else {
                // A success callback without a result counts as a failure.
                hideDialog();
                ToastHelper.show(R.string.common_operate_fail);
            }
        }
    };

    /**
     * Splits the members into user ids (first) and group ids (second), creates the label, and on
     * success sends the message using the returned label id.
     */
    public final void createLabel() {
        showLoadingDialog("");
        Pair<ArrayList<String>, ArrayList<String>> userIdList = ContactSelectVO.splitIdLists(memberAdapter.getData());
        GroupSendCreateLabelApi api = new GroupSendCreateLabelApi();
        api.setLabel(mBinding.labelEdt.getText().toString())
                .setUserUid(userUid)
                .setUserUidList(userIdList.first)
                .setGroupUidList(userIdList.second);
        HttpHelper2.executeWithLifecycle(this, api, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getData() != null) {
                    sendMessage(data.getData());
                } else {
                    // A success without an id ends the flow here, so no message is sent.
                    hideDialogForce();
                    ToastHelper.showText(getString(R.string.common_operate_fail));
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialogForce();
            }
        });
    }

    /**
     * Each permission counts as granted only when its config value is exactly "true". A missing
     * config is compared as "", so it is denied. On failure no menu is shown.
     */
    public final void loadRoleAuthority() {
        HttpHelper2.execute(new UserRoleAuthorityApi().setUserUid(AccountManager.getInstance().getCurrentUser().getUserUID()),
                new HttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> data) {
                if (data != null && data.getData() != null) {
                    // For example, a configValue of "TRUE" or null yields false here.
                    Boolean hasFile = "true".equals(data.getData().getUpFile() != null ? data.getData().getUpFile().getConfigValue() : "");
                    Boolean hasImageVideo = "true".equals(data.getData().getUpImageVideoFile() != null ? data.getData().getUpImageVideoFile().getConfigValue() : "");
                    showAttachMenu(hasFile, hasImageVideo);
                }
            }

            @Override
            public void onFail(Exception e) {
                e.getMessage();
            }
        });
    }

    /**
     * Both attachment buttons go through here, so permissions are checked again before every pick.
     */
    public final void refreshAuthority() {
        loadRoleAuthority();
    }

    /**
     * Records which menu was built: 0 both options, 1 files only, 2 images and videos only. The
     * selection callback needs it to map a tapped position to an action.
     */
    public int attachType = 0;

    /**
     * With neither permission a toast is shown and no menu opens.
     */
    public final void showAttachMenu(Boolean hasFile, Boolean hasImage) {
        // This default is replaced in every branch that goes on to show the popup.
        String[] options = getResources().getStringArray(R.array.chat_group_send_attach_menu);
        if (hasFile && hasImage) {
            attachType = 0;
            options = getResources().getStringArray(R.array.chat_group_send_attach_menu);
        } else if (hasFile) {
            attachType = 1;
            options = getResources().getStringArray(R.array.chat_group_send_attach_menu_file);
        } else if (hasImage) {
            attachType = 2;
            options = getResources().getStringArray(R.array.chat_group_send_attach_menu_img);
        } else {
            ToastHelper.show(R.string.get_user_authority_fail);
            return;
        }


        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .asBottomList("", options, null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // In the combined menu, position 0 opens the media picker and any other
                        // position opens the file selector.
                        if (attachType == 0) {
                            if (position == 0) {
                                // The configured upload limit is passed to the picker; 200 is kept
                                // when it is missing or not a whole number.
                                String availableSize = AccountManager.getInstance().getUploadSizeLimit();
                                long size = 200L;
                                try {
                                    size = Long.parseLong(availableSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                MediaFileUtils.openPicker(GroupSendActivity.this, size, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result != null && !result.isEmpty()) {
                                            handleSelectedMedia(result);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            } else {
                                Intent intent = new Intent(GroupSendActivity.this, FileSelectorActivity.class);
                                fileLauncher.launch(intent);
                            }
                        } else {
                            // Single-option menus ignore the position and open their one picker.
                            if (attachType == 1) {
                                Intent intent = new Intent(GroupSendActivity.this, FileSelectorActivity.class);
                                fileLauncher.launch(intent);
                            } else if (attachType == 2) {
                                String availableSize = AccountManager.getInstance().getUploadSizeLimit();
                                long size = 200L;
                                try {
                                    size = Long.parseLong(availableSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                MediaFileUtils.openPicker(GroupSendActivity.this, size, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result != null && !result.isEmpty()) {
                                            handleSelectedMedia(result);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    }
                }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }


    /**
     * Each selected item overwrites the previous one's state, so only the last item is kept.
     */
    public final void handleSelectedMedia(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // 图片
            if (media.getMimeType().contains("image")) {
                showMediaLayout(true);
                this.mediaFile = MediaFileUtils.toFile(getApplicationContext(), media);
                // Compression runs on an IO thread. mediaType becomes 1 and the preview loads only
                // in onSuccess, so until then the earlier mediaType stays in effect.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {
                        File file = FileUtil.compressImage(mediaFile);
                        return file;
                    }

                    @Override
                    public void onSuccess(File file) {
                        // compressImage may return the same file, in which case mediaFile is left
                        // unchanged.
                        if (file != mediaFile) {
                            mediaFile = file;
                        }
                        mBinding.videoPlayIv.setVisibility(View.GONE);
                        mediaType = 1;
                        ImageLoader.getInstance()
                                .load(mediaFile.getPath(), true)
                                .crop(true)
                                .corner(ConvertUtils.dp2px(8f))
                                .into(mBinding.attachIv);
                    }
                });
            }
            // 视频
            else if (media.getMimeType().contains("video")) {

                // The video is kept in videoFile; mediaFile is set afterwards according to the
                // size check.
                videoFile = MediaFileUtils.toFile(getApplicationContext(), media);

                long size = videoFile.length();
                // videos over the limit are sent as plain files
                if (FileSizeChecker.isVideoTooLarge(size)) {
                    mediaFile = videoFile;
                    mediaType = 3;
                    showMediaLayout(false);
                    showFileInfo();
                } else {
                    showMediaLayout(true);
                    // The generated cover becomes mediaFile and is both the preview image and the
                    // first upload when sending.
                    File cover = MediaFileUtils.createVideoCover(getApplicationContext(), videoFile);
                    mediaFile = cover;
                    mBinding.videoPlayIv.setVisibility(View.VISIBLE);
                    mediaType = 2;
                    ImageLoader.getInstance()
                            .load(mediaFile.getPath(), true)
                            .crop(true)
                            .corner(ConvertUtils.dp2px(8f))
                            .into(mBinding.attachIv);
                }
            }
        }
    }

    /**
     * Requires sendMessage to have created messageApi. The JSON becomes the message body; on
     * success the message is saved to the local history with its mtype, RESULT_OK is returned, and
     * the screen closes.
     */
    public final void submitMessage(JSONObject json) {
        messageApi.setBody(json.toString());

        HttpHelper2.executeWithLifecycle(this, messageApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                hideDialogForce();
                ToastHelper.show(R.string.chat_group_send_success);
                // The JSON captured for this call is what gets stored, so history matches what was
                // sent.
                GroupSendHistory.getInstance().saveSentMessage(userUid, json.toString(), messageApi.getMtype());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialogForce();
            }
        });
    }

    /**
     * Pairs with the registration in initView, so the upload manager stops delivering events to
     * this activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().removeListener(uploadListener);
    }
}
