/*
 * Registers the device's push token with the app server and deletes that registration when asked.
 * initPush chooses FCM when PushConfig.useFcm is set, and otherwise chooses Huawei or Honor by
 * manufacturer. The FCM and Huawei paths fetch a token and call reportDevice, and the service
 * classes' onNewToken callbacks call it too. reportDevice saves the token and type on
 * AccountManager, and unregisterDevice later reads those saved values to build its delete request.
 */
package com.dalletor.im.push;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.dalletor.base.http.HttpData;
import com.dalletor.im.push.api.DeleteDeviceApi;
import com.dalletor.im.push.api.ReportDeviceApi;

import unnamed.AccountManager;
import unnamed.HonorPushHelper;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.PushConfig;
import unnamed.TypeHolder;

public class PushManager {
    private static final String TAG = "PushManager";

    public static final String TYPE_XIAOMI = "xiaomi";
    public static final String TYPE_OPPO = "oppo";
    public static final String TYPE_VIVO = "vivo";
    public static final String TYPE_FCM = "fcm";
    public static final String TYPE_HUAWEI = "huawei";
    public static final String TYPE_HONOR = "honor";
    public static final String TYPE_MEIZU = "meizu";

    /**
     * Returns the one instance held by InstanceHolder, which is created when that class is first
     * initialized.
     */
    public static PushManager getInstance() {
        return PushManager.InstanceHolder.INSTANCE;
    }

    private PushManager() {
    }

    /** then runs once the removal has ended (at once when nothing is registered). */
    public void unregisterDevice(String userId, Runnable then) {
        final String token = AccountManager.getInstance().getPushToken();
        final String pushType = AccountManager.getInstance().getPushType();

        // With no saved token or type, there is nothing to delete on the server, so then runs at
        // once on the calling thread.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(pushType)) {
            //not registered yet
            then.run();
            return;
        }
        // Sends the same osType "0" that reportDevice uses. The token and server type are the
        // values reportDevice last saved, not the current provider's.
        DeleteDeviceApi api = new DeleteDeviceApi().setOsType("0")
                .setPushToken(token)
                .setPushServer(pushType)
                .setUserUid(userId);
        // then runs on success and on failure alike, so the caller's continuation never waits on a
        // failed delete. The saved token and type are not cleared here.
        HttpHelper2.execute(api, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                then.run();
            }

            @Override
            public void onFail(Exception e) {
                then.run();
            }
        });
    }

    public static class InstanceHolder {
        public static PushManager INSTANCE = new PushManager();
    }

    /**
     * Asks Firebase for the current token asynchronously. On success, a non-empty token is
     * reported as fcm, and a failed task reports nothing.
     */
    public final void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Exception exception = task.getException();
                        } else {
                            String token = task.getResult();
                            if (!TextUtils.isEmpty(token)) {
                                reportDevice(token, TYPE_FCM);
                            }
                        }
                    }
                });
    }

    public final void enableHonorPush(Context context) {
        final HonorPushHelper helper = HonorPushHelper.getInstance();
        // Enables Honor push only where HonorPushHelper says it is supported. No token is fetched
        // or reported here.
        if (helper.isSupported(context)) {
            helper.enable(context, true);
        }
    }

    public final void fetchHuaweiToken(Context context) {
        // HmsInstanceId.getToken is a blocking call, so it runs on the IO pool rather than the
        // caller's thread. reportDevice is then called from that pool thread.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String appId = "YOUR_HMS_APP_ID";
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    if (!TextUtils.isEmpty(token)) {
                        reportDevice(token, TYPE_HUAWEI);
                    }
                } catch (ApiException e) {
                    // no token available; nothing to report
                }
            }
        });
    }

    public void initPush(Context context) {
        // When useFcm is set, it takes precedence and the manufacturer is never checked, even on
        // Huawei or Honor devices.
        if (PushConfig.useFcm) {
            fetchFcmToken();
            return;
        }
        // Matching is exact and case-sensitive, so only "HUAWEI" and "HONOR" start a vendor path.
        // Every other device gets no push setup.
        switch (DeviceUtils.getManufacturer()) {
            case "HUAWEI":
                fetchHuaweiToken(context);
                break;
            case "HONOR":
                enableHonorPush(context);
                break;
            default:
                break;
        }
    }

    public void reportDevice(String token, String pushType) {
        // Without a logged-in account, nothing is stored or sent, so a token that arrives before
        // login is not kept.
        if (AccountManager.getInstance().getLoginInfo() == null) {
            return;
        }
        final String userId = AccountManager.getInstance().getLoginInfo().getUserUID();

        // Token and type are saved before the request is sent, so unregisterDevice can still
        // delete this registration even if the report itself fails.
        AccountManager.getInstance().setPushToken(token);
        AccountManager.getInstance().setPushType(pushType);

        ReportDeviceApi api = new ReportDeviceApi().setOsType("0")
                .setPushServer(pushType)
                .setPushToken(token)
                .setUserUid(userId);
        // The outcome is only logged, and a failed report is not retried.
        HttpHelper2.execute(api, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> o) {
                LogUtils.dTag(TAG, "onSucceed: ------>" + o);
            }

            @Override
            public void onFail(Exception e) {
                LogUtils.dTag(TAG, "onFail: ------>" + e.toString());
            }
        });
    }
}
