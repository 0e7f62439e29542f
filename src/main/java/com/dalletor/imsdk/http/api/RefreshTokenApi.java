/*
 * Sends the current token and the userUid as a JSON body to the account autoToken path under auth.
 * No reply type is defined here.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RefreshTokenApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/autoToken";
    }


    /**
     * The credential string stays in the instance until the object is discarded; nothing in this
     * class reads it back.
     */
    private String token;
    private String userUid;

    public RefreshTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    public RefreshTokenApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
