/*
 * Wraps an EasyConfig built from an OkHttpClient and forwards each setter to it, returning itself
 * so calls can be chained. into checks the client, the server and the handler, then publishes this
 * instance in a static field that getInstance reads. getInstance throws until into has succeeded,
 * and a later into replaces the published instance.
 */
package com.dalletor.imsdk.http.easyhttp;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

/**
 * The IM SDK's own HTTP configuration (server, handler, interceptor, common headers), kept beside
 * the app's EasyConfig so that the two never replace each other. Built with {@link #with} and put
 * in force for {@link IMEasyHttp} with {@link #into()}.
 */
public final class IMEasyConfig {

    /**
     * volatile, so a config published by into on one thread is seen in full by requests started on
     * other threads.
     */
    private static volatile IMEasyConfig sConfig;

    private final EasyConfig config;

    private IMEasyConfig(EasyConfig config) {
        this.config = config;
    }

    public static IMEasyConfig getInstance() {
        IMEasyConfig imConfig = sConfig;
        if (imConfig == null) {
            // Fails at once rather than returning null, so no request is built without the IM
            // configuration.
            throw new IllegalStateException("IMEasyConfig has not been set up with into()");
        }
        return imConfig;
    }

    public static IMEasyConfig with(OkHttpClient client) {
        return new IMEasyConfig(EasyConfig.with(client));
    }

    public IMEasyConfig setServer(IRequestServer server) {
        config.setServer(server);
        return this;
    }

    public IMEasyConfig setHandler(IRequestHandler handler) {
        config.setHandler(handler);
        return this;
    }

    public IMEasyConfig setInterceptor(IRequestInterceptor interceptor) {
        config.setInterceptor(interceptor);
        return this;
    }

    public IMEasyConfig setLogEnabled(boolean enabled) {
        config.setLogEnabled(enabled);
        return this;
    }

    public IMEasyConfig setRetryCount(int count) {
        config.setRetryCount(count);
        return this;
    }

    public IMEasyConfig addHeader(String key, String value) {
        config.addHeader(key, value);
        return this;
    }

    public EasyConfig getConfig() {
        return config;
    }

    /**
     * Only the client, the server and the handler are required. The interceptor, logging, retry
     * and header settings are optional and are not checked.
     */
    public void into() {
        if (config.getClient() == null) {
            throw new IllegalArgumentException("The OkHttpClient must not be null");
        }
        if (config.getServer() == null) {
            throw new IllegalArgumentException("The request server must not be null");
        }
        if (config.getHandler() == null) {
            throw new IllegalArgumentException("The request handler must not be null");
        }
        // Published last, only after every check passes, so a failing into leaves any earlier
        // config in force.
        sConfig = this;
    }
}
