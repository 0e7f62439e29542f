/*
 * Builds a JSON request that grants or removes group admin rights for several members at once:
 * groupMemberUidList lists the members, operationType chooses the action, and getApi with
 * getBodyType gives the path and JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSetOrRemoveManagerApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    private List<String> groupMemberUidList;  //要移除或者添加权限的群成员
    /**
     * Primitive, so it is 0 unless setOperationType runs; the class gives no mapping from values
     * to grant or remove.
     */
    private int operationType;

    public GroupSetOrRemoveManagerApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public GroupSetOrRemoveManagerApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }

    public GroupSetOrRemoveManagerApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSetOrRemoveManagerApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupAdminMember";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
