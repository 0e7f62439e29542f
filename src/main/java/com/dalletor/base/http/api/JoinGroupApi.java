/*
 * Builds a JSON request to the group join-application path. Each setter stores one field and
 * returns this, so calls chain into one expression. The object's fields then form the request
 * body.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class JoinGroupApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    private String inviteUserId;
    /**
     * adviceStatus and topStatus stay 0 unless their setters are called.
     */
    private int adviceStatus, topStatus;
    private String applyDesc;
    /**
     * inviteType starts at 4 and has no setter, so every request built through this class keeps 4.
     */
    private int inviteType = 4;



    public JoinGroupApi setAdviceStatus(int adviceStatus) {
        this.adviceStatus = adviceStatus;
        return this;
    }

    public JoinGroupApi setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }

    public JoinGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public JoinGroupApi setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
        return this;
    }

    public JoinGroupApi setTopStatus(int topStatus) {
        this.topStatus = topStatus;
        return this;
    }

    public JoinGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberApplyJoin";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
