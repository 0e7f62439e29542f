/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.listener;

import okhttp3.Call;

/** Callbacks of an asynchronous request, all on the main thread. */
public interface OnHttpListener<T> {

    /** Before the request is sent. */
    default void onStart(Call call) {
    }

    void onSucceed(T result);

    /** A result, from the cache when {@code cache} is true. */
    default void onSucceed(T result, boolean cache) {
        onSucceed(result);
    }

    void onFail(Exception e);

    /** After onSucceed or onFail. */
    default void onEnd(Call call) {
    }
}
