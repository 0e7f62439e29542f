/*
 * Builds a JSON request for a user to quit a group, holding only userUid and groupId, with getApi
 * and getBodyType giving the quit path and JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupQuitApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Both fields stay null until their setters run.
     */
    private String groupId;

    public GroupQuitApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupQuitApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/quitGroup";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
