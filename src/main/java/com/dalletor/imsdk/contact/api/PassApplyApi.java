/*
 * Sends the approval of a friend application to PASS_APPLY as a JSON body. The body holds the
 * caller's uid, the friend's uid and name, and friendAddType. Its fields and defaults match
 * DeleteFriendApi and only the endpoint differs, so choosing the wrong class sends the same body
 * to the other action.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class PassApplyApi implements IRequestApi, IRequestType, Serializable {

    /**
     * Defaults to 1 when setFriendAddType is never called.
     */
    private int friendAddType = 1;
    private String friendUserName;
    private String friendUserUid;
    private String userUid;

    public int getFriendAddType() {
        return friendAddType;
    }

    public PassApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public PassApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public PassApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public PassApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.PASS_APPLY;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
