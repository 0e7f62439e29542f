/*
 * Builds the logout request with the login token and user uid, both set through chained setters,
 * and sends them as JSON to the logout path.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class LogoutApi implements IRequestApi, IRequestType {
    /**
     * Stays null if setTokenLogin is not called before the request is sent.
     */
    private String tokenLogin;
    private String userUid;

    public LogoutApi setTokenLogin(String tokenLogin) {
        this.tokenLogin = tokenLogin;
        return this;
    }

    public LogoutApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public LogoutApi(){}

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.logout;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
