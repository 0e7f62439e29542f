/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

/** The OkHttpClient a server or one request is sent with; the configured client by default. */
public interface IRequestClient {

    default OkHttpClient getHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}
