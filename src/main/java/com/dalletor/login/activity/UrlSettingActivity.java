/*
 * Lets the user point the app at a server, either by an alphanumeric server ID on the first tab or
 * by a domain with an optional port on the second, then loads that server's boot configuration and
 * restarts into the login screen. The confirm handler picks the path from the selected tab: the ID
 * path races candidates through EnterpriseManager, and the domain path loads config through
 * DomainConfigLoader. Both callbacks check the returned BootInfo, store it and the server input in
 * AccountManager, rebuild HttpHelper2 against the config URL, restart the system config timer and
 * finish through restartToLogin. Text watchers and the tab listener keep the confirm button
 * enabled only while the edited or visible field has text.
 */
package com.dalletor.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.EnterpriseManager;
import com.dalletor.base.http.model.BootErrorInfo;
import com.dalletor.imsdk.racing.model.NodeInfo;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityUrlSettingBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BootConfigCallback;
import unnamed.DomainConfigLoader;
import unnamed.ErrorLogger;
import unnamed.EditTextErrorWatcher;
import unnamed.HttpHelper2;
import unnamed.IDNodeCache;
import unnamed.IntentRouter;
import unnamed.NetworkStatus;
import unnamed.NicknameInputFilter;
import unnamed.PasswordRules;
import unnamed.RacingListener;
import unnamed.ResetServerTask;
import unnamed.ServerHelpDialog;
import unnamed.ServerSwitchNotifier;
import unnamed.TaskExecutor;
import unnamed.ToastHelper;

public class UrlSettingActivity extends BaseActivity<ActivityUrlSettingBinding> {

    /**
     * Holds the most recently created help dialog; each help click replaces it, and onDestroy
     * drops the reference.
     */
    public ServerHelpDialog helpDialog;

    @Override
    public void initView() {
        // The server ID field gets this filter as well as alnumWatcher, which strips
        // non-alphanumeric characters after they are inserted.
        mBinding.et.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.serverExplainTv.setText(getString(R.string.server_setting_tip));
        String countryName = getString(R.string.login_language);
        mBinding.language.setText(countryName);
        // The label is "v", then the app version name, then a fixed build suffix.
        mBinding.tvVersion.setText("v"+ AppUtils.getAppVersionName()+" 20241217");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helpDialog = null;
    }

