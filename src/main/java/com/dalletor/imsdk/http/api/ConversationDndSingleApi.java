/*
 * Builds a request for /biz/message/singleMessagePromt aimed at one friend's uid, sent as JSON.
 * The status and the user uid are set through chained setters, and each setter returns this.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * ClassName ConversationDndSingleApi
 */
public class ConversationDndSingleApi implements IRequestApi, IRequestType {

    private String friendUserUid;
    /**
     * Plain int that starts at 0 until setStatus is called; this class applies no range check to
     * it.
     */
    private int status;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/singleMessagePromt";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ConversationDndSingleApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public ConversationDndSingleApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public ConversationDndSingleApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
