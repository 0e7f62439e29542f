/*
 * Requests details for a pair of user and friend uids from
 * /biz/friend/detailByUserUidAndFriendUserUid as JSON and describes the reply. Callers chain
 * setFriendUserUid and setUserUid, and each returns this. The reply parses into Response, which
 * exposes the avatar, friend uid, nickname and the two int settings msgNoPromt and msgTop. The
 * request class is Serializable.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * ClassName FriendInfoApi
 */
public class FriendInfoApi implements IRequestApi, IRequestType, Serializable {
    private String friendUserUid;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/detailByUserUidAndFriendUserUid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public FriendInfoApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public FriendInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static class Response {
        private String avatar;
        private String descRemark;
        /**
         * The reply key ends in upper-case UID, unlike the request field friendUserUid, so the
         * parser only fills this field when the reply uses that casing.
         */
        private String friendUserUID;
        private int    msgNoPromt;
        private int    msgTop;
        private String nickname;
        private String remarks;
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * The label reads UserInfo rather than Response, and every value, ints included, is
         * wrapped in single quotes, for example msgTop='1'. descRemark, remarks and userName
         * appear only here, since they have no getters.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "avatar=\'" + avatar + '\'' +
                    ", descRemark=\'" + descRemark + '\'' +
                    ", friendUserUID=\'" + friendUserUID + '\'' +
                    ", msgNoPromt=\'" + msgNoPromt + '\'' +
                    ", msgTop=\'" + msgTop + '\'' +
                    ", nickname=\'" + nickname + '\'' +
                    ", remarks=\'" + remarks + '\'' +
                    ", userName=\'" + userName + '\'' +
                    '}';
        }
    }


}
