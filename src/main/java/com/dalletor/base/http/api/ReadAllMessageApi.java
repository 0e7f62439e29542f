/*
 * Builds a JSON request to the read-all-messages path that carries only the user id. setUserUid
 * returns this so it can be chained.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class ReadAllMessageApi implements IRequestApi, IRequestType{

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/readAllMessage";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ReadAllMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
