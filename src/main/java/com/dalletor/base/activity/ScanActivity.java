/*
 * Scans QR codes from the camera or from an image picked from the album, and routes the decoded
 * text one of two ways. In server mode, set by the scanServer extra, handleScanResult parses the
 * text as JSON and shows a join-server dialog. That dialog loads boot info either directly or
 * through EnterpriseManager racing, and enterServer then stores it in AccountManager, repoints
 * HTTP and opens the login screen. Otherwise the text goes to a resolver API, whose result code
 * picks a friend, group, plain-text, web-page or PC-login screen. Spotting is paused with stopSpot
 * while a dialog is open and restarted with startSpot on the failure paths that keep this activity
 * open.
 */
package com.dalletor.base.activity;

import android.Manifest;
import com.lxj.xpopup.XPopup;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.doo.lat.LatM;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityScanBinding;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.EnterpriseManager;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.QrCodeResolverApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.BootErrorInfo;
import com.dalletor.base.view.TipsPopup;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.BootCompletedTask;
import unnamed.BootConfigCallback;
import unnamed.DomainConfigLoader;
import unnamed.ErrorLogger;
import unnamed.GsonProvider;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImConnection;
import unnamed.IntentRouter;
import unnamed.MediaFileUtils;
import unnamed.NetworkStatus;
import unnamed.QrImageDecoder;
import unnamed.RacingListener;
import unnamed.TaskExecutor;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * Implements QRCodeView.Delegate so the zxing view reports decoded text to onScanQRCodeSuccess
 * once init has set the delegate.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {
    /**
     * Mirrors the torch state that toggleFlashlight last requested; it starts false.
     */
    public boolean flashOn = false;
    /**
     * Read from the intent in initView. When true, handleScanResult takes the JSON server-join
     * path, and onScanQRCodeSuccess leaves restarting the scan to the dialogs.
     */
    public boolean scanServer;

    /**
     * Normal mode: with no extra, scanServer reads back as false.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }

    public static void startForServer(Context context, boolean scanServer) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("scanServer", scanServer);
        context.startActivity(intent);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Inflates and sets the layout only while mBinding is still null, so an existing binding
        // is reused rather than replaced.
        if (mBinding == null) {
            mBinding = ActivityScanBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same null guard, so startCamera below never runs on a missing binding.
        if (mBinding == null) {
            mBinding = ActivityScanBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
        // Paired with stopCamera in onStop, so the camera is reopened each time the activity
        // becomes visible again.
        mBinding.zxing.startCamera();

        mBinding.zxing.startSpotAndShowRect();
    }

    @Override
    public void initView() {
        scanServer = getIntent().getBooleanExtra("scanServer", false);
        // Asks for camera permission. A grant reruns init; a denial only shows a toast, and on a
        // permanent denial it also opens the app's permission settings page.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                init();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    ToastHelper.showText(getString(R.string.scan_camera_per_denied_forever));
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(ScanActivity.this, permissions);
                } else {
                    ToastHelper.showText(getString(R.string.scan_camera_per_denied));
                }
            }
        });
        // Runs setup and starts spotting right away, without waiting for the permission callback.
        init();
        mBinding.zxing.startSpot();
    }


    /**
     * Sets this activity as the scan delegate and limits decoding to QR codes. It may run twice
     * (directly and from onGranted), which simply sets the same values again.
     */
    public final void init() {
        mBinding.zxing.setDelegate(this);
        setViewHeight(mBinding.llActionBar);
        mBinding.zxing.setType(BarcodeType.ONLY_QR_CODE, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts spotting whenever the activity returns to the foreground, for example after the
        // album picker closes.
        mBinding.zxing.startSpot();
    }

    @Override
    public void onStop() {
        // Releases the camera before the superclass stop, mirroring startCamera in onStart.
        mBinding.zxing.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Lets the scan view free its own resources before the activity is torn down.
        mBinding.zxing.onDestroy();
        super.onDestroy();
    }


    /**
     * Flips flashOn first and then opens or closes the torch to match, so each press alternates:
     * off→on→off.
     */
    private void toggleFlashlight(View v) {
        if (flashOn) {
            flashOn = false;// 关闭闪光灯
            mBinding.zxing.closeFlashlight();
        } else {
            flashOn = true;//打开闪光灯
            mBinding.zxing.openFlashlight();
        }
    }

    @Override
    public void onEvent() {
        click(mBinding.flashlightLl, v -> toggleFlashlight(v));
        click(mBinding.albumLl, v -> openAlbum(v));
        click(mBinding.close, v -> onCloseClick(v));
    }

    /**
     * Picks one image and decodes it on an IO thread. The decoded text is delivered to onSuccess
     * on the main thread and handled exactly like a camera scan.
     */
    private void openAlbum(View v) {
        MediaFileUtils.pickImage(ScanActivity.this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A cancelled or empty pick does nothing, and scanning continues.
                if (result == null || result.isEmpty()) {
                    return;
                }
                // Only the first selected item is used.
                LocalMedia localMedia = result.get(0);
                final String compressPath = localMedia.getCompressPath();
                // 这里有分为两种情况：图片未压缩或已压缩，显示原图路径或压缩路径
                // 开启异步任务解析选择图片的二维码
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        // Uses the compressed file when one exists; otherwise it falls back to the
                        // original path.
                        return QrImageDecoder.decode(TextUtils.isEmpty(compressPath) ? localMedia.getRealPath() : compressPath);
                    }

                    @Override
                    public void onSuccess(String result) {
                        handleScanResult(result);
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Empty text shows a toast and returns before handleScanResult, so there is no vibration
        // and no routing.
        if(TextUtils.isEmpty(result)){
            ToastHelper.showText(getString(R.string.No_qr_code_found));
            return;
        }
        handleScanResult(result);
        // In server mode every result opens a dialog; scanning restarts when it is closed or the
        // join fails.
        if (scanServer) {
            return;
        }

        //不要立刻重新开启预览，给户看到了已经识别到了二维码
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                if (mBinding != null && mBinding.zxing != null) {
                    mBinding.zxing.startSpot();
                }
            }
        }, 2000);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void finish() {
        super.finish();
    }

    @SuppressLint("MissingPermission")
    public final void handleScanResult(String result) {
        // Vibrates for 200 ms on every result, in both modes, before any parsing.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        if (scanServer) {
            try {
                JSONObject obj = new JSONObject(result);
                // A server QR must be a JSON object with type, appId and content keys; anything
                // else shows the invalid dialog.
                if (!obj.has("type") || !obj.has("appId") || !obj.has("content")) {
                    showInvalidQrDialog();
                    return;
                }
                // Only types 1 and 4 with appId "zim" are accepted. The content is passed through
                // LatM.dq, and the type decides how its result is used.
                if (obj.getInt("type") == 4 || obj.getInt("type") == 1) {
                    if ("zim".equals(obj.getString("appId"))) {
                        //面板二维码 zim
                        String dq = obj.getString("content");
                        String config = LatM.getInstance().dq(this, dq);
                        // Type 1 uses the dq result itself as the server string. Example:
                        // {"type":1,"appId":"zim","content":c} ends in
                        // showJoinServerDirect(dq(c)).
                        if (obj.getInt("type") == 1) {
                            showJoinServerDirect(config);
                        } else {
                            //面板二维码 zim
                            JSONObject conObj = new JSONObject(config);
                            if (conObj.has("appKey")) {
                                showJoinServerRacing(conObj.getString("appKey"));
                            } else {
                                showInvalidQrDialog();
                            }
                        }
                    } else {
                        showInvalidQrDialog();
                    }
                } else {
                    showInvalidQrDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showInvalidQrDialog();
            }

        } else {
            // Normal mode sends the raw text to the server to be classified.
            resolveQrCode(result);
        }
    }

    /**
     * Hands the resolved data to ScanTextActivity and closes the scanner.
     */
    public final void openScanText(QrCodeResolverApi.Result r) {
        ScanTextActivity.start(this, r.getData());
        finish();
    }

    /**
     * Opens the resolved data in the web view and closes the scanner.
     */
    public final void openWebPage(QrCodeResolverApi.Result r) {
        WebViewActivity.startWithContent(this, 1, r.getData());
        finish();
    }

    public final void resolveQrCode(String content) {
        QrCodeResolverApi request = new QrCodeResolverApi();
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // An empty uid is sent when no user info is stored, so the request is still made.
        request.setContent(content).setUserUid(userInfo == null ? "" : userInfo.getUserUid());
        HttpHelper2.request(this, request, new HttpCallback<HttpData<QrCodeResolverApi.Result>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // A network or HTTP failure only shows a toast, and the scanner stays open.
                ToastHelper.showRes(R.string.qr_parse_error);
            }

            @Override
            public void onSucceed(HttpData<QrCodeResolverApi.Result> data) {
                if (data.getData() != null) {
                    try {
                        // Routes on the result code: 1 friend, 2 group, 3 PC login, 100 text, 101
                        // web page. Any other code does nothing, with no toast and no navigation.
                        int code = data.getData().getCode();
                        if (code == 1) {
                            //好友
                            handleFriendQr(data.getData());
                        } else if (code == 2) {
                            //群组
                            handleGroupQr(data.getData());
                        } else if (code == 100) {
                            //明文
                            openScanText(data.getData());
                        } else if (code == 101) {
                            openWebPage(data.getData());
                        } else if (code == 3) {
                            //网站登录二维码
                            handlePcLogin(data.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastHelper.showRes(R.string.qr_parse_error);
                    }
                } else {
                    ToastHelper.showRes(R.string.qr_parse_error);
                }
            }
        });
    }

    /**
     * Stops spotting and shows a non-cancelable confirm dialog. direct picks DomainConfigLoader
     * (true) or EnterpriseManager racing (false) to fetch boot info for server.
     */
    public final void showJoinServerDialog(String content, String server, boolean direct) {
        mBinding.zxing.stopSpot();
        CustomRightBluePopup popup = new CustomRightBluePopup(this, getResources().getString(R.string.join_server), content);
        new XPopup.Builder(this).setCancelable(false).asCustom(popup).show();
        popup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // An empty server skips all network work and just resumes scanning.
                if (TextUtils.isEmpty(server)) {
                    mBinding.zxing.startSpot();
                    return;
                }
                ErrorLogger.logJoinServer(server, direct);
                // The loading dialog is hidden first thing in each callback, before any checks
                // run.
                showLoadingDialog("");
                ErrorLogger.logInfo("ScanActivity---开始-------isVPNConnected()--- " + NetworkStatus.isVPNConnected() + "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
                if (direct) {
                    DomainConfigLoader.getInstance().loadConfig(getApplicationContext(), server, "", new BootConfigCallback() {
                        @Override
                        public void onSuccess(BootInfo info) {
                            hideDialog();
                            // The last server is recorded as soon as the load returns, even if the
                            // checks below then reject it.
                            AccountManager.getInstance().setLastServer(server);
                            ErrorLogger.logInfo("ScanActivity---结束getBootInfo()-------isVPNConnected()--- " + NetworkStatus.isVPNConnected() + "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());

                            // The direct path checks only the config and the TCP address. Like
                            // the racing path, it restarts the preview on failure.
                            if (info.getConfigInfo() == null) {
                                ToastHelper.showRes(R.string.boot_get_config_error);
                                ErrorLogger.logInfo("ScanActivity----------getConfig()--- info.getConfigInfo() = null");
                                mBinding.zxing.startSpot();
                                return;
                            }

                            if (TextUtils.isEmpty(info.getTcpAddress())) { //获取imserver失败
                                ToastHelper.showRes(R.string.boot_im_connect_error);
                                ErrorLogger.logInfo("ScanActivity----------getConfig()--- info.getTcpAddress() = null");
                                mBinding.zxing.startSpot();
                                return;
                            }

                            enterServer(server, true, info);
                        }
                    });
                } else {
                    // The racing result is checked in a fixed order: error message, OSS info,
                    // server id, config, TCP address. The first failure shows its own toast, logs
                    // a warning and resumes scanning.
                    EnterpriseManager.getInstance().racing(getApplicationContext(), server, new RacingListener() {
                        @Override
                        public void onResult(BootInfo info, List<BootErrorInfo> errorInfo, String errorMsg) {
                            hideDialog();
                            AccountManager.getInstance().setLastServer(server);

                            ErrorLogger.logInfo("ScanActivity---结束racing()-------isVPNConnected()--- " + NetworkStatus.isVPNConnected() + "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());

                            //有错误先提示错误
                            if (!TextUtils.isEmpty(errorMsg)) {
                                ToastHelper.showText(errorMsg);
                                mBinding.zxing.startSpot();
                                ErrorLogger.logWarn("ScanActivity----------racing()--- " + errorMsg);
                                return;
                            }


                            // A null info is tested before getOssInfo so the later getters cannot
                            // dereference null.
                            if (info == null || info.getOssInfo() == null) {
                                ToastHelper.showRes(R.string.boot_oss_error);
                                ErrorLogger.logWarn("ScanActivity----------racing()--- info/info.getOssInfo() = null|");
                                mBinding.zxing.startSpot();
                                return;
                            }

                            if (!info.getOssInfo().isIdExist()) { //服务器id不存在了
                                ToastHelper.showRes(R.string.boot_server_id_not_exist);
                                ErrorLogger.logWarn("UrlSettingActivity----------racing()--- isIdExist 不存在");
                                mBinding.zxing.startSpot();
                                return;
                            }

                            if (info.getConfigInfo() == null) {
                                ToastHelper.showRes(R.string.boot_get_config_error);
                                ErrorLogger.logWarn("UrlSettingActivity----------racing()--- info.getConfigInfo() = null");
                                mBinding.zxing.startSpot();
                                return;
                            }

                            if (TextUtils.isEmpty(info.getTcpAddress())) { //获取imserver失败
                                ToastHelper.showRes(R.string.boot_im_connect_error);
                                ErrorLogger.logWarn("UrlSettingActivity----------racing()--- info.getTcpAddress() = null");
                                mBinding.zxing.startSpot();
                                return;
                            }
                            // Reached only when every check passed, so enterServer can read
                            // getConfigInfo without a null check.
                            enterServer(server, false, info);
                        }
                    });
                }
            }
        });
    }

    public final void showInvalidQrDialog() {
        // Pauses spotting while the tip is shown. Confirming the tip resumes it, and the dialog
        // cannot be dismissed any other way.
        mBinding.zxing.stopSpot();
        TipsPopup popup = new TipsPopup(this, getResources().getString(R.string.qr_invalid_title), getResources().getString(R.string.qr_invalid_tip));
        new XPopup.Builder(this).setCancelable(false).asCustom(popup).show();
        popup.setOnConfirmClickListener(new TipsPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                mBinding.zxing.startSpot();
            }
        });
    }

    /**
     * Switches the app to the given server. The server, the direct flag and the boot info are
     * stored in AccountManager before the HTTP client is reset and pointed at the config URL. The
     * system-config timer and the group message interval are then refreshed, and logs are flushed.
     * The IM connection is closed before BootCompletedTask is queued on the default pool. Finally
     * the login screen opens and the scanner finishes. Both callers check that the config info is
     * non-null.
     */
    public final void enterServer(String server, boolean direct, BootInfo info) {
        AccountManager.getInstance().setCurrentServer(server);
        AccountManager.getInstance().setDirect(direct);
        AccountManager.getInstance().setBootInfo(info);
        HttpHelper2.reset();
        HttpHelper2.setBaseUrl(this, info.getConfigInfo().getUrl());

        EnterpriseManager.getInstance().restartSystemConfigTimer(info.getConfigInfo().getUrl(), info.getConfigInfo().getNodeType());
        AccountManager.getInstance().setGroupMessageInterval(info.getConfigInfo().getGroupMessageInterval());

        ErrorLogger.flush();
        //断开连接
        ImConnection.getInstance().close();
        //登录imserver

        TaskExecutor.getDefaultPool().execute(new BootCompletedTask());

        //跳转到登录页面
        Intent intent = IntentRouter.createIntent("com.dalletor.im.login.LoginActivity");
        startActivity(intent);
        finish();
    }

    public final void handleFriendQr(QrCodeResolverApi.Result data) {

        LogUtils.dTag("ScanActivity", "handleFriendQr: data=" + data.getData());
        // The resolved data is a JSON string. A missing userInfo throws below, and resolveQrCode's
        // catch turns that into a toast.
        QrCodeResolverApi.FriendData friendData = GsonProvider.getGson().fromJson(data.getData(), QrCodeResolverApi.FriendData.class);

        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", friendData.getUserInfo().getUid());
        startActivity(intent);
        finish();
    }

    public final void handleGroupQr(QrCodeResolverApi.Result result) {
        QrCodeResolverApi.GroupData groupData = GsonProvider.getGson().fromJson(result.getData(), QrCodeResolverApi.GroupData.class);
        // Only group status 1 leads anywhere. For any other status the method neither starts a
        // screen nor finishes, so the scanner stays open.
        if (groupData.getGroupInfo().getGroupStatus() == 1) {
            Intent intent;
            //如果已经在群里 直接进群聊天
            if (groupData.isOnGroup()) {
                intent = IntentRouter.createIntent("com.dalletor.im.chat.GroupChatActivity");
                intent.putExtra("chatId", groupData.getGroupInfo().getGid());
                intent.putExtra("chatName", groupData.getGroupInfo().getgName());
                intent.putExtra("chatAvatar", groupData.getGroupInfo().getAvatar());
            } else {
                //加群
                intent = IntentRouter.createIntent("com.dalletor.im.chat.GroupProfileActivity");
                intent.putExtra("groupInfo", groupData);
            }
            startActivity(intent);
            finish();
        } else {
            int size = groupData.getGroupInfo().getGroupMemberCount();
        }
    }

    /**
     * Racing takes the appKey extracted from a type-4 QR as its server value.
     */
    public final void showJoinServerRacing(String data) {
        showJoinServerDialog(getString(R.string.join_server_content_template, data), data, false);
    }

    /**
     * Direct takes the dq output of a type-1 QR as its server value.
     */
    public final void showJoinServerDirect(String server) {
        showJoinServerDialog(getString(R.string.join_server_content_template, server), server, true);
    }

    public final void handlePcLogin(QrCodeResolverApi.Result data) {
        // Passes the device UUID and key from the PC login payload to ScanLoginActivity, then
        // closes the scanner.
        QrCodeResolverApi.PcLoginData pcLoginData = GsonProvider.getGson().fromJson(data.getData(), QrCodeResolverApi.PcLoginData.class);
        ScanLoginActivity.start(this, pcLoginData.getDeviceUuid(), pcLoginData.getEwmKey());
        finish();
    }
}
