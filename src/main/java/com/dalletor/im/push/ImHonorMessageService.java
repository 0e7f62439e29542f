package com.dalletor.im.push;

import android.text.TextUtils;

import com.hihonor.push.sdk.HonorMessageService;

import unnamed.HonorMessage;

public class ImHonorMessageService extends HonorMessageService {
    private static final String TAG = "ImHonorMessageService";

    @Override
    public void b(HonorMessage honorMessage) {
    }

    /**
     * A non-empty token is reported to the server with push type "honor". An empty token is
     * ignored.
     */
    @Override
    public void c(String token) {
        if (!TextUtils.isEmpty(token)) {
            PushManager.getInstance().reportDevice(token, PushManager.TYPE_HONOR);
        }
    }


}
