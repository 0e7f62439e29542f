/*
 * Creates a user group by posting ugName and the user's uid as JSON to USER_GROUP_ADD. Only
 * chained setters exist, so the request is built and sent without its values being read back here.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SubsetAddApi implements IRequestApi, IRequestType {


    /**
     * Name for the new group; it is not checked for null or empty here.
     */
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
