/*
 * Server configuration with a base URL fixed at construction and a JSON request body type. Cache
 * time, HTTP client and cache mode fall back to the interface defaults.
 */
package com.dalletor.base.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

import com.hjq.http.config.IRequestServer;

/**
 * 域名配置
 */
public class RequestServer implements IRequestServer {
    // 域名
    private String mBaseUrl;

    public RequestServer(String url) {
        mBaseUrl = url;
    }

    /**
     * 域名
     */
    @NonNull
    @Override
    public String getHost() {
        return mBaseUrl;
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    /**
     * 返回自定义的OkHttpClient
     */
    @Override
    public OkHttpClient getHttpClient() {
        return IRequestServer.super.getHttpClient();
    }

    /**
     * 返回body 类型
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        // Every request using this server sends its parameters as a JSON body.
        return BodyType.JSON;
    }

    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }
}
