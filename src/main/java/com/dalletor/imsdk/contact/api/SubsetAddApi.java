package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.RequestBodyType;
import unnamed.RequestApi;

/**
 * Creates a user group named ugName for userUid.
 */
public class SubsetAddApi implements RequestApi, RequestBodyType {


    private String ugName;

    private String userUid;

    public SubsetAddApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }

    public SubsetAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.USER_GROUP_ADD;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
