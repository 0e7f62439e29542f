/*
 * Sends a JSON request that dissolves a group, identified by its group id and the acting user's
 * uid. It has no reply type, so callers choose their own result class.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 解散群
 */
public class GroupDelApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;

    public GroupDelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupDelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/dissolutionGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
