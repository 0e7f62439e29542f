/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import androidx.annotation.NonNull;

/** A request: its path, relative to the server host; its non-transient fields are the parameters. */
public interface IRequestApi {

    @NonNull
    String getApi();
}
