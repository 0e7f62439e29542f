/*
 * Shows the current user's invite card: name, masked phone, invite code, friend count and a QR
 * code for a share link. It also offers actions to copy the code or link, save the card image, or
 * share it. initView fills local fields and starts requestShareInfo, whose result feeds
 * showInviteInfo; that method builds the link and QR bitmap on a background pool and only then
 * shows the copy-link menu. Saving and sharing both capture contentCl as a bitmap once permission
 * is granted.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityInviteBinding;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.ShareInviteApi;
import com.dalletor.base.http.api.TeamDefaultShareApi;
import com.dalletor.base.http.api.TeamShareApi;
import com.dalletor.base.http.model.LoginModel;

import java.util.List;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.PermissionHelper;
import unnamed.PermissionUtils;
import com.lxj.xpopup.XPopup;
import unnamed.QrCodeGenerator;
import unnamed.ImageSaver;
import unnamed.TaskExecutor;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.ViewSizeUtils;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    public String teamId;
    public LoginModel loginModel;
    /**
     * Phone number with its last four characters replaced by asterisks. It is shown on screen and
     * also put into the share link.
     */
    public String maskedServer;
    /**
     * Written on the background thread in showInviteInfo and read by onLinkClicked. The copy menu
     * stays hidden until the link has been written.
     */
    public String shareLink;

    /**
     * teamId may be null or empty, which selects the default share request.
     */
    public static void start(Context context, String teamId) {
        Intent intent = new Intent(context, InviteActivity.class);
        intent.putExtra("teamId", teamId);
        context.startActivity(intent);
    }

    private void onShareClicked(View v) {
        shareQrImage();
    }

    private void onCodeClicked(View v) {
        // Copies the text currently shown, which is whatever the layout holds until the share
        // request sets the code.
        ClipboardUtils.copyText(mBinding.inviteCodeTv.getText().toString());
        ToastHelper.showToast(R.string.copy_success);
    }

    private void onLinkClicked(View v) {
        ClipboardUtils.copyText(shareLink);
        ToastHelper.showToast(R.string.copy_success);
    }

    public final void showSaveDialog() {
        String[] items = {getString(R.string.group_qr_download)};
        new XPopup.Builder(this).setCancelable(
                        Boolean.TRUE)
                .asBottomList("", items, null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The list has one item, so position 0 is the only choice, and it saves
                        // the card.
                        if (position == 0) {
                            saveQrCode();
                        }
                    }
                }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();

    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_invite));
        // The right text menu becomes the copy-link button. It is hidden right away and shown only
        // once showQrCode has a link ready.
        showRightTv(true);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4791FF));
        setRightTvText(getString(R.string.ac_quick_web_tv_copy));
        setRightTvTextSize(14);
        mTvRightSubTitle.setVisibility(View.GONE);
        teamId = getIntent().getStringExtra("teamId");
        loginModel = AccountManager.getInstance().getLoginModel();
        mBinding.inviteTitle.setText(getString(R.string.invite_title_template, getString(R.string.app_name)));
        String phone = AccountManager.getInstance().getPhone();
        // Example: 5550001234 becomes 555000****. A phone shorter than four characters makes
        // substring throw, and a null phone throws too.
        maskedServer = phone.substring(0, phone.length() - 4) + "****";
        mBinding.serverTv.setText(getString(R.string.invite_server_template, maskedServer));
        mBinding.inviteNameTv.setText(loginModel.getNickname());
        requestShareInfo();
    }

    @Override
    public void onEvent() {
        mBinding.inviteQrIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSaveDialog();
                return false;
            }
        });
        click(mBinding.inviteShareTv, this::onShareClicked);
        click(mBinding.inviteCodeTv, this::onCodeClicked);
        click(mTvRightSubTitle, this::onLinkClicked);
    }

    public final void requestShareInfo() {
        showLoadingDialog("");
        // An empty or null teamId requests the user's default share data by UID; otherwise the
        // team's share data is requested.
        HttpHelper2.request(this, TextUtils.isEmpty(teamId) ?
                        new TeamDefaultShareApi().setUserUid(loginModel.getUserUID()) : new TeamShareApi().setTeamId(teamId),
                new HttpCallback<HttpData<ShareInviteApi.ShareInviteResult>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<ShareInviteApi.ShareInviteResult> result) {
                        // hideDialog runs in both callbacks to match the showLoadingDialog above.
                        // A success with null data leaves the invite fields unfilled.
                        hideDialog();
                        if (result.getData() != null) {
                            showInviteInfo(result.getData());
                        }
                    }


                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        hideDialog();
                    }
                });
    }

    public final void showInviteInfo(ShareInviteApi.ShareInviteResult result) {
        mBinding.inviteCodeTv.setText(result.getInvitationCode());
        mBinding.inviteNumTv.setText(getString(R.string.invite_num_template, String.valueOf(result.getFriendNum())));
        TaskExecutor.getDefaultPool().execute(new Runnable() {

            @Override
            public void run() {
                int qrsize = ViewSizeUtils.dp2px(200.0F);
                // The link is the register page plus the code, masked phone and nickname, for
                // example page?code=AB12&server=555000****&userName=<nickname>, with each value
                // inserted as it stands.
                shareLink = String.format("%s?code=%s&server=%s&userName=%s", result.getRegisterHtml(), result.getInvitationCode(), maskedServer, loginModel.getNickname());
                Bitmap qrCode = QrCodeGenerator.createQrBitmap(shareLink, qrsize);
                // Views may only be touched on the main thread, so the bitmap is handed back
                // through runOnUiThread.
                InviteActivity.this.runOnUiThread(() -> {
                    showQrCode(qrCode);
                });
            }

            private void showQrCode(Bitmap qrCode) {
                mTvRightSubTitle.setVisibility(View.VISIBLE);
                mBinding.inviteQrIv.setImageBitmap(qrCode);
            }
        });
    }

    public final void saveQrCode() {
        PermissionHelper.request(new PermissionUtils.Callback() {
            @Override
            public void onDenied(@NonNull List<String> permissions, @NonNull List<String> doNotAskAgain) {
                super.onDenied(permissions, doNotAskAgain);

            }

            @Override
            public void onGranted(@NonNull List<String> permissions) {
                super.onGranted(permissions);
                // The share button is hidden while contentCl is captured so it is left out of the
                // saved image. It is shown again whether or not the capture or the save succeeded.
                mBinding.inviteShareTv.setVisibility(View.GONE);
                Bitmap bitmap = ImageSaver.getViewBitmap(mBinding.contentCl);
                if (bitmap != null) {
                    // The image is saved as JPEG at quality 100. A null result means saving
                    // failed, and then no toast appears.
                    if (ImageSaver.saveBitmap(InviteActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true) != null) {
                        ToastHelper.showToast(R.string.group_qr_save_success);
                    }
                }
                mBinding.inviteShareTv.setVisibility(View.VISIBLE);
            }
        });
    }


    public final void shareQrImage() {
        PermissionHelper.request(new PermissionUtils.Callback() {
            @Override
            public void onDenied(@NonNull List<String> permissions, @NonNull List<String> doNotAskAgain) {
                super.onDenied(permissions, doNotAskAgain);

            }

            @Override
            public void onGranted(@NonNull List<String> permissions) {
                super.onGranted(permissions);
                // Uses the same hide, capture and restore steps as saveQrCode.
                mBinding.inviteShareTv.setVisibility(View.GONE);
                Bitmap bitmap = ImageSaver.getViewBitmap(mBinding.contentCl);
                if (bitmap != null) {
                    // The image is added to the media store to obtain a URI the chooser can pass
                    // to other apps. insertImage can return null, and then nothing is shared.
                    String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                    if (url != null) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        Uri uri = Uri.parse(url);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        Intent chooserIntent = Intent.createChooser(intent, "分享");
                        startActivity(chooserIntent);
                    }
                }
                mBinding.inviteShareTv.setVisibility(View.VISIBLE);
            }
        });
    }

}
