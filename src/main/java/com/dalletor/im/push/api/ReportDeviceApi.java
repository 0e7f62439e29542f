/*
 * Describes the request that registers a device's push token with the server. Chained setters fill
 * the OS type, push server, token and user id. getApi names the endpoint path, and getBodyType
 * marks the body as JSON.
 */
package com.dalletor.im.push.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.BodyTypeProvider;
import com.hjq.http.config.IRequestApi;

public class ReportDeviceApi implements IRequestApi, BodyTypeProvider {
    private String osType;
    private String pushServer;
    private String pushToken;
    private String userUid;

    public ReportDeviceApi() {
    }


    /**
     * Each setter replaces its field's value, and a field that is never set is left null.
     */
    public ReportDeviceApi setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public ReportDeviceApi setPushServer(String pushServer) {
        this.pushServer = pushServer;
        return this;
    }

    public ReportDeviceApi setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public ReportDeviceApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/server/reportDevice";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
