/*
 * Fetches the user's groups from USER_GROUP_LIST, sending the user's uid and lastSyncTime as JSON.
 * No paging values are sent, and no reply type is defined in this class.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SubsetListApi implements IRequestApi, IRequestType  {

    /**
     * A nullable Long, so an unset time stays null instead of becoming 0.
     */
    private Long lastSyncTime;

    private String userUid;

    public SubsetListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public SubsetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.USER_GROUP_LIST;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
