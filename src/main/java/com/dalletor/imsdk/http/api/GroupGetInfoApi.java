/*
 * Loads a group's full profile as seen by one user, given the group id and that user's uid.
 * Response carries the group's identity, settings flags, the user's own role and view settings, a
 * member list and one notice. GroupMemberListDTO and GroupNoticeDTO hold the nested objects, and
 * their toString methods are what Response.toString prints for them. The fields can only be read
 * through getters, since Response and its nested types define no setters.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 获取群信息
 */
public class GroupGetInfoApi implements IRequestApi, IRequestType {
    /**
     * The group whose profile is requested.
     */
    private String groupId;

    /**
     * The user whose view of the group is asked for; per-user fields in Response, such as
     * nicknameInGroup and userGroupRole, relate to this uid.
     */
    private String userUid;

    public GroupGetInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/getGroupInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Reply for one group as seen by the requesting user. Group-wide fields (id, name, avatar,
     * counts, flags) sit next to per-user fields (role, membership, mute and pin settings,
     * nickname in group).
     */
    public static class Response {
        private String avatar;
        /**
         * A long held as received, with no conversion to a date here.
         */
        private long canMsgTime;
        /**
         * The many int fields from here on are flags or codes kept exactly as received. The class
         * never interprets their values, so callers must compare against the values the server
         * uses.
         */
        private int closeSearchUser;
        private String groupAvatar;
        private String groupId;
        private int groupInformStatus;
        /**
         * The members included in the reply. memberCount is stored separately and is not checked
         * against this list's size.
         */
        private List<GroupMemberListDTO> groupMemberList;
        private String groupName;
        /**
         * Stays null unless the reply includes a notice, so check it before reading its fields.
         */
        private GroupNoticeDTO groupNotice;
        private int groupStatus;
        private int isMessageInform;
        private int isNeedVerify;
        private int isNetCall;
        private int isPrivateChat;
        private int isShowHistory;
        private int isShowQrCode;
        private int memberCount;
        /**
         * Spelled msgNoPromt here and in its getter; any rename must cover both.
         */
        private int msgNoPromt;
        private int msgTop;
        private String nicknameInGroup;
        /**
         * The requesting user's role in the group, as an int code.
         */
        private int userGroupRole;
        /**
         * An int code for whether the requesting user is in the group, kept as received.
         */
        private int userInGroup;
        private String userUid;

        public String getAvatar() {
            return avatar;
        }

        public long getCanMsgTime() {
            return canMsgTime;
        }

        public int getCloseSearchUser() {
            return closeSearchUser;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        public String getGroupName() {
            return groupName;
        }

        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public int getIsMessageInform() {
            return isMessageInform;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        public int getIsShowHistory() {
            return isShowHistory;
        }

        public int getIsShowQrCode() {
            return isShowQrCode;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        @Override
        public String toString() {
            // Prints every field, including the nested member list and notice through their own
            // toString. It follows a different order from the declarations: ids and names come
            // first and canMsgTime comes last.
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userUid='" + userUid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", groupStatus=" + groupStatus +
                    ", memberCount=" + memberCount +
                    ", msgNoPromt=" + msgNoPromt +
                    ", msgTop=" + msgTop +
                    ", userGroupRole=" + userGroupRole +
                    ", userInGroup=" + userInGroup +
                    ", isNeedVerify=" + isNeedVerify +
                    ", isPrivateChat=" + isPrivateChat +
                    ", isNetCall=" + isNetCall +
                    ", isMessageInform=" + isMessageInform +
                    ", isShowHistory=" + isShowHistory +
                    ", groupInformStatus=" + groupInformStatus +
                    ", isShowQrCode=" + isShowQrCode +
                    ", closeSearchUser=" + closeSearchUser +
                    ", groupMemberList=" + groupMemberList +
                    ", groupNotice=" + groupNotice +
                    ", canMsgTime=" + canMsgTime +
                    '}';
        }

        /**
         * These three getters follow toString but belong to the same Response.
         */
        public int getUserGroupRole() {
            return userGroupRole;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        public String getUserUid() {
            return userUid;
        }

        /**
         * The group's notice: its text and a translated text, who created it, its id, the creation
         * time as a long and two int status codes.
         */
        public static class GroupNoticeDTO {
            private String content;
            /**
             * A long value returned unchanged by getCreateTime.
             */
            private long createTime;
            private String groupId;
            private String noticeCreateNickName;
            private String noticeId;
            /**
             * status and topStatus are separate int codes kept as received.
             */
            private int status;
            private int topStatus;
            /**
             * Kept beside content and returned unchanged; the class never fills or compares it.
             */
            private String translateContent;

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public int getStatus() {
                return status;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public String getTranslateContent() {
                return translateContent;
            }

            @Override
            public String toString() {
                // Prints content and translateContent first, then the ids, the time and the two
                // codes.
                return "GroupNoticeDTO{" +
                        "content='" + content + '\'' +
                        "translateContent='" + translateContent + '\'' +
                        ", groupId='" + groupId + '\'' +
                        ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                        ", noticeId='" + noticeId + '\'' +
                        ", createTime=" + createTime +
                        ", status=" + status +
                        ", topStatus=" + topStatus +
                        '}';
            }
        }

        /**
         * One member in the group profile. role is an int code, while roleId, roleName and
         * roleNameEn describe a separate role, and headWearUrl and remarks add display data.
         */
        public static class GroupMemberListDTO {
            private String headWearUrl;
            private String nicknameInGroup;
            private String remarks;
            private int role;
            private int roleId;
            private String roleName;
            private String roleNameEn;
            private String userAvatar;
            private String userNickname;
            private String userUid;

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public String getNicknameInGroup() {
                return nicknameInGroup;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getRole() {
                return role;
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
                // remarks and roleId are not printed, and roleName, roleNameEn and headWearUrl
                // appear without quotes, unlike the other strings.
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        ", roleName=" + roleName +
                        ", roleNameEn=" + roleNameEn +
                        ", headWearUrl=" + headWearUrl +
                        '}';
            }
        }
    }
}
