/*
 * Builds a JSON request to the deleteHairMessage path naming a task id and a user id. Both are set
 * through chained setters that return this, and a setter that is never called leaves its field
 * null.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

public class GroupSendDeleteApi implements IRequestApi, IRequestType {
    private String taskId;
    private String userUid;

    public GroupSendDeleteApi setTaskId(String id) {
        this.taskId = id;
        return this;
    }

    public GroupSendDeleteApi setUserUid(String uid) {
        this.userUid = uid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupSendDelete;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }
}
