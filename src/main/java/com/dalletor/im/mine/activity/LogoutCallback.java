/*
 * Handles the reply to the log-out request sent from the settings activity. Both outcomes end by
 * opening the login route with that activity as context. On failure, the error is first logged and
 * then shown through the shared exception handler before navigating.
 */
package com.dalletor.im.mine.activity;

import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;

import unnamed.AppLogger;
import unnamed.AppNavigator;
import com.hjq.http.listener.HttpCallback;
import unnamed.TypeHolder;

public class LogoutCallback extends HttpCallback<HttpData<String>> {
    public final SystemSettingActivity activity;

    public LogoutCallback(SystemSettingActivity systemSettingActivity, TypeHolder holder) {
        super(holder);
        this.activity = systemSettingActivity;
    }

    @Override
    public void onFail(Exception exc) {
        AppLogger.d("退出登录请求失败....." + exc.getLocalizedMessage());
        HttpExceptionHandler.showError(exc);
        AppNavigator.getInstance().getLoginRouter().toLogin(this.activity);
    }

    @Override
    public void onSucceed(HttpData<String> httpData) {
        AppLogger.d("退出登录请求成功.....");
        AppNavigator.getInstance().getLoginRouter().toLogin(this.activity);
    }
}
