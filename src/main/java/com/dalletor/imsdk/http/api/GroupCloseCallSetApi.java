/*
 * Builds a JSON request that switches a group's calling setting, using a group id, the acting
 * user's uid and an integer status. The setters return this so they can be chained before the
 * request is handed to the HTTP library.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群聊设置群通话开启关闭
 */
public class GroupCloseCallSetApi implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * The status is sent exactly as set; if setStatus is never called it stays at Java's int
     * default of 0.
     */
    private int status;
    private String userUid;

    public GroupCloseCallSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseCallSetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public GroupCloseCallSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNetCallStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
