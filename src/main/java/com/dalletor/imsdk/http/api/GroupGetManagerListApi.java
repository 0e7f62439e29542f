/*
 * Lists a group's managers for a given group id and acting user, sent as JSON. Response describes
 * one manager with uid, avatar, nickname, nickname in the group and an integer role.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群管理员列表
 */
public class GroupGetManagerListApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;

    public GroupGetManagerListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetManagerListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/listGroupManager";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * One manager entry. It has read-only getters for each field and no setters, so the values
     * stay as received.
     */
    public static class Response {
        private String nicknameInGroup;
        /**
         * An int role code kept as received; this class does not interpret it.
         */
        private int role;
        private String userAvatar;
        private String userNickname;
        private String userUid;

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public int getRole() {
            return role;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserUid() {
            return userUid;
        }

        @Override
        public String toString() {
            // Prints the uid first, then the display fields and the role.
            return "Response{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", role=" + role +
                    '}';
        }
    }

}
