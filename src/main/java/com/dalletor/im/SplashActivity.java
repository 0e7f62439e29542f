/*
 * Drives app startup once the startup task's storage and privacy checks pass: it resolves a server
 * address, loads boot configuration, stores it, and then sends the user to login or, with a saved
 * login, refreshes the token and opens the main screen. With URL setting disabled it reads the
 * stored base URL, requests config and then the TCP node list. With URL setting enabled it takes
 * the stored enterprise code and gets boot info through VPN-mode config loading or racing. Both
 * routes end in the same login-or-refresh decision. Config and boot-info failures show a boot
 * error popup whose retry repeats the matching route. Shared startup state lives in the
 * AccountManager singleton.
 */
package com.dalletor.im;

import android.app.NotificationManager;
import com.lxj.xpopup.XPopup;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.dalletor.im.databinding.ActivitySplashBinding;

import com.alex.im.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.ConfigInfo;
import com.dalletor.base.enterprise.EnterpriseManager;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.GetConfigApi;
import com.dalletor.base.http.api.GetNodeInfoApi;
import com.dalletor.base.http.api.RefreshTokenApi;
import com.dalletor.base.http.model.BootErrorInfo;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.view.BootErrorPopup;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.custom.SplashPopup;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.imsdk.racing.model.NodeInfo;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BootCompletedTask;
import unnamed.BootConfigCallback;
import unnamed.BuildFlags;
import unnamed.CallTimeFormatter;
import unnamed.DomainConfigLoader;
import unnamed.ErrorLogger;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.IDNodeCache;
import unnamed.LocalStore;
import unnamed.NetworkStatus;
import unnamed.RacingListener;
import unnamed.TaskExecutor;
import unnamed.TypeHolder;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Launch intent extras captured in initView and forwarded to MainActivity after a successful
     * token refresh; null when the intent carried none.
     */
    public Bundle extras;

    /**
     * Used when URL setting is disabled: with no stored base URL the user must enter one;
     * otherwise the HTTP layer is pointed at that URL before the config request goes out.
     */
    private void startWithSavedUrl() {
        String savedUrl = AccountManager.getInstance().getBaseUrl();

        if (TextUtils.isEmpty(savedUrl)) {
            ActivityUtils.startActivity(this, UrlSettingActivity.class);
            // Finishing after each navigation keeps the splash screen from being returned to with
            // back.
            finish();
        } else {
            HttpHelper2.setBaseUrl(this, savedUrl);

            fetchConfig();
        }
    }

    private void goToUrlSetting() {
        ActivityUtils.startActivity(this, UrlSettingActivity.class);
        finish();
    }

    public final void refreshToken2(LoginModel lastLogin) {
        // The saved token is stored before the refresh request; on success it is replaced by the
        // refreshed one, and on failure it stays while the user is sent to login.
        LocalStore.getInstance().put("token", lastLogin.getToken());
        HttpHelper2.request(this, new RefreshTokenApi().setToken(lastLogin.getToken())
                        .setUserUid(lastLogin.getUserUID()),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        ErrorLogger.debug("refreshToken()----------onFail()" + e.getLocalizedMessage());
                        // Any refresh failure drops the automatic sign-in and falls back to the
                        // login screen.
                        ActivityUtils.startActivity(SplashActivity.this, LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Saves the server-to-device time difference from the response date, then
                        // swaps in the refreshed token from the response data and persists the
                        // updated login model.
                        CallTimeFormatter.saveServerTimeDifference(getApplicationContext(), result.getResponseDate());
                        lastLogin.setToken(result.getData());
                        AccountManager.getInstance().saveLoginModel(lastLogin);
                        LocalStore.getInstance().put("token", lastLogin.getToken());
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        // Extras from the launch intent are passed on so MainActivity sees what
                        // the app was opened with.
                        if (extras != null) {
                            intent.putExtras(extras);
                        }
                        startActivity(intent);
                        finish();
                    }
                });
    }

    /**
     * The popup cannot be closed by back or an outside touch, so the user must choose: agreeing
     * records consent and continues with checkLaunchState, declining records refusal and exits the
     * app.
     */
    public final void showPrivacyPopup() {
        SplashPopup.OnButtonClickListener listener = new SplashPopup.OnButtonClickListener() {
            @Override
            public void onPositiveClick() {
                AccountManager.getInstance().setPrivacyAgreed(true);
                checkLaunchState();
            }

            @Override
            public void onNegativeClick() {
                AccountManager.getInstance().setPrivacyAgreed(false);
                AppUtils.exitApp();
            }
        };
        SplashPopup splashPopup = new SplashPopup(this);
        splashPopup.setOnButtonClickListener(listener);
        XPopup.Builder popupBuilder = new XPopup.Builder(this);
        popupBuilder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(splashPopup).show();
    }

    /**
     * url is empty when the error came from the config route and holds the enterprise code on the
     * boot-info route; onRetry uses this to repeat the right request, and a boot-info retry shows
     * a loading dialog.
     */
    public final void showBootError(String error, String url) {
        BootErrorPopup bootErrorPopup = new BootErrorPopup(this, error);
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(bootErrorPopup).show();
        bootErrorPopup.setOnButtonClickListener(new BootErrorPopup.BootErrorClickListener() {
            @Override
            public void onRetry() {
                if (TextUtils.isEmpty(url)) {
                    fetchConfig();
                } else {
                    fetchBootInfo(url, true);
                }
            }

            @Override
            public void onReenter() {
                // Clears the stored enterprise code, racing code and boot cache, so with URL
                // setting enabled a later launch finds no enterprise code and also asks for one.
                startActivity(new Intent(SplashActivity.this, UrlSettingActivity.class));
                AccountManager.getInstance().setEnterpriseCode("");
                AccountManager.getInstance().setRacingCode("");
                AccountManager.getInstance().setBootCache("");
                ErrorLogger.flush();
                finish();
            }
        });
    }

    public final void showExitPopup() {
        // Confirming this popup exits the whole app.
        CustomRightBluePopup customRightBluePopup = new CustomRightBluePopup(this, "", getString(R.string.common_exist_app), getString(R.string.tip), getString(R.string.device_storage_too_low),true,false);
        customRightBluePopup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                AppUtils.exitApp();
            }
        });
        new XPopup.Builder(this).asCustom(customRightBluePopup).show();
    }

    /**
     * Chooses the startup route from the build flag, storing it first so other screens read the
     * same setting.
     */
    public final void checkLaunchState() {
        AccountManager.getInstance().setUrlSettingEnabled(BuildFlags.urlSettingEnabled);
        if (!BuildFlags.urlSettingEnabled) {
            String url = "";

            if (TextUtils.isEmpty(url)) {
                AccountManager.getInstance().setBaseUrl(url);
                try {
                    URI uri = null;
                    uri = new URI(url);
                    AccountManager.getInstance().setHost(uri.getHost());
                    AccountManager.getInstance().setScheme(uri.getScheme());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                // The port is joined to the stored host by fetchConfig, giving an address of the
                // form host:5280 for the TCP node request.
                AccountManager.getInstance().setPort("5280");

                Handler handler = new Handler();
                // Both delayed branches wait 2000 ms, so the splash stays on screen at least that
                // long before navigating.
                handler.postDelayed(this::startWithSavedUrl, 2000);
            } else {
                fetchBootInfo(url, false);
            }
            return;
        }

        // The enterprise code is what fetchBootInfo receives as its url and what later retries
        // reuse.
        String userSetUrl = AccountManager.getInstance().getEnterpriseCode();

        if (TextUtils.isEmpty(userSetUrl)) {
            Handler handler = new Handler();
            handler.postDelayed(() -> goToUrlSetting(), 2000);
        } else {
            // No loading dialog here; only retries from the error popup show one.
            fetchBootInfo(userSetUrl, false);
        }
    }

    /**
     * Config-route counterpart of handleBootInfo: the config URL is overwritten with the stored
     * base URL, the boot info is saved, and the same login-or-refresh decision follows.
     */
    public final void saveBootInfoAndLogin(String address, ConfigInfo configInfo, List<NodeInfo> tcpList) {
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(configInfo);
        configInfo.setUrl(AccountManager.getInstance().getBaseUrl());
        bootInfo.setTcpAddress(address);
        bootInfo.setTcpList(tcpList);

        AccountManager.getInstance().saveBootInfo(bootInfo);
        // Post-boot work runs on the default pool so it does not hold up navigation.
        TaskExecutor.getDefaultPool().execute(new BootCompletedTask());

        LoginModel lastLogin = AccountManager.getInstance().getLoginModel();
        // A missing login model or an empty user UID both count as not logged in.
        if (lastLogin == null || TextUtils.isEmpty(lastLogin.getUserUID())) {
            ActivityUtils.startActivity(this, LoginActivity.class);
            finish();
        } else {
            refreshToken2(lastLogin);
        }
    }

    /**
     * Starts periodic node refresh for the enterprise code only when the boot info carries HTTP
     * endpoints and the code is non-empty; a gap is logged and nothing starts.
     */
    public final void refreshNodeCache(BootInfo info, String address) {
        if (info == null || info.getOssInfo() == null || info.getOssInfo().getEndpoints() == null || info.getOssInfo().getEndpoints().getHttp() == null || TextUtils.isEmpty(address)) {
            ErrorLogger.errorWithTag("IDNodeCache", "开启刷新节点任务失败，失败原因，企业号为空或者BootInfo为空，BootInfo=" + info + "  企业号：" + address);
            return;
        }

        // Unmerged OSS info leaves the node cache untouched.
        if (!info.getOssInfo().isMerge()) {
            return;
        }
        List<NodeInfo> ipList = info.getOssInfo().getEndpoints().getHttp().getIpList();
        List<NodeInfo> dnsList = info.getOssInfo().getEndpoints().getHttp().getDnsList();
        List<NodeInfo> nodeList = new ArrayList<>();
        if (ipList != null) {
            nodeList.addAll(ipList);
        }
        if (dnsList != null) {
            nodeList.addAll(dnsList);
        }
        // IP-list nodes come before DNS-list nodes; for example 2 IP nodes and 1 DNS node give a
        // 3-entry list of their getIp values in that order.
        List<String> list = new ArrayList<>();
        for (NodeInfo nodeInfo : nodeList) {
            list.add(nodeInfo.getIp());
        }
        IDNodeCache.getInstance().startRefresh(address, list, info.getOssInfo().getInterval());
    }

    @Override
    public void initView() {
        extras = getIntent().getExtras();

        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a launch that only brought an existing task
        // forward, so finishing leaves the running screens as they were instead of repeating
        // startup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // The startup task runs on a single background thread; its success callback continues with
        // the storage check and then checkLaunchState or the privacy popup.
        ThreadUtils.executeBySingle(new StartupTask(this));
    }

    public void cancelNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (null != notificationManager) {
            // Clears every notification this app has posted.
            notificationManager.cancelAll();
        }
    }

    /**
     * Gets boot info for an enterprise code: VPN mode uses the domain config loader, otherwise
     * racing is used, and both pass usable results to handleBootInfo with the matching VPN flag.
     */
    public final void fetchBootInfo(String url, boolean needDialogLoading) {
        if (needDialogLoading) {
            showLoadingDialog(getString(R.string.http_loading));
        }
        Boolean isVPN = AccountManager.getInstance().isVpnMode();
        ErrorLogger.debug("SplashActivity---开始-------isVPNConnected()--- " + NetworkStatus.isVPNConnected() + "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
        if (isVPN) {
            // Only the success callback is handled on this route; handleBootInfo hides the loading
            // dialog.
            DomainConfigLoader.getInstance().loadConfig(getApplicationContext(), url, "", new BootConfigCallback() {
                @Override
                public void onSuccess(BootInfo info) {
                    AccountManager.getInstance().setRacingCode(url);
                    ErrorLogger.debug("SplashActivity---结束getBootInfo()-------isVPNConnected()--- " + NetworkStatus.isVPNConnected() + "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
                    handleBootInfo(url, true, info);
                }
            });
        } else {
            EnterpriseManager.getInstance().racing(getApplicationContext(), url, new RacingListener() {
                @Override
                public void onResult(BootInfo info, List<BootErrorInfo> errorInfoList, String error) {
                    // The racing code is recorded before the result is checked, so it is set even
                    // when racing fails.
                    AccountManager.getInstance().setRacingCode(url);
                    ErrorLogger.debug("SplashActivity---结束racing()-------isVPNConnected()--- " + NetworkStatus.isVPNConnected() + "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
                    // Null info or OSS info means boot failed; the racing error text is shown when
                    // present, else a generic OSS error, with the code kept for retry.
                    if (info == null || info.getOssInfo() == null) {
                        hideDialog();
                        if (!TextUtils.isEmpty(error)) {
                            showBootError(error, url);
                        } else {
                            showBootError(getString(R.string.boot_oss_error), url);
                        }
                        ErrorLogger.error("getBootInfo()----------racing()--- info/info.getOssInfo() = null|");
                        return;
                    }
                    handleBootInfo(url, false, info);
                }
            });
        }
    }

    /**
     * 获取配置信息
     */
    public final void fetchConfig() {
        // On success the stored host and port become the TCP address for fetchTcpList; a failure
        // or empty data shows the config error with an empty url, so retry calls this method
        // again.
        HttpHelper2.request(this, new GetConfigApi(), new HttpCallback<HttpData<ConfigInfo>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                ErrorLogger.error("getConfig()----------onFail()" + e.getLocalizedMessage());
                showBootError(getString(R.string.boot_get_config_error), "");
            }

            @Override
            public void onSucceed(HttpData<ConfigInfo> result) {
                if (result.getData() != null) {
                    String addressPort = AccountManager.getInstance().getHost() + ":" + AccountManager.getInstance().getPort();
                    fetchTcpList(addressPort, result.getData());
                } else {
                    ErrorLogger.error("getConfig()----------result.getData()=null");
                    showBootError(getString(R.string.boot_get_config_error), "");
                }
            }
        });
    }

    public final void fetchTcpList(String address, ConfigInfo configInfo) {
        // The TCP list never ends up empty: a failed request or null data falls back to a single
        // node built from address, while a list of, say, 3 strings yields 3 nodes.
        HttpHelper2.request(this, new GetNodeInfoApi(), new HttpCallback<HttpData<List<String>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                ErrorLogger.debug("getTcpList()----------onFail()" + e.getLocalizedMessage());
                List<NodeInfo> tcpList = new ArrayList<>();
                tcpList.add(new NodeInfo(address));
                saveBootInfoAndLogin(address, configInfo, tcpList);
            }

            @Override
            public void onSucceed(HttpData<List<String>> result) {
                if (result.getData() != null) {
                    List<NodeInfo> tcpList = new ArrayList<>();
                    for (String ip : result.getData()) {
                        tcpList.add(new NodeInfo(ip));
                    }
                    saveBootInfoAndLogin(address, configInfo, tcpList);
                } else {
                    ErrorLogger.debug("getTcpList()----------onFail()-------result.getData()=null");
                    List<NodeInfo> tcpList = new ArrayList<>();
                    tcpList.add(new NodeInfo(address));
                    saveBootInfoAndLogin(address, configInfo, tcpList);
                }
            }
        });
    }

    /**
     * Hides the loading dialog first so it is dismissed on every outcome, then requires both a
     * config and a non-empty TCP address before any state is saved.
     */
    public final void handleBootInfo(String url, Boolean isVPN, BootInfo info) {
        hideDialog();
        if (info.getConfigInfo() == null) {
            ErrorLogger.error("handleBootInfo()----------info.getConfigInfo()=null");
            showBootError(getString(R.string.boot_get_config_error), url);
            return;
        }
        if (TextUtils.isEmpty(info.getTcpAddress())) {
            ErrorLogger.error("handleBootInfo()----------info.getTcpAddress()=null");
            showBootError(getString(R.string.boot_im_connect_error), url);
            return;
        }

        // Only validated boot info is persisted, together with the enterprise code and the route's
        // VPN flag.
        AccountManager.getInstance().setEnterpriseCode(url);
        AccountManager.getInstance().setVpnMode(isVPN);
        AccountManager.getInstance().saveBootInfo(info);
        refreshNodeCache(info, url);
        // The base URL is switched to the boot config URL before refreshToken2 issues its request.
        HttpHelper2.setBaseUrl(this, info.getConfigInfo().getUrl());
        EnterpriseManager.getInstance().restartSystemConfigTimer(info.getConfigInfo().getUrl(), info.getConfigInfo().getNodeType());
        AccountManager.getInstance().setGroupMessageInterval(info.getConfigInfo().getGroupMessageInterval());
        ErrorLogger.flush();
        TaskExecutor.getDefaultPool().execute(new BootCompletedTask());

        LoginModel lastLogin = AccountManager.getInstance().getLoginModel();
        if (lastLogin == null || TextUtils.isEmpty(lastLogin.getUserUID())) {
            ActivityUtils.startActivity(this, LoginActivity.class);
            finish();
        } else {
            refreshToken2(lastLogin);
        }
    }

    @Override
    public void onEvent() {

    }
}
