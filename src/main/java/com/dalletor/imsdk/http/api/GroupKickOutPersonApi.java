/*
 * Builds a JSON request that removes members from a group, carrying the acting userUid, the
 * groupId, the uids to remove and a delMemberMsg flag; getApi and getBodyType give the HTTP
 * library the path and body format.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupKickOutPersonApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    private List<String> groupMemberUidList;
    /**
     * A primitive boolean, so it is false whenever setDelMemberMsg is not called.
     */
    private boolean delMemberMsg;

    public GroupKickOutPersonApi setDelMemberMsg(boolean delMemberMsg) {
        this.delMemberMsg = delMemberMsg;
        return this;
    }

    public GroupKickOutPersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public GroupKickOutPersonApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }

    public GroupKickOutPersonApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/kickGroupMember";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
