package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.dalletor.imsdk.http.easyhttp.config.IRequestApi;
import com.dalletor.imsdk.http.easyhttp.config.IRequestType;
import com.dalletor.imsdk.http.easyhttp.model.BodyType;

/**
 * 解散群
 */
public class GroupDelApi implements IRequestApi, IRequestType {

    /**
     * Both ids go in the body. The server decides whether this user may dissolve the group.
     */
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
        // Dissolving a group is not something this call can undo.
        return "/biz/group/dissolutionGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
