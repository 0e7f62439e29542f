/*
 * Shows and changes whether the user's offline status is visible, stored as an int where 1 means
 * the switch is on. The switch first reflects the cached user info, then a `UserInfoApi` request
 * refreshes it and saves the server value when it differs. Turning the switch sends
 * `ShowOffLineStatusApi`; success saves 1 or 0 to the cache, and failure flips the switch back.
 * Every programmatic `setChecked` is wrapped in `removeSwitchListener` and `setupSwitchListener`,
 * so it does not send a new request.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.ShowOffLineStatusApi;
import com.dalletor.im.mine.databinding.ActivityPrivacySettingBinding;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.TypeHolder;

/**
 * 隐私设置
 */
public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_privacy_setting_title));
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // Captured before the refresh and compared against the server's value; only 1 checks the
        // switch, and any other value leaves it off.
        final int offlineStatus  = userInfo.getShowOfflineStatus();
        mBinding.mineOnlineSwitch.setChecked(offlineStatus == 1);

        HttpHelper2.post(this,
                new UserInfoApi().setUserUid(userInfo.getUserUid()),
                new HttpCallback<HttpData<UserInfoApi.UserInfo>>(new TypeHolder<>()) {
                    // A failed refresh is silent, so the switch keeps the cached value.
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                        int lastOfflineStatus = data.getData().getShowOfflineStatus();
                        // Saves and updates only on change; the switch listener is detached
                        // around this setChecked, so it sends no request.
                        if (offlineStatus != lastOfflineStatus){
                            userInfo.setShowOfflineStatus(lastOfflineStatus);
                            AccountManager.getInstance().saveUserInfo(userInfo);
                            removeSwitchListener();
                            mBinding.mineOnlineSwitch.setChecked(lastOfflineStatus == 1);
                            setupSwitchListener();
                        }
                    }
                }
        );

    }

    @Override
    public void onEvent() {
        // 设置开关监听器
        setupSwitchListener();
    }

    /**
     * 设置开关监听器
     */
    public final void setupSwitchListener() {
        // Reattaches `onSwitchChanged`; it is paired with `removeSwitchListener` around every
        // programmatic change.
        mBinding.mineOnlineSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }


    /**
     * 移除开关监听器
     */
    public final void removeSwitchListener() {
        // With no listener attached, `setChecked` changes only the visual state.
        mBinding.mineOnlineSwitch.setOnCheckedChangeListener(null);
    }

    private void onSwitchChanged(SwitchButton view, boolean isChecked) {
        updateOfflineStatus(isChecked);
    }

    /**
     * `isOnline` is the switch's new state; the cache is updated only on success, with 1 when
     * checked and 0 otherwise.
     */
    public final void updateOfflineStatus(final boolean isOnline) {

        ShowOffLineStatusApi api = new ShowOffLineStatusApi();
        api.setUserUid(AccountManager.getInstance().getLoginUser().getUserUID());

        HttpHelper2.post(this,
                api,
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {

                    @Override
                    public void onFail(Exception e) {
                        // On failure the switch is turned back to `!isOnline` with the listener
                        // detached, so the revert does not start another request.
                        HttpExceptionHandler.showError(e);
                        removeSwitchListener();
                        mBinding.mineOnlineSwitch.setChecked(!isOnline);
                        setupSwitchListener();
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Reads the current cached user again rather than reusing the instance
                        // from `initView`.
                        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
                        userInfo.setShowOfflineStatus(isOnline ? 1 : 0);
                        AccountManager.getInstance().saveUserInfo(userInfo);
                    }
                });


    }
}
