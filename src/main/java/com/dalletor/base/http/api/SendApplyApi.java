/*
 * Builds a JSON friend request to the add-friend path from the sender's uid and the target's uid
 * and name. Setters chain, and getters read the same fields back. Being Serializable lets a built
 * request be written out whole.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SendApplyApi implements IRequestApi, IRequestType, Serializable {


    private String userUid;
    private String friendUserUid;
    private String friendUserName;
    /**
     * friendAddType starts at 1, unlike the join request's fixed 4, and can be changed with
     * setFriendAddType.
     */
    private int friendAddType = 1;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/addFriend";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public String getUserUid() {
        return userUid;
    }

    public SendApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public SendApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public SendApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public SendApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
