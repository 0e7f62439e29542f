/*
 * Asks FRIEND_DETAIL for one friend's details, sending the caller's uid and the friend's uid as a
 * JSON body. No reply type is declared here, so the response model is chosen by the code that
 * sends the request.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class FriendDetailApi implements IRequestApi, IRequestType {

    private String friendUserUid;
    private String userUid;

    public FriendDetailApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public FriendDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.FRIEND_DETAIL;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
