/*
 * Chainable setters fill a three-field JSON body, and one path serves both directions. A caller
 * that never calls setStatus therefore sends false.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Adds the friend to the user's blacklist (status true) or removes them (status false).
 */
public class BlacklistOperateApi implements IRequestApi, IRequestType {

    /**
     * Defaults to false, which per the class comment means removing the friend from the list.
     */
    private boolean status;
    private String userUid;
    private String friendUserUid;

    public BlacklistOperateApi setStatus(boolean status) {
        this.status = status;
        return this;
    }

    public BlacklistOperateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public BlacklistOperateApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendBlack";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
