/*
 * A request with no fields, for the fixed node path, with a JSON body type. The answer comes from
 * whichever server is configured, and splitting the host:port strings is up to the caller.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Fetches the IM server addresses ("host:port") of the saved server.
 */
public class GetNodeInfoApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/getNodeInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
