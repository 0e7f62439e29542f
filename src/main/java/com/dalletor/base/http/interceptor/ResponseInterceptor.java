/*
 * Passes each request on unchanged and returns the reply as it is. The only side effect is storing
 * the server time offset read from the Date header.
 */
package com.dalletor.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import unnamed.CallTimeFormatter;

/**
 * @Description: 响应拦截器
 */
public class ResponseInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Every reply carries the server clock in its Date header; the stored offset keeps the
        // request signatures in step with the server.
        String date = response.header("Date");
        // A reply without a Date header leaves the stored offset as it was.
        if (!TextUtils.isEmpty(date)) {
            CallTimeFormatter.saveServerTimeDifference(Utils.getApp(), date);
        }
        return response;
    }
}
