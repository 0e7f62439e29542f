/*
 * Builds a request for /biz/message/groupChatNoPromt that carries a group id, an int status and
 * the acting user's uid. Callers chain the setters, and each setter returns this. The HTTP library
 * takes the path from getApi and, because getBodyType returns JSON, sends the fields as a JSON
 * body.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * ClassName ConversationDndGroupApi
 */
public class ConversationDndGroupApi implements IRequestApi, IRequestType {

    private String  groupId;
    private int     status;

    private String  userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/groupChatNoPromt";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ConversationDndGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public ConversationDndGroupApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public ConversationDndGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
