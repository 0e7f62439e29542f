/*
 * Builds a JSON request for /biz/message/groupMsgTop with a group id, an int status and the user
 * uid. Each setter returns this so calls chain, and the HTTP library reads the path from getApi
 * and the JSON body type from getBodyType.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * ClassName ConversationTopGroupApi
 */
public class ConversationTopGroupApi implements IRequestApi, IRequestType {

    private String     groupId;
    private int        status;

    private String     userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/groupMsgTop";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ConversationTopGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public ConversationTopGroupApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public ConversationTopGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
