/*
 * Receives Honor push callbacks. A non-empty new token is reported through PushManager as an honor
 * device, and incoming data messages are accepted without any handling.
 */
package com.dalletor.im.push;

import android.text.TextUtils;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class ImHonorMessageService extends HonorMessageService {
    private static final String TAG = "ImHonorMessageService";

    @Override
    public void onMessageReceived(HonorPushDataMsg honorMessage) {
    }

    @Override
    public void onNewToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            PushManager.getInstance().reportDevice(token, PushManager.TYPE_HONOR);
        }
    }


}
