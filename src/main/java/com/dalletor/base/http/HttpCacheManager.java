/*
 * Opens one lazily created MMKV store for HTTP cache entries and builds the cache key from the
 * user id, the API path and the request object serialized to JSON.
 */
package com.dalletor.base.http;

import androidx.annotation.NonNull;

import com.dalletor.base.http.model.LoginModel;
import com.tencent.mmkv.MMKV;

import unnamed.AccountManager;
import com.hjq.http.request.HttpRequest;
import unnamed.GsonHolder;
import com.hjq.http.config.IRequestApi;

public final class HttpCacheManager {

    private static volatile MMKV sMmkv;

    public static MMKV getCacheStore() {
        if (sMmkv == null) {
            // Double-checked locking on the volatile field; the lock is the RequestHandler class
            // monitor, not this class.
            synchronized (RequestHandler.class) {
                if (sMmkv == null) {
                    sMmkv = MMKV.mmkvWithID("http_cache_id");
                }
            }
        }
        return sMmkv;
    }

    public static String buildCacheKey(@NonNull HttpRequest<?> request) {
        IRequestApi requestBean = request.getRequestApi();
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        // With no login model, a fixed placeholder is used, so all logged-out requests share one
        // key space; the key looks like "uid\napi\n{json}".
        String userId = loginModel == null ? "用户 id" : loginModel.getUserUID();
        // 把 userId、api、requestBean 作为缓存 key
        return userId + "\n" + requestBean.getApi() + "\n" + GsonHolder.getGson().toJson(requestBean);
    }
}
