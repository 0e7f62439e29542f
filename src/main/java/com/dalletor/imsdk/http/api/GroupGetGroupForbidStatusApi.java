/*
 * Queries a group's mute state with the group id and the acting user's uid. Response lists a chat
 * flag, the expiry and update times as strings, and the details of the user who set the mute.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 查询群禁言状态
 */
public class GroupGetGroupForbidStatusApi implements IRequestApi, IRequestType {
    private String groupId;
    private String userUid;

    public GroupGetGroupForbidStatusApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetGroupForbidStatusApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/getGroupForbidState";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * None of these fields has a getter, so outside this class their values appear only through
     * toString.
     */
    public static class Response {
        private String expireTime;
        private String forbidUserIcon;
        private String forbidUserNickName;
        private String forbidUserUid;
        /**
         * isGroupChat is an integer flag stored as received.
         */
        private int isGroupChat;
        private String updateTime;

        @Override
        public String toString() {
            return "Response{" +
                    "isGroupChat=" + isGroupChat +
                    ", expireTime='" + expireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    '}';
        }
    }
}
