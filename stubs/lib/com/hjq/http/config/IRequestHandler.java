/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyUtils;
import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

/** Turns responses into results and failures into readable exceptions; keeps the cache. */
public interface IRequestHandler {

    /** The result type the listener (or ResponseClass) of a request asks for. */
    default Type getType(Object object) {
        return EasyUtils.getGenericType(object);
    }

    /** The result of a response; a thrown exception goes to {@link #requestFail}. */
    @NonNull
    Object requestSuccess(@NonNull HttpRequest<?> httpRequest, @NonNull Response response,
                          @NonNull Type type) throws Exception;

    /** The exception the listener receives for a failure. */
    @NonNull
    Exception requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Exception e);

    /** A cached result, or null. */
    @Nullable
    default Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime) {
        return null;
    }

    /** Stores a result; returns whether it was stored. */
    default boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response,
                               @NonNull Object result) {
        return false;
    }
}
