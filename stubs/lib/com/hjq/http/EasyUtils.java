/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.ResponseClass;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Helpers of the requests: the main thread, and the result type a listener asks for. */
public final class EasyUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private EasyUtils() {
    }

    /** Runs on the main thread, later. */
    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    /**
     * The type argument an OnHttpListener, ResponseClass or Gson TypeToken (sub)class was given,
     * e.g. HttpData&lt;X&gt; for {@code new HttpCallback<HttpData<X>>(...) {}}; Object when none.
     */
    public static Type getGenericType(Object object) {
        if (object == null) {
            return Object.class;
        }
        if (object instanceof TypeToken) {
            return ((TypeToken<?>) object).getType();
        }
        Class<?> clazz = object.getClass();
        while (clazz != null && clazz != Object.class) {
            for (Type type : clazz.getGenericInterfaces()) {
                Type argument = firstArgument(type, OnHttpListener.class);
                if (argument != null) {
                    return argument;
                }
            }
            Type superType = clazz.getGenericSuperclass();
            Type argument = firstArgument(superType, OnHttpListener.class);
            if (argument == null) {
                argument = firstArgument(superType, ResponseClass.class);
            }
            if (argument != null) {
                return argument;
            }
            clazz = clazz.getSuperclass();
        }
        return Object.class;
    }

    private static Type firstArgument(Type type, Class<?> owner) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        Type raw = parameterized.getRawType();
        if (!(raw instanceof Class) || !owner.isAssignableFrom((Class<?>) raw)) {
            return null;
        }
        Type argument = parameterized.getActualTypeArguments()[0];
        // A type variable (a generic listener class) says nothing about the result.
        return argument instanceof Class || argument instanceof ParameterizedType
                || argument instanceof java.lang.reflect.GenericArrayType ? argument : Object.class;
    }
}