    @Override
    public void onEvent() {
        // One watcher instance serves both fields, so its afterTextChanged sets the button from
        // whichever field was edited last, not from the selected tab.
        mBinding.et.addTextChangedListener(alnumWatcher);
        mBinding.ipEt.addTextChangedListener(alnumWatcher);
        click(mBinding.language, this::openLanguageSelect);
        click(mBinding.help, this::showHelpDialog);
        click(mBinding.setting, this::openSettings);
        click(mBinding.sure, this::onSureClick);
        // Registered after alnumWatcher, so on et it is called after the alphanumeric cleanup in
        // the same edit.
        mBinding.et.addTextChangedListener(new EditTextErrorWatcher(mBinding.et));
        click(mBinding.scanTv, this::onScanClick);
        // The listener is added before any tab exists, so when addTab auto-selects the first tab,
        // onTabSelected runs and sets the starting field visibility and button state.
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the server ID tab and position 1 the domain tab, matching the
                // titles set below.
                if (tab.getPosition() == 0) {
                    mBinding.ipLayout.setVisibility(View.GONE);
                    mBinding.et.setVisibility(View.VISIBLE);
                    // The button state is recomputed on every switch because the watchers only
                    // fire on edits; an ID typed earlier re-enables the button here.
                    mBinding.sure.setEnabled(!TextUtils.isEmpty(mBinding.et.getText().toString()));
                } else {
                    mBinding.ipLayout.setVisibility(View.VISIBLE);
                    mBinding.et.setVisibility(View.GONE);
                    mBinding.sure.setEnabled(!TextUtils.isEmpty(mBinding.ipEt.getText().toString()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.tab.addTab(mBinding.tab.newTab());
        mBinding.tab.getTabAt(0).setText(R.string.login_server_title);
        mBinding.tab.addTab(mBinding.tab.newTab());
        mBinding.tab.getTabAt(1).setText(R.string.login_server_domain);
        mBinding.tab.getTabAt(0).select();
    }

    // Removes non-alphanumeric characters from the server input and enables the confirm button
    public TextWatcher alnumWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the inserted span is checked: typing "." after "ab" gives start 2, count 1 and
            // input ".", while a pure deletion has count 0, so input is empty and nothing changes.
            String input = s.subSequence(start, start + count).toString();
            if (TextUtils.isEmpty(input)) {
                return;
            }
            if (!input.matches("[0-9a-zA-Z]+") && s == mBinding.et.getText()) {
                // replace removes every occurrence of the rejected span, not just the one at
                // start. This watcher is also attached to ipEt, but only text in et is cleaned,
                // so a domain typed in ipEt keeps its dots and never reaches the server field.
                String cleanedText = s.toString().replace(input, "");
                // setText runs this watcher again with the whole cleaned text as the span; being
                // alphanumeric (or empty), it passes the check, so the call does not recurse
                // further.
                mBinding.et.setText(cleanedText);
                // setText resets the cursor, so it is moved back to the end to keep typing
                // natural.
                mBinding.et.setSelection(mBinding.et.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The check is on the edited Editable itself, so clearing either field disables the
            // button.
            mBinding.sure.setEnabled(s != null && !TextUtils.isEmpty(s));
        }
    };

    private void openLanguageSelect(View view) {
        Intent intent = IntentRouter.createIntent("com.dalletor.im.mine.activity.LanguageSelectActivity");
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }

    private void showHelpDialog(View view) {
        helpDialog = new ServerHelpDialog(this);
        helpDialog.show();
    }

    private void openSettings(View view) {
        SettingActivity.start(this);
    }

    private void onSureClick(View view) {
        // Both branches trim the input and stop with a toast when it is empty; only the chosen
        // tab's field is read.
        if (mBinding.tab.getSelectedTabPosition() == 0) {
            String server = mBinding.et.getText().toString().trim();
            if (TextUtils.isEmpty(server)) {
                ToastHelper.showRes(R.string.server_setting_input);
                return;
            }
            raceServers(server);
        } else {
            String domain = mBinding.ipEt.getText().toString().trim();
            if (TextUtils.isEmpty(domain)) {
                ToastHelper.showRes(R.string.server_setting_input_domain);
                return;
            }
            // The domain path records the address with true, while raceServers records the
            // lowercased ID with false.
            ErrorLogger.setServerAddress(domain, true);
            fetchConfigByDomain(domain);
        }
    }

    private void onScanClick(View view) {
        ScanActivity.startForServer(this, true);
    }

    /**
     * Clears the stored user and token only when someone is logged in, resets server state on the
     * default pool, and replaces any open LoginActivity with a fresh one before closing this
     * screen.
     */
    public final void restartToLogin() {
        if (AccountManager.getInstance().getLoginUser() != null) {
            AccountManager.getInstance().clearLoginUser();
            AccountManager.getInstance().clearToken();
        }
        TaskExecutor.getDefaultPool().execute(new ResetServerTask());
        // Finishing the existing LoginActivity first leaves only the newly started one on the back
        // stack.
        ActivityUtils.finishActivity(LoginActivity.class);
        ActivityUtils.startActivity(UrlSettingActivity.this, LoginActivity.class);
        finish();
    }

    public final void fetchConfigByDomain(String domain) {
        // The port may be empty; then the stored base URL is the domain alone.
        String port = mBinding.portEt.getText().toString().trim();
        // onSureClick only checks for emptiness, so the domain format is validated here before any
        // loading dialog is shown.
        if (TextUtils.isEmpty(domain) || !PasswordRules.isValidDomain(domain)) {
            ToastHelper.showRes(R.string.server_setting_input_domain);
            return;
        }
        showLoadingDialog("");
        ErrorLogger.debug("UrlSettingActivity---开始getConfig()-------isVPNConnected()--- " + NetworkStatus.isVPNConnected()
                +
                "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
        // Only onSuccess is overridden here, and it is the only place this method hides the
        // loading dialog.
        DomainConfigLoader.getInstance().loadConfig(getApplicationContext(), domain, port, new BootConfigCallback() {
            @Override
            public void onSuccess(BootInfo info) {
                hideDialog();
                // The bare domain is saved at once and, if the checks below pass, replaced by the
                // domain-with-port value.
                AccountManager.getInstance().setLastServerInput(domain);
                ErrorLogger.debug("UrlSettingActivity---结束getConfig()-------isVPNConnected()--- "
                        + NetworkStatus.isVPNConnected()
                        +
                        "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
                if (info.getConfigInfo() == null) {
                    ToastHelper.showRes(R.string.boot_get_config_error);
                    ErrorLogger.debug("UrlSettingActivity----------getConfig()--- " +
                            "info.getConfigInfo() = null");
                    return;
                }
                if (TextUtils.isEmpty(info.getTcpAddress())) {
                    ToastHelper.showRes(R.string.boot_im_connect_error);
                    ErrorLogger.debug("UrlSettingActivity----------getConfig()--- info" +
                            ".getTcpAddress() = null");
                    return;
                }
                // For domain "example.com" and port "8443" this builds "example.com:8443"; with no
                // port it stays "example.com".
                StringBuilder sb = new StringBuilder();
                sb.append(domain);
                if (!TextUtils.isEmpty(port)) {
                    sb.append(":");
                    sb.append(port);
                }
                String baseUrl = sb.toString();
                AccountManager.getInstance().setEnterpriseCode(baseUrl);
                AccountManager.getInstance().setLastServerInput(baseUrl);
                // The domain path sets VPN mode on, while the ID path sets it off.
                AccountManager.getInstance().setVpnMode(true);
                AccountManager.getInstance().setBootInfo(info);
                // The client is reset before init so requests go to the new config URL rather than
                // the previous server's.
                HttpHelper2.reset();
                HttpHelper2.init(UrlSettingActivity.this, info.getConfigInfo().getUrl());
                EnterpriseManager.getInstance().restartSystemConfigTimer(info.getConfigInfo().getUrl(), info.getConfigInfo().getNodeType());
                AccountManager.getInstance().setGroupMessageInterval(info.getConfigInfo().getGroupMessageInterval());
                ErrorLogger.flush();
                restartToLogin();
            }
        });
    }

    public final void raceServers(String server) {
        // Lowercasing makes IDs case-insensitive, so "AbC1" is logged, raced and stored as "abc1".
        final String lower = server.toLowerCase();
        ErrorLogger.setServerAddress(lower, false);
        showLoadingDialog("");
        ErrorLogger.debug("UrlSettingActivity---开始racing()-------isVPNConnected()--- " + NetworkStatus.isVPNConnected()
                +
                "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
        EnterpriseManager.getInstance().racing(getApplicationContext(), lower, new RacingListener() {
            @Override
            public void onResult(BootInfo info, List<BootErrorInfo> list, String msg) {
                // The input is saved before any check, so even a failed race leaves it remembered.
                AccountManager.getInstance().setLastServerInput(lower);
                hideDialog();
                ErrorLogger.debug("UrlSettingActivity---结束racing()-------isVPNConnected()--- "
                        + NetworkStatus.isVPNConnected()
                        +
                        "------------isUsingProxy()---" + NetworkStatus.isUsingProxy());
                // A non-empty message means the race failed and is shown verbatim; the checks then
                // run in order: OSS info present, ID exists, config present, TCP address present.
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.showText(msg);
                    ErrorLogger.record("UrlSettingActivity----------racing()--- " + msg);
                    return;
                }
                if (info != null && info.getOssInfo() != null) {
                    if (!info.getOssInfo().isIdExist()) {
                        ToastHelper.showRes(R.string.boot_server_id_not_exist);
                        ErrorLogger.record("UrlSettingActivity----------racing()--- isIdExist 不存在");
                        return;
                    }
                    if (info.getConfigInfo() == null) {
                        ToastHelper.showRes(R.string.boot_get_config_error);
                        ErrorLogger.record("UrlSettingActivity----------racing()--- info" +
                                ".getConfigInfo() = null");
                        return;
                    }
                    if (TextUtils.isEmpty(info.getTcpAddress())) {
                        ToastHelper.showRes(R.string.boot_im_connect_error);
                        ErrorLogger.record("UrlSettingActivity----------racing()--- info" +
                                ".getTcpAddress() = null");
                        return;
                    }
                    // The enterprise code here is the lowercased ID, with no port, unlike the
                    // domain path.
                    AccountManager.getInstance().setEnterpriseCode(lower);
                    AccountManager.getInstance().setBootInfo(info);
                    AccountManager.getInstance().setVpnMode(false);
                    // The node cache refresh and the server change notification below happen only
                    // on the ID path.
                    refreshNodeCache(info, lower);
                    HttpHelper2.reset();
                    HttpHelper2.init(UrlSettingActivity.this, info.getConfigInfo().getUrl());
                    EnterpriseManager.getInstance().restartSystemConfigTimer(info.getConfigInfo().getUrl(), info.getConfigInfo().getNodeType());
                    AccountManager.getInstance().setGroupMessageInterval(info.getConfigInfo().getGroupMessageInterval());
                    ServerSwitchNotifier.getInstance().notifyServerChanged();
                    ErrorLogger.flush();
                    restartToLogin();
                } else {
                    ToastHelper.showRes(R.string.boot_oss_error);
                    ErrorLogger.record("UrlSettingActivity----------racing()--- info/info" +
                            ".getOssInfo() = null");
                }
            }
        });
    }

    /**
     * Gathers the HTTP node addresses from the OSS endpoints and starts a periodic refresh for the
     * enterprise, at the interval the OSS info gives. A missing BootInfo part or an empty
     * enterprise number is logged as an error; a non-merge configuration returns without logging.
     */
    public final void refreshNodeCache(BootInfo bootInfo, String enterpriseNumber) {
        if (bootInfo == null
                || bootInfo.getOssInfo() == null
                || bootInfo.getOssInfo().getEndpoints() == null
                || bootInfo.getOssInfo().getEndpoints().getHttp() == null
                || TextUtils.isEmpty(enterpriseNumber)) {
            ErrorLogger.error("IDNodeCache", "开启刷新节点任务失败，失败原因，企业号为空或者BootInfo为空，BootInfo=" + bootInfo + "  企业号：" + enterpriseNumber);
            return;
        }
        if (!bootInfo.getOssInfo().isMerge()) {
            return;
        }
        // Either list may be null and is then skipped; two IPs and one DNS entry give three
        // addresses, IPs first.
        List<NodeInfo> ips = bootInfo.getOssInfo().getEndpoints().getHttp().getIpList();
        List<NodeInfo> domains = bootInfo.getOssInfo().getEndpoints().getHttp().getDnsList();
        List<NodeInfo> nodeInfoList = new ArrayList<>();
        if (ips != null) {
            nodeInfoList.addAll(ips);
        }
        if (domains != null) {
            nodeInfoList.addAll(domains);
        }
        List<String> nodeList = new ArrayList<>();
        for (NodeInfo info : nodeInfoList) {
            // The address is read with getIp for DNS entries too, so both kinds go into one string
            // list.
            nodeList.add(info.getIp());
        }
        IDNodeCache.getInstance().startRefresh(enterpriseNumber, nodeList, bootInfo.getOssInfo().getInterval());
    }
}
