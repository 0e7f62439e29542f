/*
 * Every AppNavigator callback that leaves the session funnels into toLogin: log-in exit, log-out,
 * closed account and a plain openLogin. toLogin wipes the stored user and token, releases the IM
 * SDK and contacts, and starts LoginActivity in a fresh task. A successful log-in instead opens
 * the main screen, whose intent IntentRouter builds from a class-name string.
 */
package com.alex.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.app.BaseApplication;
import com.dalletor.base.db.SensitiveWordDbManager;
import com.dalletor.login.activity.LoginActivity;
import com.tencent.mmkv.MMKV;

import unnamed.AccountManager;
import unnamed.AppNavigator;
import unnamed.ContactManager;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.LocalStore;

/**
 * The app's process-wide start. It opens MMKV's storage (the key-value stores), registers itself
 * as every route AppNavigator hands out (where to go after log-in, log-out, a refreshed token or a
 * closed account), gives the sensitive-word database its context and sets up HTTP with the saved
 * server, so screens opened after a restart can send requests at once.
 */
public class ImApplication extends BaseApplication implements AppNavigator.Router, AppNavigator.LoginRouter,
        AppNavigator.LogoutHandler, AppNavigator.TokenCallback, AppNavigator.AccountService {

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV is initialized before anything else in this method, so the stores are open before
        // AccountManager is asked for the saved base URL at the end.
        MMKV.initialize(this);
        Utils.init(this);
        SensitiveWordDbManager.getInstance().setContext(this);
        // The same instance fills all five AppNavigator slots, so each callback below runs on the
        // application object.
        AppNavigator.getInstance().setRouter(this);
        AppNavigator.getInstance().setLoginRouter(this);
        AppNavigator.getInstance().setLogoutHandler(this);
        AppNavigator.getInstance().setTokenCallback(this);
        AppNavigator.getInstance().setAccountService(this);
        HttpHelper2.init(this, AccountManager.getInstance().getBaseUrl());
    }

    @Override
    public void onLoginSuccess(Activity activity) {
        openMain(activity);
    }

    @Override
    public void openMain(Activity activity) {
        // Starts the main screen from the given activity, through an intent IntentRouter builds
        // from its class name.
        activity.startActivity(IntentRouter.createIntent("com.dalletor.im.MainActivity"));
    }

    @Override
    public void openLogin(Activity activity) {
        toLogin(activity);
    }

    @Override
    public void onLoginExit(Activity activity) {
        toLogin(activity);
    }

    @Override
    public void logout(Activity activity) {
        toLogin(activity);
    }

    @Override
    public void onAccountClosed(Activity activity) {
        toLogin(activity);
    }

    /**
     * Signs the user out on this device (the SDK's and the contacts' databases are closed, so the
     * next account opens its own) and leaves the log-in screen as the only one. The top
     * activity may be gone when a background request logs out, so the application starts it then.
     */
    @Override
    public void toLogin(Activity activity) {
        toLogin(activity, 0);
    }

    @Override
    public void toLogin(Activity activity, int offlineType) {
        AccountManager.getInstance().clearLoginUser();
        AccountManager.getInstance().clearToken();
        LocalStore.getInstance().remove("token");
        ImSdkManager.getInstance().releaseAll();
        ContactManager.getInstance().close();
        // A null activity falls back to the application context. Starting an activity from that
        // context needs FLAG_ACTIVITY_NEW_TASK, which is added on the next lines.
        Context context = activity != null ? activity : this;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Only positive types are passed on. The one-argument toLogin sends 0, so no offlineType
        // extra is added; toLogin(activity, 2) adds offlineType=2.
        if (offlineType > 0) {
            intent.putExtra("offlineType", offlineType);
        }
        context.startActivity(intent);
    }

    @Override
    public void restart() {
        // Clears nothing before relaunching, so the stored account and token survive the restart,
        // unlike toLogin.
        AppUtils.relaunchApp();
    }

    @Override
    public void onTokenRefreshed(String token) {
        // Only the IM SDK is told of the new token here; this method stores nothing itself.
        ImSdkManager.getInstance().updateToken(token);
    }
}
