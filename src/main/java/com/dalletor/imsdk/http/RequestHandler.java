/*
 * Implements EasyHttp's two hooks. requestSuccess moves a response through a status check, a body
 * read and Gson parsing, and stops at the first failure with an exception carrying a localized
 * message. requestFail maps raw throwables onto EasyHttp's exception types. The Application is
 * used only to read those strings and the connectivity service. A parsed HttpData also gets the
 * response's date header.
 */
package com.dalletor.imsdk.http;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.dalletor.imsdk.R;
import com.google.gson.JsonSyntaxException;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.GsonHolder;

/**
 * Turns IM SDK responses into their result type. A business failure code in HttpData is handed to
 * the caller as it is (the tasks read code and message themselves); transport failures become the
 * EasyHttp exceptions.
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @NonNull
    @Override
    public Object requestSuccess(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Type type) throws Exception {
        if (Response.class.equals(type)) {
            // A caller asking for the raw Response gets it without any status check and with its
            // body unread.
            return response;
        }
        // Any status outside 200–299 fails here before the body is touched. For example, a 404
        // becomes a ResponseException whose message holds 404 and the status text.
        if (!response.isSuccessful()) {
            throw new ResponseException(String.format(mApplication.getString(R.string.http_response_error),
                    response.code(), response.message()), response);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException(mApplication.getString(R.string.http_response_null_body));
        }
        String text;
        try {
            // string() reads the whole body once and it cannot be read again. The text is
            // therefore kept and used both for String results and for parsing.
            text = body.string();
        } catch (IOException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }
        if (String.class.equals(type)) {
            return text;
        }
        Object result;
        try {
            // Gson returns null when the text holds no JSON value, and the check below reports
            // that case as a null body.
            result = GsonHolder.getGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }
        if (result == null) {
            throw new NullBodyException(mApplication.getString(R.string.http_response_null_body));
        }
        if (result instanceof HttpData) {
            ((HttpData<?>) result).setResponseDate(response.header("date"));
        }
        return result;
    }

    @NonNull
    @Override
    public Exception requestFail(@NonNull HttpRequest<?> request, @NonNull Exception exception) {
        // Exceptions that are already EasyHttp types pass through unchanged, including the ones
        // thrown by requestSuccess.
        if (exception instanceof HttpException) {
            return exception;
        }
        if (exception instanceof SocketTimeoutException) {
            return new TimeoutException(mApplication.getString(R.string.http_server_out_time), exception);
        }
        if (exception instanceof UnknownHostException) {
            // An unknown host on a connected network points to the server's side and becomes a
            // ServerException. With no active connection, it is reported as a network error.
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return new ServerException(mApplication.getString(R.string.http_server_error), exception);
            }
            return new NetworkException(mApplication.getString(R.string.http_network_error), exception);
        }
        // Checked after its two subclasses above, so timeouts and unknown hosts keep their more
        // specific mapping.
        if (exception instanceof IOException) {
            return new NetworkException(mApplication.getString(R.string.http_network_error), exception);
        }
        // Anything else is wrapped with its own message, which may be null.
        return new HttpException(exception.getMessage(), exception);
    }
}
