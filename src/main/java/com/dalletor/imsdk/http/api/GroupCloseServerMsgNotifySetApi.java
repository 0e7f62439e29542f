/*
 * Builds a JSON request that updates a group's message-notification status for a user. The group
 * id, uid and integer status are filled through chained setters, and the request is posted to the
 * path returned by getApi.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupCloseServerMsgNotifySetApi implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * If setStatus is skipped, this int keeps its default of 0 and is still part of the request
     * object.
     */
    private int status;
    private String userUid;

    public GroupCloseServerMsgNotifySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseServerMsgNotifySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public GroupCloseServerMsgNotifySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupMessageInformStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
