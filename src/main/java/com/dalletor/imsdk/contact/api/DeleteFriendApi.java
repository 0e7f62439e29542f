/*
 * Sends a delete-friend request to DELETE_FRIEND as a JSON body. The body is made of the caller's
 * uid, the friend's uid and name, and friendAddType. Every field has a getter and a chained
 * setter, and the class is Serializable, so a prepared request can be stored or passed along
 * before it is sent.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class DeleteFriendApi implements IRequestApi, IRequestType, Serializable {

    /**
     * Starts at 1, so a request that never calls setFriendAddType still sends 1. PassApplyApi uses
     * the same default.
     */
    private int friendAddType = 1;
    private String friendUserName;
    private String friendUserUid;
    private String userUid;

    public int getFriendAddType() {
        return friendAddType;
    }

    public DeleteFriendApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public DeleteFriendApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public DeleteFriendApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public DeleteFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.DELETE_FRIEND;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
