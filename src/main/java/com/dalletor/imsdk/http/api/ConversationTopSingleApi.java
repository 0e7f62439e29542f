/*
 * Builds a JSON request for /biz/message/singleMessageTop aimed at one friend's uid, with an int
 * status and the user uid. Each setter returns this so calls chain, and the HTTP library takes the
 * path and body type from getApi and getBodyType.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * ClassName ConversationTopSingleApi
 */
public class ConversationTopSingleApi implements IRequestApi, IRequestType {

    private String friendUserUid;
    private int status;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/singleMessageTop";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ConversationTopSingleApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public ConversationTopSingleApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public ConversationTopSingleApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
