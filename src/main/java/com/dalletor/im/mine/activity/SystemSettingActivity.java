/*
 * Shows the system settings screen for the user whose token and id arrive as intent extras. On
 * startup it loads three notification switches from stored account flags, fills in the cache size
 * and a brand-specific guide tip, and then wires the clicks. Flipping a switch sends that one flag
 * to the server. Only a successful reply writes it to account storage and the IM SDK config; a
 * failure flips the switch back with its listener detached. Log-out and cache clearing each wait
 * for the confirm button of a popup that cannot be dismissed by touching outside.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.LogoutApi;
import com.dalletor.im.push.PushManager;
import com.dalletor.im.mine.api.UpdateSystemSettingApi;
import com.dalletor.im.mine.databinding.ActivitySystemSettingBinding;

import unnamed.AccountManager;
import unnamed.AppLogger;
import unnamed.BrandUtils;
import unnamed.CacheManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding> {

    /**
     * userId is the key for the stored switch flags and goes into every request built here; token
     * is sent only with the log-out request.
     */
    public String token, userId;  //token、用户id


    /**
     * Extras use the keys "token" and "userId", which initView reads back; changing one side alone
     * would leave the field null.
     */
    public static void start(Context context, String token, String userId) {
        Intent intent = new Intent(context, SystemSettingActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_system_setting_title));

        token = getIntent().getStringExtra("token");
        userId = getIntent().getStringExtra("userId");

        //读取开关状态
        boolean notifyState = AccountManager.getInstance().isNewMsgNotify(userId);
        boolean isVoice = AccountManager.getInstance().isVoiceNotice(userId);
        boolean isShock = AccountManager.getInstance().isShakeNotice(userId);
        // Listeners are attached in onEvent, not here, so loading the stored states is not taken
        // for a user change as long as onEvent runs afterwards.
        mBinding.mineNotifySwitch.setChecked(notifyState);
        mBinding.mineVoiceSwitch.setChecked(isVoice);
        mBinding.mineShockSwitch.setChecked(isShock);

        //缓存大小
        updateCacheSize();
        // 更新品牌引导提示
        updateBrandGuideTip();
    }

    @Override
    public void onEvent() {

        click(mIvLeftBack, this::onBackClick);  //返回按钮

        click(mBinding.systemSettingMultilingualTv, this::onMultilingualClick);  //多语言

        click(mBinding.systemSettingAboutUsTv, this::onAboutUsClick);  //关于我们

        click(mBinding.systemSettingClearCacheLayout, this::onClearCacheClick);  //清除缓存

        click(mBinding.systemSettingLogoutTv, this::onLogoutClick);  //退出登录

        // Switch listeners are bound through helper methods because restoreSwitch has to detach
        // and re-attach these same listeners.
        bindNotifyListener();
        bindVoiceListener();
        bindShockListener();

        click(mBinding.unsubscribeTv, this::onUnsubscribeClick);  //注销账号

        click(mBinding.guideTv, this::onGuideClick);  //消息保活指引
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMultilingualClick(View view) {  //多语言点击事件
        LanguageSelectActivity.start(this);
    }

    private void onAboutUsClick(View view){ //关于我们点击事件
        AboutUsActivity.start(this);
    }

    private void onClearCacheClick(View view){ //清除缓存点击事件
        showClearCacheDialog();
    }

    private void onLogoutClick(View view){  //退出登录点击事件
        showLogoutDialog();
    }

    private void onUnsubscribeClick(View view) { //注销账号
        VerPassActivity.start(this, userId);
    }

    private void onGuideClick(View view) { //消息保活指引
        openGuidePage();
    }

    /**
     * Type codes 0, 1 and 2 choose which flag updateSetting sends and which it stores on success.
     */
    private void onNotifyCheckedChanged(SwitchButton buttonView, boolean isChecked) { //新消息通知
        updateSetting(isChecked, 0);
    }

    private void onVoiceCheckedChanged(SwitchButton buttonView, boolean isChecked) { //语音播报
        updateSetting(isChecked, 1);
    }

    private void onShockCheckedChanged(SwitchButton buttonView, boolean isChecked) { //震动模式
        updateSetting(isChecked, 2);
    }

    private void logout() {  //请求退出登录
        // The push token is removed from the server while the session token is still valid; the
        // log-out request goes once that removal has ended.
        // LogoutCallback goes to login on both success and failure, so the user is signed out
        // locally even when the server call fails.
        PushManager.getInstance().unregisterDevice(userId, () -> HttpHelper2.request(this,
                new LogoutApi().setTokenLogin(token).setUserUid(userId), new LogoutCallback(this, new TypeHolder<>())));


    }

    /**
     * 更新开关设置
     *
     * @param isChecked true打开，false关闭
     * @param type      0新消息通知，1语音播报，2震动模式
     */
    public final void updateSetting(boolean isChecked, int type) {

        // Each request carries only one of the three flags, encoded as "1" or "0"; any type other
        // than 0 or 1 is sent as the shake flag.
        UpdateSystemSettingApi systemSettingApi = new UpdateSystemSettingApi();
        if (type == 0) {  //新消息通知
            systemSettingApi.setIsNewMsgNotify(isChecked ? "1" : "0");
        } else if (type == 1) { //语音播报
            systemSettingApi.setIsVoiceNotice(isChecked ? "1" : "0");
        } else {  //震动模式
            systemSettingApi.setIsShakeNotice(isChecked ? "1" : "0");
        }
        systemSettingApi.setUserUid(userId);

        HttpHelper2.request(this, systemSettingApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // Local state changes only after the server accepts. For example, turning voice on
                // (type 1) sets the voice flag to true both in account storage for this user and
                // in the IM SDK config.
                if (type == 0) {
                    AccountManager.getInstance().setNewMsgNotify(userId, isChecked);
                    ImSdkManager.getInstance().getSdkConfig().setNewMsgNotify(isChecked);
                } else if (type == 1) {
                    AccountManager.getInstance().setVoiceNotice(userId, isChecked);
                    ImSdkManager.getInstance().getSdkConfig().setVoiceNotice(isChecked);
                } else if (type == 2) {
                    AccountManager.getInstance().setShakeNotice(userId, isChecked);
                    ImSdkManager.getInstance().getSdkConfig().setShakeNotice(isChecked);
                }
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
                // The switch already shows the requested state, so the failure path sets it back
                // to the opposite value.
                restoreSwitch(isChecked, type);
            }
        });
    }

    /**
     * Takes the value that was requested, not the value to restore. For example, a failed attempt
     * to enable notifications, (true, 0), sets the notify switch to false.
     */
    public final void restoreSwitch(boolean isChecked, int type) {
        if (type == 0) {
            // The listener is removed before setChecked so that, if setChecked notifies listeners,
            // the revert does not call updateSetting and send another request. It is re-attached
            // afterwards so that later taps still reach the server.
            clearNotifyListener();
            mBinding.mineNotifySwitch.setChecked(!isChecked);
            bindNotifyListener();
        } else if (type == 1) {
            clearVoiceListener();
            mBinding.mineVoiceSwitch.setChecked(!isChecked);
            bindVoiceListener();
        } else if (type == 2) {
            clearShockListener();
            mBinding.mineShockSwitch.setChecked(!isChecked);
            bindShockListener();
        }
    }

    public final void bindNotifyListener() {
        mBinding.mineNotifySwitch.setOnCheckedChangeListener(this::onNotifyCheckedChanged);
    }

    public final void clearNotifyListener() {
        mBinding.mineNotifySwitch.setOnCheckedChangeListener(null);
    }

    public final void bindVoiceListener() {
        mBinding.mineVoiceSwitch.setOnCheckedChangeListener(this::onVoiceCheckedChanged);
    }

    public final void clearVoiceListener() {
        mBinding.mineVoiceSwitch.setOnCheckedChangeListener(null);
    }

    public final void bindShockListener() {
        mBinding.mineShockSwitch.setOnCheckedChangeListener(this::onShockCheckedChanged);
    }

    public final void clearShockListener() {
        mBinding.mineShockSwitch.setOnCheckedChangeListener(null);
    }

    public final void showLogoutDialog() {  //显示退出登录弹窗
        CustomPopup customPopup = new CustomPopup(this, getResources().getString(R.string.mine_logout), getResources().getString(R.string.mine_logout_tip));

        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)  //是否禁用背景触摸事件
                .asCustom(customPopup)
                .show();

        // logout runs only from the popup's confirm action.
        customPopup.setOnConfirmClickListener(this::logout);

    }

    public final void showClearCacheDialog() {  //显示清理缓存弹窗
        CustomPopup customPopup = new CustomPopup(this, getResources().getString(R.string.mine_clear_immediate), getResources().getString(R.string.mine_clear_cache), getResources().getString(R.string.mine_clear_cache_tip));

        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();

        // Cache clearing starts only from the confirm action.
        customPopup.setOnConfirmClickListener(this::clearCache);

    }

    /**
     * The loading dialog stays up until ClearCacheCallback hides it when clearing reports done.
     */
    private void clearCache() { //清理缓存
        showLoadingDialog("");
        CacheManager.clearCache(this, new ClearCacheCallback(this));
    }

    /**
     * The size arrives through a callback as an already formatted string and is written straight
     * to the label. This runs at startup and again after each clear.
     */
    public final void updateCacheSize() {
        CacheManager.getCacheSize(this, new CacheManager.CacheSizeCallback() {
            @Override
            public void onCacheSize(String cacheSize) {
                mBinding.systemSettingCacheSizeTv.setText(cacheSize);
            }
        });
    }

    public final void openGuidePage() {
        // Boot info, its config and a non-empty keep-alive URL must all be present. Any missing
        // piece logs the cause and shows the same invalid-link toast instead of opening a page.
        BootInfo info = AccountManager.getInstance().getBootInfo();
        if (info != null && info.getConfigInfo() != null) {
            String guideUrl = info.getConfigInfo().getAndroidKeppliveUrl();
            if (TextUtils.isEmpty(guideUrl)) {
                AppLogger.d("guideUrl获取异常 guideUrl为空");
                ToastHelper.showText(StringUtils.getString(R.string.chat_link_toast_url_invalid));
                return;
            }

            // Appends the brand and the Android API level as query parameters. For example, with
            // company value c on API 33 the page opens at guideUrl followed by
            // ?company=c&version=33. This expects guideUrl to carry no query string of its own.
            WebViewActivity.startWithContent(this, 1, guideUrl + String.format("?company=%s&version=%d", BrandUtils.getCompany(), Build.VERSION.SDK_INT));
        } else {
            AppLogger.d("guideUrl获取异常 BootInfo 或 ConfigInfo 为空");
            ToastHelper.showText(StringUtils.getString(R.string.chat_link_toast_url_invalid));
        }
    }

    /**
     * Brands are tested in a fixed order and the first match wins, so a device that passes more
     * than one check gets the earlier brand's name. Any unmatched device uses the generic Android
     * name, and the chosen name is formatted into the guide string.
     */
    public final void updateBrandGuideTip() {
        //是华为手机
        if (BrandUtils.isHuawei()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_huawei)));
            //是荣耀
        } else if (BrandUtils.isHonor()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_honor)));
            //是OPPO
        } else if (BrandUtils.isOppo()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_oppo)));
            //是一加
        } else if (BrandUtils.isOnePlus()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_oneplus)));
            //是VIVO
        } else if (BrandUtils.isVivo()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_vivo)));
            //是小米
        } else if (BrandUtils.isXiaomi()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_xiaomi)));
            //是红米
        } else if (BrandUtils.isRedmi()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_redmi)));
            //是锤子
        } else if (BrandUtils.isSmartisan()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_smartisan)));
            //是三星
        } else if (BrandUtils.isSamsung()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_samsung)));
        } else {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_android)));
        }
    }
}
