/*
 * Builds a JSON request that invites members into a group. Each invitee is a nested Request that
 * pairs a nickname with a user id, and the list of them goes in groupMemberParams beside the
 * inviter's userUid, groupId and inviteDesc. getApi and getBodyType give the HTTP library the path
 * and the JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupInvitePersonApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    private List<Request> groupMemberParams;
    private String inviteDesc;

    public GroupInvitePersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so edits to that list made before the request
     * is sent change its contents.
     */
    public GroupInvitePersonApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    public GroupInvitePersonApi setInviteDesc(String inviteDesc) {
        this.inviteDesc = inviteDesc;
        return this;
    }

    public GroupInvitePersonApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupMemberInviteJoin";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Has no setters, so both values are fixed through the constructor.
     */
    public static class Request{
        private String nickName;
        private String userUid;

        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        @Override
        public String toString() {
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }
}
