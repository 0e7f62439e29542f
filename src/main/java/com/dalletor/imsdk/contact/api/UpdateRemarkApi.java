/*
 * Describes one request that saves a remark and a description text for a friend, sent as a JSON
 * body to a fixed path. Callers fill the four fields through chained setters, each returning this,
 * and pass the object to the HTTP library, which reads getApi and getBodyType.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

/**
 * 备注与描述
 */
public class UpdateRemarkApi implements IRequestApi, BodyTypeProvider {
    /**
     * Any field whose setter is not called stays null.
     */
    private String descRemark;
    private String friendUserUid;
    private String remark;
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendRemarkDesc";
    }

    public UpdateRemarkApi setDescRemark(String descRemark) {
        this.descRemark = descRemark;
        return this;
    }

    public UpdateRemarkApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public UpdateRemarkApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public UpdateRemarkApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
