/*
 * Describes the request that deletes a device's push registration. Fluent setters fill the four
 * fields and return this so calls can be chained. getApi supplies the endpoint path, and
 * getBodyType asks for the fields to be sent as a JSON body.
 */
package com.dalletor.im.push.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.BodyTypeProvider;
import com.hjq.http.config.IRequestApi;

public class DeleteDeviceApi implements IRequestApi, BodyTypeProvider {
    private String osType;
    private String pushServer;
    private String pushToken;
    private String userUid;

    public DeleteDeviceApi() {
    }


    /**
     * Each setter overwrites its field, and any field never set stays null in the request.
     */
    public DeleteDeviceApi setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public DeleteDeviceApi setPushServer(String pushServer) {
        this.pushServer = pushServer;
        return this;
    }

    public DeleteDeviceApi setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public DeleteDeviceApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/server/delDevice";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
