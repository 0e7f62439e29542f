/*
 * Creates a group from an owner and an initial member list, and carries the types for both
 * directions. The caller builds one Request per member, passes the list together with the owner
 * and user fields through the chained setters, and the library posts everything as JSON. The reply
 * is described by Response, which nests one GroupMemberListDTO per member.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 创建群
 */
public class GroupCreateApi implements IRequestApi, IRequestType {

    /**
     * Each element is one Request holding a member's nickname and uid. Nothing here filters null,
     * empty or duplicate entries, so the caller must prepare the list.
     */
    private List<Request> groupMemberParams;
    private String ownerNickname;
    private String ownerUid;
    private String userUid;

    public GroupCreateApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    public GroupCreateApi setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
        return this;
    }

    public GroupCreateApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    public GroupCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One member entry of the creation payload. Both values are fixed by the constructor and have
     * no setters or getters afterwards.
     */
    public static class Request {
        private String nickName;
        private String userUid;

        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        @Override
        public String toString() {
            // The logged label is "RequestGroupMember", not the class name, so search logs for
            // that text.
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }

    /**
     * Describes the newly created group. Only the avatar, id and name have getters; the two counts
     * and the member list can be seen only through toString.
     */
    public static class Response {
        private String groupAvatar;
        private String groupId;
        private int groupMemberCount;
        private List<GroupMemberListDTO> groupMemberList;
        private String groupName;
        /**
         * maxMemberCount is kept next to groupMemberCount as received, and neither value is
         * checked against the size of groupMemberList.
         */
        private int maxMemberCount;

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        @Override
        public String toString() {
            // groupMemberList is printed through each GroupMemberListDTO's own toString, so one
            // call logs the whole member list.
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", maxMemberCount=" + maxMemberCount +
                    ", groupMemberCount=" + groupMemberCount +
                    ", groupMemberList=" + groupMemberList +
                    '}';
        }

        /**
         * One member of the created group. It has no getters, so its uid, avatar, names and
         * integer role can be read only through toString.
         */
        public static class GroupMemberListDTO {
            private String nicknameInGroup;
            private int role;
            private String userAvatar;
            private String userNickname;
            private String userUid;

            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        '}';
            }
        }
    }
}
