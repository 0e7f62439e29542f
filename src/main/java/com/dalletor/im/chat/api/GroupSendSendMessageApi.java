/*
 * Builds a JSON request to the sendHairMessage path carrying a message body string, an int message
 * type, a label id and the sender's user id. Each is set through a chained setter that returns
 * this.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

public class GroupSendSendMessageApi implements IRequestApi, IRequestType {
    private String body;
    private String labelId;
    private int mtype;
    private String userUid;

    /**
     * The only getter in this class. It lets a caller read back the type already set, and returns
     * 0 if setMtype was never called.
     */
    public int getMtype() {
        return mtype;
    }

    public GroupSendSendMessageApi setBody(String body) {
        this.body = body;
        return this;
    }

    public GroupSendSendMessageApi setLabelId(String id) {
        this.labelId = id;
        return this;
    }

    public GroupSendSendMessageApi setMtype(int mtype) {
        this.mtype = mtype;
        return this;
    }

    public GroupSendSendMessageApi setUserUid(String uid) {
        this.userUid = uid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupSendSendMessage;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }
}
