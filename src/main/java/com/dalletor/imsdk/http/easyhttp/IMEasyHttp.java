/*
 * Builds POST requests bound to a lifecycle owner from the config published by IMEasyConfig.into.
 * Both methods throw IllegalStateException if into has not run.
 */
package com.dalletor.imsdk.http.easyhttp;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.PostRequest;

/**
 * EasyHttp for the IM SDK: the same requests, sent with the IM SDK's own configuration.
 */
public final class IMEasyHttp {

    private IMEasyHttp() {
    }

    public static PostRequest post(LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner, IMEasyConfig.getInstance().getConfig());
    }

    public static PostRequest with(LifecycleOwner lifecycleOwner) {
        // Same as post. Only POST requests are offered here.
        return post(lifecycleOwner);
    }
}
