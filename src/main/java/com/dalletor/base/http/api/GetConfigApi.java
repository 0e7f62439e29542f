/*
 * Sends no fields, only the fixed path with a JSON body type. The reply therefore depends only on
 * which server the HTTP layer points at.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Fetches the system config from the saved server when no enterprise code is used.
 */
public class GetConfigApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/getSystemConfig";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
