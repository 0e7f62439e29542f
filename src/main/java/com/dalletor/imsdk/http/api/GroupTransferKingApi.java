/*
 * Builds a JSON request that hands group ownership to another member: userUid is the acting user,
 * ownerUid is the new owner, and getApi with getBodyType give the transfer path and JSON body
 * type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupTransferKingApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    private String ownerUid; //新群主

    public GroupTransferKingApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Nothing here checks that ownerUid differs from userUid or is set at all.
     */
    public GroupTransferKingApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    public GroupTransferKingApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupTransferOwner";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
