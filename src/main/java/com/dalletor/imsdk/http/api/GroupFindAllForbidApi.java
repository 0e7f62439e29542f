/*
 * Asks for every mute record in a group, given the group id and the acting user's uid, and posts
 * them as JSON. Response describes one muted member: who is muted, how they appear and what role
 * they hold, with the expiry and last-update times as strings.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 查询所有禁言信息
 */
public class GroupFindAllForbidApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;

    public GroupFindAllForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupFindAllForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/findAllForbid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One mute record. Every field has a getter and none has a setter, so the values stay as
     * received.
     */
    public static class Response {
        /**
         * expireTime and updateTime are plain strings and are not parsed here, so any date
         * handling is left to the caller.
         */
        private String expireTime;
        private String forbidUserIcon;
        private String forbidUserNickName;
        private String forbidUserUid;
        private String headWearUrl;
        /**
         * roleId is numeric while roleName and roleNameEn are its text forms. The class does not
         * check that they match.
         */
        private int roleId;
        private String roleName;
        private String roleNameEn;
        private String updateTime;

        public String getExpireTime() {
            return expireTime;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }

        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        @Override
        public String toString() {
            // Every field is logged; roleId is wrapped in quotes like the strings, e.g.
            // roleId='2'.
            return "Response{" +
                    "expireTime='" + expireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId='" + roleId + '\'' +
                    '}';
        }
    }
}
