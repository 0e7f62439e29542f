/*
 * Describes the token refresh request and gives it its own server and HTTP client. The host is
 * read from AccountManager each time it is needed, and a fresh OkHttpClient is assembled with
 * request-failure, signing and response interceptors. The token and user id travel as the JSON
 * body.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dalletor.base.http.TimingEventListener;
import com.dalletor.base.http.interceptor.RequestFailInterceptor;
import com.dalletor.base.http.interceptor.ResponseInterceptor;
import com.dalletor.base.http.interceptor.SignInterceptor;

import java.net.Proxy;

import okhttp3.OkHttpClient;

import unnamed.AccountManager;
import unnamed.BuildFlags;
import unnamed.HttpHelper2;
import unnamed.HttpClientConfigurator;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;

public class RefreshTokenApi implements IRequestApi, IRequestType, IRequestServer {

    private String userUid;
    private String token;

    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }

    @NonNull
    @Override
    public String getHost() {
        // The base URL is read on every call, so a change to the account's base URL applies to the
        // next refresh without rebuilding this object.
        return AccountManager.getInstance().getBaseUrl();
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    @NonNull
    @Override
    public OkHttpClient getHttpClient() {
        // Each interceptor comes from HttpHelper2 and is replaced by a new default instance when
        // that returns null, so the client always has all three.
        RequestFailInterceptor requestFailInterceptor = HttpHelper2.getRequestFailInterceptor();

        ResponseInterceptor responseInterceptor = HttpHelper2.getResponseInterceptor();

        SignInterceptor signInterceptor = HttpHelper2.getSignInterceptor();

        // OkHttp runs application interceptors in the order they are added: failure handling
        // first, then signing, then response handling. The factory creates a new
        // TimingEventListener for each call.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .eventListenerFactory(TimingEventListener::new)
                .addInterceptor(null != requestFailInterceptor ? requestFailInterceptor : new RequestFailInterceptor())
                .addInterceptor(null != signInterceptor ? signInterceptor : new SignInterceptor())
                .addInterceptor(null != responseInterceptor ? responseInterceptor : new ResponseInterceptor());
        // When BuildFlags.noProxy is set, Proxy.NO_PROXY makes connections go direct and ignore
        // any system proxy.
        if (BuildFlags.noProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // The configurator runs last, just before build, so its settings can override anything set
        // above.
        HttpClientConfigurator.getInstance().configure(builder);
        // A new client is built each time this method is called.
        return builder.build();
    }

    public RefreshTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    public RefreshTokenApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.refreshToken;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
