/*
 * Deletes one user group by posting its ugUuid, together with the user's uid, as JSON to
 * USER_GROUP_DELETE.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SubsetDeleteApi implements IRequestApi, IRequestType {


    /**
     * Identifies the group to delete. SubsetModifyApi sends the same field, so both requests
     * address a group by ugUuid rather than by its name.
     */
    private String ugUuid;

    private String userUid;

    public SubsetDeleteApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    public SubsetDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.USER_GROUP_DELETE;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
