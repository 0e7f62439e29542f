/*
 * Builds a JSON request that renames a group: the chained setters fill userUid, groupId and
 * groupName, and getApi with getBodyType tell the HTTP library to post these fields as JSON to the
 * group-name path.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNameModifyApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    /**
     * Left null if setGroupName is never called.
     */
    private String groupName;

    public GroupNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNameModifyApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public GroupNameModifyApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupName";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
