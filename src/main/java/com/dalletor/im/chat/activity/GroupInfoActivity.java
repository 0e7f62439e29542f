/*
 * Shows a group's name and avatar, lets the user rename the group through GroupNickActivity and
 * replace its avatar through the image picker, and tells its caller whether anything changed.
 * Intent extras fill the screen at once, then loadGroupInfo refreshes it from the SDK. An avatar
 * change flows from AvatarPickCallback to uploadAvatar and UploadManager, then to uploadListener,
 * then to updateGroupAvatar, and ends with a reload. resultChanged is what makes finish return
 * RESULT_OK.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.databinding.ActivityGroupInfoBinding;
import com.dalletor.imsdk.db.greendao.GroupEntity;

import java.io.File;

import unnamed.BusinessCodeMessages;
import unnamed.ImSdkManager;
import unnamed.ImageLoader;
import unnamed.UploadManager;
import unnamed.MediaFileUtils;
import unnamed.GroupEntityCallback;
import unnamed.ResultCallback;
import unnamed.ToastHelper;
import unnamed.UploadListener;
import unnamed.UploadListenerAdapter;
import unnamed.UploadResult;

public class GroupInfoActivity extends BaseActivity<ActivityGroupInfoBinding> {

    private String chatId;
    private String groupName;
    private String groupAvatar;
    /**
     * The last entity the SDK returned, set both on success and on entity failure.
     */
    private GroupEntity groupEntity;
    /**
     * Set after a successful rename or avatar update, and read only in finish.
     */
    private boolean resultChanged;

    public static void launch(Activity activity, String chatId, String groupName, String groupAvatar) {
        Intent intent = new Intent(activity, GroupInfoActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("groupAvatar", groupAvatar);
        // When nothing changed, the caller gets Android's default RESULT_CANCELED.
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void finish() {
        if (resultChanged){
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.group_info));
        this.chatId = getIntent().getStringExtra("chatId");
        this.groupName = getIntent().getStringExtra("groupName");
        this.groupAvatar = getIntent().getStringExtra("groupAvatar");

        // Missing or empty extras leave the layout's defaults until loadGroupInfo returns.
        if (!TextUtils.isEmpty(groupName)) {
            mBinding.groupName.setText(groupName);
        }

        if (!TextUtils.isEmpty(groupAvatar)) {
            ImageLoader.getInstance().load(groupAvatar)
                    .circle(true)
                    .placeholder(R.mipmap.default_avatar)
                    .into(mBinding.groupInfoAvatar);
        }

        loadGroupInfo();
        // Registered here and removed in onDestroy, so callbacks stop once the screen is gone.
        UploadManager.getInstance().addListener(uploadListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // 102 is also the request code GroupNickActivity.start uses, so this branch handles
            // the rename screen. Its "content" extra carries the saved name.
            if (requestCode == 102) {
                // The flag is set even if the name extra is missing, so the caller still sees
                // RESULT_OK.
                resultChanged = true;
                if (data != null) {
                    String groupNick = data.getStringExtra("content");
                    if (!TextUtils.isEmpty(groupNick)) {
                        this.groupName = groupNick;
                        mBinding.groupName.setText(groupNick);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().removeListener(uploadListener);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClicked);
        click(mBinding.groupInfoAvatarLayout, this::onAvatarClicked);
        click(mBinding.groupInfoNameLayout, this::onNameClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAvatarClicked(View view) {
        // AvatarPickCallback checks the picked item and calls uploadAvatarFile.
        MediaFileUtils.pickImage(this, new AvatarPickCallback(this));
    }

    private void onNameClicked(View view) {
        // Opens the editor in group-name mode with the current name filled in, and the saved name
        // returns through onActivityResult.
        GroupNickActivity.start(this, chatId, groupName, true);
    }

    private void loadGroupInfo() {
        // The dialog is hidden on every path, including onEntityFail, which goes through
        // onSuccess.
        showLoadingDialog("");
        ImSdkManager.getInstance().getGroupInfo(chatId, new GroupEntityCallback() {
            @Override
            public void onSuccess(GroupEntity group) {
                hideDialog();
                // A null group leaves whatever the extras showed.
                if (group != null){
                    GroupInfoActivity.this.groupEntity = group;
                    // Empty server values never overwrite what is already displayed.
                    if (!TextUtils.isEmpty(group.getGroupName())) {
                        GroupInfoActivity.this.groupName = group.getGroupName();
                        mBinding.groupName.setText(group.getGroupName());
                    }
                    if (!TextUtils.isEmpty(group.getGroupAvatar())) {
                        GroupInfoActivity.this.groupAvatar = group.getGroupAvatar();
                        ImageLoader.getInstance().load(group.getGroupAvatar())
                                .circle(true)
                                .placeholder(R.mipmap.default_avatar)
                                .into(mBinding.groupInfoAvatar);
                    }
                }
            }

            @Override
            public void onEntityFail(GroupEntity group, int resultCode) {
                // A failing result that still carries an entity is shown like a success. A null
                // entity just hides the dialog.
                onSuccess(group);
            }

            @Override
            public void onFail(int code, String error) {
                hideDialog();
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, error));
            }
        });
    }

    private void uploadAvatar(File file) {
        showLoadingDialog("");
        // The dialog stays up until uploadListener reports an error or the group update that
        // follows finishes.
        UploadManager.getInstance().upload(file.getPath(), 1, file.getName());
    }

    public static void uploadAvatarFile(GroupInfoActivity activity, File file) {
        // Static bridge that lets AvatarPickCallback reach the private uploadAvatar.
        activity.uploadAvatar(file);
    }

    /**
     * Uploading only stores the file, and the group keeps its old avatar until updateGroupAvatar
     * succeeds with the returned URL.
     */
    private UploadListener uploadListener = new UploadListenerAdapter() {
        @Override
        public void onUploadError(String url, Exception e) {
            hideDialog();
            ToastHelper.show(getString(R.string.business_code_99999));
        }

        @Override
        public void onUploadSuccess(String url, UploadResult result) {
            ImSdkManager.getInstance().updateGroupAvatar(chatId, result.getUrl(), new ResultCallback() {
                @Override
                public void onSuccess() {
                    hideDialog();
                    ImageLoader.getInstance().load(result.getUrl())
                            .circle(true)
                            .placeholder(R.mipmap.default_avatar)
                            .into(mBinding.groupInfoAvatar);
                    resultChanged = true;
                    // Reloads so the fields match the server, and this shows the loading dialog
                    // again.
                    loadGroupInfo();
                }

                @Override
                public void onFail(int code, String error) {
                    hideDialog();
                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, error));
                }
            });
        }
    };
}
