/*
 * Shows a QR code for either a group (type 1) or the current user's account (type 2, the default),
 * with the title, hint, name and avatar taken from the intent extras. initView fills the header
 * and then calls createQrCode, which asks the server for the code's content. The returned string
 * is rendered into a bitmap on a background pool, and the bitmap is posted back to the UI thread.
 * The bitmap is kept in qrBitmap and recycled in onDestroy. The download and share buttons hand
 * off to permission callbacks that capture the on-screen QR view.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityQrCodeBinding;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.CreateQrCodeApi;

import org.json.JSONException;
import org.json.JSONObject;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoader;
import unnamed.PermissionUtils;
import unnamed.QrCodeGenerator;
import unnamed.TaskExecutor;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.AccountManager;
import unnamed.ViewSizeUtils;

public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding> {

    /**
     * 1 for a group code, 2 for an account code, as set by the two start methods.
     */
    public int activityType;
    public String chatId, name, avatarUrl, account;
    public Bitmap qrBitmap;

    public static void startGroupQrCode(Context context, String chatId, String name, String avatarUrl) {
        Intent intent = new Intent(context, QrCodeActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatarUrl);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    public static void startAccountQrCode(Context context, String chatId, String name, String avatarUrl, String account) {
        Intent intent = new Intent(context, QrCodeActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatarUrl);
        intent.putExtra("account", account);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        this.activityType = getIntent().getIntExtra("type", 2);
        this.chatId = getIntent().getStringExtra("chatId");
        this.name = getIntent().getStringExtra("name");
        this.avatarUrl = getIntent().getStringExtra("avatar");
        this.account = getIntent().getStringExtra("account");
        String title = getString(R.string.mine_qr_code_title);
        String desc = getString(R.string.scan_my_qr_code_tip);

        // Filled before the type is known; group codes hide it, and their intent carries no
        // account extra.
        mBinding.qrTips.setText(getString(R.string.account_template, account));
        // type 1 shows a group's QR code
        if (activityType == 1) {
            title = getString(R.string.group_info_qr_code);
            desc = getString(R.string.scan_group_qr_code_tip);
            mBinding.qrTips.setVisibility(View.GONE);
        }
        setTitle(title);
        mBinding.qrScanTipTv.setText(desc);
        // A blank name or avatar leaves the layout's defaults in place.
        if (!TextUtils.isEmpty(name)) mBinding.qrGroupName.setText(name);
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.getInstance().load(avatarUrl).placeholder(R.mipmap.default_avatar).circle(true).into(mBinding.groupAvatar);
        }
        createQrCode();
    }

    public final void createQrCode() {
        CreateQrCodeApi qrCodeApi = new CreateQrCodeApi();
        String userUid = AccountManager.getInstance().getCurrentUser().getUserUID();
        // The server's type numbers are the reverse of this screen's: a group (1) is sent as 2,
        // and an account is sent as 1.
        qrCodeApi.setUserUid(userUid).setType(activityType == 1 ? 2 : 1);
        if (activityType == 1) {
            // Group codes send {"groupId": chatId} as content; account codes send only the user
            // UID and type.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("groupId", chatId);
                qrCodeApi.setContent(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request hides this dialog in both onSucceed and onFail.
        showLoadingDialog("");

        HttpHelper2.request(this, qrCodeApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> response) {
                hideDialog();
                // An empty data string is treated like a failure and leaves the QR view empty.
                if (!TextUtils.isEmpty(response.getData())) {
                    // Computed on the UI thread before the hand-off: 230 dp becomes, for example,
                    // 690 px at a screen density of 3.
                    int size = ViewSizeUtils.dpToPx(230.0F);
                    TaskExecutor.getDefaultPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            qrBitmap = QrCodeGenerator.createQrBitmap(response.getData(), size);
                            // Views may only be changed on the UI thread, so the finished bitmap
                            // is posted back there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.qrCode.setImageBitmap(qrBitmap);
                                }
                            });
                        }
                    });
                } else {
                    ToastHelper.show(R.string.create_qr_code_error);
                }
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                ToastHelper.show(R.string.create_qr_code_error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the bitmap's pixel memory; the field is nulled so the bitmap is not recycled
        // twice.
        if (qrBitmap != null) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.qrDownload, this::onDownloadClick);
        click(mBinding.qrShare, this::onShareClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDownloadClick(View view) {
        // Saving and sharing run inside the callbacks, only after PermissionUtils reports the
        // permission granted.
        PermissionUtils.request(new SaveQrCodePermissionCallback(this));
    }

    private void onShareClick(View view) {
        PermissionUtils.request(new ShareQrCodePermissionCallback(this));
    }

}
