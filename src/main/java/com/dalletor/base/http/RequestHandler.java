/*
 * Implements the HTTP library's request handler in three parts: it turns OkHttp responses into the
 * requested type, reads and writes a JSON cache, and maps failures to the library's exception
 * types. requestSuccess checks the requested type in order. It returns the raw Response first,
 * then checks the status, then returns headers, body, bytes, stream, bitmap or text, and finally
 * parses JSON. Parsed HttpData with a failing business code becomes a ResultException. The cache
 * uses the MMKV store and per-user keys from HttpCacheManager, storing results as Gson JSON.
 */
package com.dalletor.base.http;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonSyntaxException;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.config.IRequestHandler;
import com.dalletor.base.R;
import com.dalletor.base.http.exception.NoAvailableNodeException;
import com.dalletor.base.http.exception.ResultException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.hjq.http.request.HttpRequest;
import unnamed.BusinessCodeMessages;
import unnamed.ConsoleUtils;
import unnamed.GsonHolder;
import unnamed.LogRecorder;

/**
 * 网络请求处理类
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Type getType(Object api) {
        return IRequestHandler.super.getType(api);
    }

    /**
     * 请求成功后返回结果对象
     */
    @NonNull
    @Override
    public Object requestSuccess(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Type type) throws Exception {
        // Returned before the status check, so callers asking for Response also get non-2xx
        // replies.
        if (Response.class.equals(type)) {
            return response;
        }
        // Any status outside 200–299 throws ResponseException with the status code and message
        // formatted into the text.
        if (!response.isSuccessful()) {
            throw new ResponseException(String.format(mApplication.getString(R.string.http_response_error),
                    response.code(), response.message()), response);
        }

        if (Headers.class.equals(type)) {
            return response.headers();
        }

        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException(mApplication.getString(R.string.http_response_null_body));
        }

        if (ResponseBody.class.equals(type)) {
            return body;
        }

        // Matches only a generic array type whose component is byte, then reads the whole body
        // into memory.
        if (type instanceof GenericArrayType){
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            if (byte.class.equals(componentType)) {
                return body.bytes();
            }
        }

        if (InputStream.class.equals(type)) {
            return body.byteStream();
        }

        if (Bitmap.class.equals(type)) {
            // Decodes straight from the body stream without buffering it as text.
            return BitmapFactory.decodeStream(body.byteStream());
        }

        String text;
        try {
            // Reading the text consumes the body, so every branch that needs the raw stream has to
            // run above this line.
            text = body.string();
        } catch (IOException ignored) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), ignored);
        }

        // Logged before the String branch, so plain-text responses are printed as well.
        ConsoleUtils.print(request, text);
        // 返回字符串类型
        if (String.class.equals(type)) {
            return text;
        }

        Object result;
        // 解析 Json
        try {
            // Only JsonSyntaxException is turned into DataException; any other parse exception
            // propagates unchanged.
            result = GsonHolder.getGson().fromJson(text, type);
        } catch (final JsonSyntaxException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        if (result instanceof HttpData) {

            HttpData httpData = (HttpData) result;

            // Stored before the code checks, so both pass-through and successful results carry the
            // header value, which is null when the header is absent.
            httpData.setResponseDate(response.header("date"));
            // 判断业务是否请求成功
            // 这几个业务状态码不按失败处理，直接返回结果
            if (httpData.getCode() == 40015 || httpData.getCode() == 40029 || httpData.getCode() == 40030) {
                return result;
            }
            if (!httpData.isSuccess()) {
                // 抛出业务异常，请求进入失败回调
                throw new ResultException(BusinessCodeMessages.getInstance().getMessage(httpData.getCode()), httpData);
            }
        }
        return result;
    }

    /**
     * 读取本次请求的缓存
     */
    @Override
    @Nullable
    public Object readCache(@NonNull HttpRequest<?> request, @NonNull Type type, long cacheTime) {
        // The key contains the current user id, so a different login never reads another user's
        // entry.
        String cacheKey = HttpCacheManager.buildCacheKey(request);
        String cacheValue = HttpCacheManager.getCacheStore().getString(cacheKey, null);
        // An empty string or "{}" counts as a miss, and null tells the library no cache exists.
        if (cacheValue != null && !"".equals(cacheValue) && !"{}".equals(cacheValue)) {
            ConsoleUtils.printHeader(request, "----- readCache cacheKey -----");
            ConsoleUtils.print(request, cacheKey);
            ConsoleUtils.printHeader(request, "----- readCache cacheValue -----");
            ConsoleUtils.print(request, cacheValue);
            return GsonHolder.getGson().fromJson(cacheValue, type);
        }
        return null;
    }

    /**
     * 保存本次请求的缓存
     */
    @Override
    public boolean writeCache(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Object result) {
        String cacheKey = HttpCacheManager.buildCacheKey(request);
        String cacheValue = GsonHolder.getGson().toJson(result);
        // Results that serialize to an empty string or "{}" are not stored, and false is returned
        // for them.
        if (cacheValue != null && !"".equals(cacheValue) && !"{}".equals(cacheValue)) {
            ConsoleUtils.printHeader(request, "----- writeCache cacheKey -----");
            ConsoleUtils.print(request, cacheKey);
            ConsoleUtils.printHeader(request, "----- writeCache cacheValue -----");
            ConsoleUtils.print(request, cacheValue);
            return HttpCacheManager.getCacheStore().putString(cacheKey, cacheValue).commit();
        }
        return false;
    }

    /**
     * 请求失败时会回调
     */
    @NonNull
    @Override
    public Exception requestFail(@NonNull HttpRequest<?> request, @NonNull Exception exception) {
        // Only this branch logs; HttpException instances are returned unchanged after recording.
        if (exception instanceof HttpException) {
            logException(request, exception);
            return exception;
        }
        // Checked before the general IOException branch because SocketTimeoutException is itself
        // an IOException.
        if (exception instanceof SocketTimeoutException) {
            return new TimeoutException(mApplication.getString(R.string.http_server_out_time), exception);
        }
        if (exception instanceof UnknownHostException) {
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Fails name lookup with an active connection is reported as a server error, and
            // without one as a network error.
            if (info != null && info.isConnected()) {
                return new ServerException(mApplication.getString(R.string.http_server_error), exception);
            }
            return new NetworkException(mApplication.getString(R.string.http_network_error), exception);
        }
        if (exception instanceof NoAvailableNodeException) {
            return exception;
        }
        // Any remaining IOException is reported as a cancelled request.
        if (exception instanceof IOException) {
            return new CancelException(mApplication.getString(R.string.http_request_cancel), exception);
        }
        // Anything else is wrapped in HttpException, keeping its message and cause.
        return new HttpException(exception.getMessage(), exception);
    }

    public final void logException(HttpRequest<?> request, Exception e) {
        String apiUrl =
                request.getRequestServer().getHost() + request.getRequestApi().getApi();
        String method = request.getRequestMethod();
        String params = "";
        try {
            // A serialization failure leaves params as an empty string.
            params = GsonUtils.toJson(request.getRequestApi());
        } catch (Exception exception) {

        }
        String traceId = "";
        String exception = "";
        // A ResultException supplies the trace id plus code and message; other exceptions log only
        // their message, with an empty trace id.
        if (e instanceof ResultException) {
            HttpData httpData = ((ResultException) e).getHttpData();
            traceId = httpData.getTraceId();
            exception = "code: " + httpData.getCode() + ", message: " + httpData.getMessage();
        } else {
            exception = "exception: " + e.getMessage();
        }
        LogRecorder.getInstance()
                .recordHttpError("\u300eIM-BUSINESS\u300f", apiUrl, method, params, traceId, exception);
    }


}
