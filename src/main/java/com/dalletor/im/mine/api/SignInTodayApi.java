package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.IRequestBodyType;
import unnamed.IRequestApi;

/**
 * Signs the user in for today. The body is userUid only.
 */
public class SignInTodayApi implements IRequestApi, IRequestBodyType {
    private String userUid;

    public SignInTodayApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInTodayApi() {
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.signInToday;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
