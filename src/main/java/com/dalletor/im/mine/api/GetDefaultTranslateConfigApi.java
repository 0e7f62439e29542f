/*
 * Fetches a user's default translation settings: the uid, set through the chained setter, is
 * posted as JSON to the bare translate-default path. It is the read side of
 * UploadTranslateDefaultConfigApi.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class GetDefaultTranslateConfigApi implements IRequestApi, IRequestType {
    private String userUid;

    public GetDefaultTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GetDefaultTranslateConfigApi() {
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.getUserTranslateDefault ;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
