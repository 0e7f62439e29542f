/*
 * Signs the user in for today by posting the uid, set through the chained setter, as the only JSON
 * field to the sign path. This class maps no reply type.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SignInTodayApi implements IRequestApi, IRequestType {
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
