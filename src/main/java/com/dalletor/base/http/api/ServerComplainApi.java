/*
 * Sends a user complaint as JSON to a separate complaint server rather than the account's base
 * URL. The host comes from the im.complainHost system property, with a built-in fallback, and the
 * path is the shared complaint path with "/biz" removed. The request builds its own OkHttpClient
 * with request-failure, token-expiry and response interceptors. The complaint text, target ids,
 * images and contact email are set through chaining setters.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dalletor.base.http.TimingEventListener;
import com.dalletor.base.http.interceptor.RequestFailInterceptor;
import com.dalletor.base.http.interceptor.ResponseInterceptor;
import com.dalletor.base.http.interceptor.TokenExpireInterceptor;

import java.net.Proxy;

import okhttp3.OkHttpClient;

import unnamed.BuildFlags;
import unnamed.HttpHelper2;
import unnamed.HttpClientConfigurator;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;

public class ServerComplainApi implements IRequestApi, IRequestType, IRequestServer{

    /**
     * productCode starts as a fixed value and has no setter, so every complaint built here carries
     * it unchanged.
     */
    private String productCode = "alex";
    private String ufbComment;
    /**
     * ufbContentGroup is an int that stays 0 unless set; the other complaint fields are strings
     * that stay null unless set.
     */
    private int ufbContentGroup;
    private String ufbImages;
    private String ufbTo;
    private String ufbToGroupId;
    private String ufbToType;
    private String ufbToUserId;
    /**
     * ufbUserEmail is stored as given; no format check happens in this class.
     */
    private String ufbUserEmail;
    private String userUid;

    /**
     * The complaint server; a run on this machine points it at a local server.
     */
    public static String host = System.getProperty("im.complainHost", "https://license-server.example/adm-license");

    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }

    @NonNull
    @Override
    public String getHost() {
        // host is a public static field read on each call, so assigning it at runtime redirects
        // every later complaint, including objects built earlier.
        return host;
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    @NonNull
    @Override
    public OkHttpClient getHttpClient() {
        // As in the token refresh request, each interceptor falls back to a new default when
        // HttpHelper2 returns null. This client adds token-expiry handling where that one adds
        // signing.
        RequestFailInterceptor requestFailInterceptor = HttpHelper2.getRequestFailInterceptor();

        TokenExpireInterceptor tokenExpireInterceptor = HttpHelper2.getTokenExpireInterceptor();

        ResponseInterceptor responseInterceptor = HttpHelper2.getResponseInterceptor();
        // Interceptors run in the order added: failure handling, then token expiry, then response
        // handling. The factory gives each call its own TimingEventListener.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .eventListenerFactory(TimingEventListener::new)
                .addInterceptor(null != requestFailInterceptor ? requestFailInterceptor : new RequestFailInterceptor())
                .addInterceptor(null != tokenExpireInterceptor ? tokenExpireInterceptor : new TokenExpireInterceptor())
                .addInterceptor(null != responseInterceptor ? responseInterceptor : new ResponseInterceptor());
        // With BuildFlags.noProxy set, connections skip any system proxy.
        if (BuildFlags.noProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // The configurator runs last, just before build, so it can override the settings above.
        HttpClientConfigurator.getInstance().configure(builder);
        return builder.build();
    }

    public ServerComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    /**
     * nickname is declared after its setter, which Java allows; it stays null unless setNickname
     * is called.
     */
    private String nickname;

    public ServerComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    public ServerComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    /**
     * String.replace acts on every occurrence, not only the start: "/biz/a/b" becomes "/a/b".
     */
    @NonNull
    @Override
    public String getApi() {
        // the license server path has no "/biz" prefix
        return Api.systemComplain.replace("/biz","");
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ServerComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    public ServerComplainApi setUfbTo(String ufbTo) {
        this.ufbTo = ufbTo;
        return this;
    }

    public ServerComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public ServerComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    public ServerComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    public ServerComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    public ServerComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
