/*
 * Adds two headers to every outgoing request: a timestamp from the server-adjusted clock, and a
 * signature computed from the URL path and that same timestamp. Reading the time once keeps both
 * headers in step. Only the path is signed, so query parameters are not part of the signature.
 */
package com.dalletor.base.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.CallTimeFormatter;
import unnamed.SignatureGenerator;

public class SignInterceptor implements Interceptor {
    private String tenantCode = "";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long time = CallTimeFormatter.getServerTime();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("timestamp", "" + time);
        // 根据请求路径和时间戳生成签名
        builder.addHeader("signature", SignatureGenerator.getInstance().sign(request.url().uri().getPath(), time));
        return chain.proceed(builder.build());
    }
}
