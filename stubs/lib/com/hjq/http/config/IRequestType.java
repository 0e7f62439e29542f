/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

/** How the parameters of a request are encoded. */
public interface IRequestType {

    @NonNull
    BodyType getBodyType();
}
