/*
 * Builds a JSON request that sets a group's private-chat status: the chained setters fill userUid,
 * groupId and an int status, and getApi and getBodyType give the path and JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupPrivateChatSetApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    /**
     * Primitive, so it stays 0 unless setStatus is called.
     */
    private int status;

    public GroupPrivateChatSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupPrivateChatSetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public GroupPrivateChatSetApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupPrivateChatStatus";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
