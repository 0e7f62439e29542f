/*
 * An OkHttp interceptor that spots an expired login token, refreshes it and replays the request.
 * intercept reads the whole response body, then, under the shared TokenLock.LOCK, compares the
 * request's token header with the stored LoginModel. If they differ, the header is swapped and the
 * request is resent. Otherwise, if the HTTP code or the body's code equals CODE_TOKEN_EXPIRATION,
 * refreshToken fetches a new token synchronously, saves it and notifies the token callback, and
 * the request is retried with it. A failed refresh calls the logout handler. Responses that are
 * not resent are rebuilt from the saved body string.
 */
package com.dalletor.base.http.interceptor;

import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.RefreshTokenApi;
import com.dalletor.base.http.model.LoginModel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.AccountManager;
import unnamed.AppNavigator;
import unnamed.CallTimeFormatter;
import unnamed.ErrorLogger;
import unnamed.HttpHelper2;
import unnamed.LocalStore;
import unnamed.TokenLock;

public class TokenExpireInterceptor implements Interceptor {
    /**
     * This value is matched against both the HTTP status and the code field in the JSON body.
     */
    public static final int CODE_TOKEN_EXPIRATION = 40035;
    private static final String TOKEN_FRESH_NET_ERROR = "token_fresh_net_error";
    private static final String TAG = "『IM-BUSINESS』";

    private Object lock = new Object();

    /**
     * Runs the refresh request synchronously on the calling thread through EasyHttp's execute. It
     * returns the new token on success. It returns TOKEN_FRESH_NET_ERROR when the call fails with
     * a cancel, server, network or timeout exception. It returns an empty string for any other
     * exception, for a null reply, or for a reply whose code is not 10000.
     */
    public final synchronized String refreshToken(LoginModel userModel) {
        HttpData<String> httpData = null;
        try {
            httpData = EasyHttp.with(ApplicationLifecycle.getInstance())
                    .api(new RefreshTokenApi().setToken(userModel.getToken()).setUserUid(userModel.getUserUID()))
                    .execute(new ResponseClass<HttpData<String>>() {
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.e(TAG, "intercept: 刷新token错误, 错误信息= " + e.toString());
            //因为网络或者其他connection原因导致的错误
            if (e instanceof CancelException ||
                    e instanceof ServerException ||
                    e instanceof NetworkException ||
                    e instanceof TimeoutException) {
                return TOKEN_FRESH_NET_ERROR;
            }
            return "";
        }
        if (httpData == null) {
            ErrorLogger.e(TAG, "intercept: 刷新token错误, data为空");
            return "";
        }
        // The server time difference is saved from every reply that arrives, before its code is
        // checked.
        CallTimeFormatter.saveServerTimeDifference(Utils.getApp().getApplicationContext(), httpData.getResponseDate());
        ErrorLogger.e(TAG, "intercept: 刷新token，服务器响应信息: code= " + httpData.getCode() + ", data= " + (String) httpData.getData());
        String newToken = "";
        if (httpData.getCode() == 10000) {
            newToken = (String) httpData.getData();
        }
        // Only a non-empty token is written back, so a failed refresh leaves the old token stored.
        if (!TextUtils.isEmpty(newToken)) {
            userModel.setToken(newToken);
            AccountManager.getInstance().saveLoginModel(userModel);
        }

        // token刷新成功后，通知更新token
        if (AppNavigator.getInstance().getTokenCallback() != null && !TextUtils.isEmpty(newToken)) {
            AppNavigator.getInstance().getTokenCallback().onTokenRefreshed(newToken);
        }
        return newToken;
    }

    public final boolean isTokenExpired(int code, String body) {
        try {
            // Parsing runs before the status test, so a body that fails to parse makes this return
            // false even when the HTTP code is 40035.
            HttpData httpData = GsonUtils.fromJson(body, HttpData.class);
            return code == CODE_TOKEN_EXPIRATION || httpData.getCode() == CODE_TOKEN_EXPIRATION;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int code = response.code();
        // string() reads and closes the body, so the original response cannot be returned as it
        // is. The rebuilt ResponseBody gets a null media type.
        String body = response.body().string();
        // Serializes checks and refreshes across concurrent requests. For example, A and B are
        // both sent with token T1, and A refreshes it to T2. B then gets the lock, sees T1 differs
        // from T2 and resends with T2 instead of refreshing again.
        synchronized (TokenLock.LOCK) {
            LoginModel userModel = AccountManager.getInstance().getLoginModel();
            if (userModel == null) {
                return response.newBuilder() // 创建新的Response
                        .body(ResponseBody.create(body, null))
                        .code(code)
                        .build();
            }
            String token = userModel.getToken();

            // 请求携带的token与当前存储的token不一致时，使用当前token重试
            String tokenHeader = request.header("token");
            // Both tokens must be non-empty, so a request sent without a token header never takes
            // this branch.
            if (!TextUtils.isEmpty(tokenHeader) && !TextUtils.isEmpty(token) && !tokenHeader.equals(token)) {
                ErrorLogger.e(TAG, "intercept: token不一致，重试请求, request= " + request.url());

                Request.Builder builder = chain.request().newBuilder();
                builder.removeHeader("token");
                builder.addHeader("token", token);
                request = builder.build();
                // The resent response is returned as it is, without another expiry check.
                return chain.proceed(request);
            }
            //当前token是否已失效

            if (isTokenExpired(code, body)) {
                ErrorLogger.e(TAG, "intercept: token失效，准备刷新token, request= " + request.url());
                //如果SDK初始化丢失，需要重新初始化
                if (LocalStore.getInstance() == null) {
                    ContextWrapper app = Utils.getApp();
                    HttpHelper2.init(app != null ? app : ActivityUtils.getTopActivity(), AccountManager.getInstance().getAppConfig().getConfigInfo().getUrl());
                }
                //token失效，需要刷新
                String newToken = "";
                // This is called while holding TokenLock.LOCK, so other requests wait until the
                // refresh call returns.
                newToken = refreshToken(userModel);
                //token刷新失败
                if (TOKEN_FRESH_NET_ERROR.equals(newToken)) {
                    //刷新失败，由于网络原因导致
                    ErrorLogger.e(TAG, "intercept: 刷新token失败，网络原因导致，不做处理");
                    // Calls the logout handler with the top activity, as the empty-token branch
                    // does.
                    AppNavigator.getInstance().getLogoutHandler().logout(ActivityUtils.getTopActivity());
                } else if (!TextUtils.isEmpty(newToken)) {
                    //刷新成功，重试同一个request
                    ErrorLogger.e(TAG, "intercept: 刷新token成功，重试请求");
                    // The old token header is removed before the new one is added, so the retried
                    // request carries exactly one token header.
                    Request.Builder builder = chain.request().newBuilder();
                    builder.removeHeader("token");
                    builder.addHeader("token", newToken);
                    request = builder.build();
                    LocalStore.getInstance().remove("token");
                    LocalStore.getInstance().put("token", newToken);
                    return chain.proceed(request);
                } else {
                    ErrorLogger.e(TAG, "intercept: 刷新token失败，退出到登录页面");
                    //刷新失败，退出到登录页面
                    AppNavigator.getInstance().getLogoutHandler().logout(ActivityUtils.getTopActivity());
                }
            }
        }
        //body已被读取，使用读取的内容重新构建Response
        return response.newBuilder()// 创建新的Response
                .body(ResponseBody.create(body, null))
                .code(code)
                .build();
    }
}
