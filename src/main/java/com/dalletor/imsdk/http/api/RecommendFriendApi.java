/*
 * Recommends a friend's card to other chats. The request carries the sender uid, the id of the
 * friend being recommended, and a list of Request targets, each one a single chat or a group chat.
 * The reply Response holds the card that was sent, the sender, and ReceiveUserMsgInfosDTO entries,
 * each with a target id, server and client message ids, and a status flag. Request stores its
 * target kind as the string GROUP_CHAT or SINGLE_CHAT, and isGroupChat reads it back by comparing
 * with GROUP_CHAT.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class RecommendFriendApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        // The path string is used as written, so changing its spelling changes the URL requested.
        return "/biz/friend/recommentFriend";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    private String friendUserId;
    /**
     * Each element is serialized with its chatType and friendIdOrGroupId fields; the setter keeps
     * the caller's list by reference.
     */
    private List<Request> receiveUsers;

    public RecommendFriendApi setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
        return this;
    }

    public RecommendFriendApi setReceiveUsers(List<Request> receiveUsers) {
        this.receiveUsers = receiveUsers;
        return this;
    }

    public RecommendFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static final class Response {

        private SendUserInfoDTO sendUserInfo;
        private UserCardInfoDTO userCardInfo;
        /**
         * Results for the recipients, in whatever order the reply gives; null if the reply has no
         * such array.
         */
        private List<ReceiveUserMsgInfosDTO> receiveUserMsgInfos;

        public List<ReceiveUserMsgInfosDTO> getReceiveUserMsgInfos() {
            return receiveUserMsgInfos;
        }

        public UserCardInfoDTO getUserCardInfo() {
            return userCardInfo;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "sendUserInfo=" + sendUserInfo +
                    ", userCardInfo=" + userCardInfo +
                    ", receiveUserMsgInfos=" + receiveUserMsgInfos +
                    '}';
        }

        /**
         * Has no getters, so the sender details can be seen only through toString.
         */
        public static class SendUserInfoDTO {

            private String userId;
            private String nickName;
            private String userName;

            @Override
            public String toString() {
                return "SendUserInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        '}';
            }
        }

        /**
         * The recommended user's card. All four fields have getters, so callers can rebuild the
         * card from the reply.
         */
        public static class UserCardInfoDTO {

            private String userId;
            private String nickName;
            private String userName;
            private String headPicUrl;

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            @Override
            public String toString() {
                return "UserCardInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        '}';
            }
        }

        /**
         * Result for one recipient. chatType, name and headPicUrl have no getters and appear only
         * in toString.
         */
        public static class ReceiveUserMsgInfosDTO {

            private String chatType;
            private String userIdOrGroupId;
            private String name;
            private String headPicUrl;
            private String smsgId;
            private String msgId;
            /**
             * A primitive boolean, so a missing value in the reply reads as false.
             */
            private boolean status;

            public String getMsgId() {
                return msgId;
            }

            public String getSmsgId() {
                return smsgId;
            }

            public String getUserIdOrGroupId() {
                return userIdOrGroupId;
            }

            public boolean getStatus() {
                return status;
            }

            @Override
            public String toString() {
                return "ReceiveUserMsgInfosDTO{" +
                        "chatType='" + chatType + '\'' +
                        ", userIdOrGroupId='" + userIdOrGroupId + '\'' +
                        ", name='" + name + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        ", smsgId='" + smsgId + '\'' +
                        ", msgId='" + msgId + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }

    /**
     * A recommendation target. The no-argument constructor leaves both fields null, and then
     * isGroupChat returns false.
     */
    public static final class Request {

        private String chatType;
        private String friendIdOrGroupId;

        public Request() {
        }

        public String getFriendIdOrGroupId() {
            return friendIdOrGroupId;
        }

        public boolean isGroupChat() {
            // The literal is placed first, so a null chatType gives false instead of throwing. Any
            // value other than exactly GROUP_CHAT, including SINGLE_CHAT, counts as not a group.
            return "GROUP_CHAT".equals(chatType);
        }

        @Override
        public String toString() {
            return "Request{" +
                    "chatType='" + chatType + '\'' +
                    ", friendIdOrGroupId='" + friendIdOrGroupId + '\'' +
                    '}';
        }

        /**
         * isGroup is a boxed Boolean that the conditional unboxes, so passing null throws
         * NullPointerException. True maps to GROUP_CHAT and false to SINGLE_CHAT; for example, new
         * Request("g1", true).isGroupChat() returns true.
         */
        public Request(String friendIdOrGroupId, Boolean isGroup) {
            this.friendIdOrGroupId = friendIdOrGroupId;
            this.chatType = isGroup ? "GROUP_CHAT" : "SINGLE_CHAT";
        }
    }
}
