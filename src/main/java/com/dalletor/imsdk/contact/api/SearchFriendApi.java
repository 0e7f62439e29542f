/*
 * Searches for a user by user name at SEARCH_FRIEND, and defines SearchResult for the match that
 * comes back. The request has a single field, userName. The reply exposes profile fields plus the
 * added flag, which tells whether the user is already requested or already a friend.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;

/**
 * Implements only IRequestApi, not IRequestType, so it picks no body type and uses whatever the
 * HTTP library's configuration applies by default. Every other request in this package asks for
 * JSON.
 */
public class SearchFriendApi implements IRequestApi, Serializable {

    /**
     * Sent as given, so an empty or null name is not rejected here.
     */
    private String userName;

    public String getUserName() {
        return userName;
    }

    public SearchFriendApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.SEARCH_FRIEND;
    }


    /**
     * Declared final, so it cannot be subclassed. Its fields default to null, 0 or false when the
     * reply leaves them out.
     */
    public static final class SearchResult implements Serializable {
        private String avatar;
        /**
         * 是否已经申请、已经是好友
         */
        private boolean added;
        private String headWearUrl;
        private String nickname;
        private int roleId;
        private String roleName;
        private String roleNameEn;

        private String userName;
        /**
         * Spelled userUID with capital letters, unlike userUid elsewhere in the package. A parser
         * that maps keys by field name needs the reply key to use this same spelling.
         */
        private String userUID;


        public String getAvatar() {
            return avatar;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getNickname() {
            return nickname;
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

        public String getUserName() {
            return userName;
        }

          public String getUserUID() {
            return userUID;
        }

        /**
         * The boolean getter uses the is prefix. It returns false both when the server sends false
         * and when the reply leaves the flag out.
         */
        public boolean isAdded() {
            return added;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserUID(String userUID) {
            this.userUID = userUID;
        }
    }

}
