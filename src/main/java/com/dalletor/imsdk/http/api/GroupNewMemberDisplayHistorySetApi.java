/*
 * Builds a JSON request that sets a group's isShowHistory status, holding userUid, groupId and an
 * int status filled through chained setters, with getApi and getBodyType supplying the path and
 * JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNewMemberDisplayHistorySetApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    /**
     * A primitive int, so it stays 0 unless setStatus is called.
     */
    private int status;

    public GroupNewMemberDisplayHistorySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNewMemberDisplayHistorySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public GroupNewMemberDisplayHistorySetApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/isShowHistory";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
