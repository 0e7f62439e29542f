/*
 * Sends the user uid, set through the chained setter, as the only JSON field to the
 * set-show-offline-status path.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class ShowOffLineStatusApi implements IRequestApi, IRequestType {
    private String userUid;

    public ShowOffLineStatusApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ShowOffLineStatusApi() {
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.setShowOffLineStatus;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
