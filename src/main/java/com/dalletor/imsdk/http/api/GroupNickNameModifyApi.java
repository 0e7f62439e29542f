/*
 * Builds a JSON request that changes a member's nickname within a group, filled through chained
 * setters for userUid, groupId and groupNickname, with getApi and getBodyType naming the path and
 * JSON body.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNickNameModifyApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    /**
     * Left null if setGroupNickname is skipped; this class does not check for that.
     */
    private String groupNickname;

    public GroupNickNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNickNameModifyApi setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
        return this;
    }

    public GroupNickNameModifyApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupNickName";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
