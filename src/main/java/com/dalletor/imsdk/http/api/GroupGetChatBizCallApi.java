/*
 * Fetches the current call information for a group, keyed only by the group id with no user uid.
 * Response returns the call id, an integer call type and the list of users the call goes to. Each
 * entry in that list is a ReceiveUserDTO with avatar, nickname and uid.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 获取群通话信息
 */
public class GroupGetChatBizCallApi implements IRequestApi, IRequestType {
    private String groupId;

    public GroupGetChatBizCallApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/call/getGroupNetCallInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Holds the call id, the integer callType as received, and the receivers.
     */
    public static class Response {
        private String callId;
        private int callType;
        /**
         * This list is null unless the reply fills it, so check it before iterating.
         */
        private List<ReceiveUserDTO> receiveUserInfo;

        public String getCallId() {
            return callId;
        }

        public int getCallType() {
            return callType;
        }

        public List<ReceiveUserDTO> getReceiveUserInfo() {
            return receiveUserInfo;
        }

        /**
         * One user the group call goes to, exposed only through read-only getters.
         */
        public static class ReceiveUserDTO {
            private String avatar;
            private String nickname;
            private String userUid;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserUid() {
                return userUid;
            }
        }
    }
}
