/*
 * Sends scanned QR text with a user id to the scan-reading path as JSON, and defines the shapes of
 * what comes back. Result holds a code and a data string. PcLoginData, FriendData and GroupData
 * hold a PC login pair, a user profile with a friend flag, and a group with its members. Result
 * keeps data as plain text, and nothing in this class turns that text into one of the typed
 * holders.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class QrCodeResolverApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * content holds the scanned text exactly as set; nothing here parses or trims it before the
     * request is built.
     */
    private String content;

    public QrCodeResolverApi setContent(String content) {
        this.content = content;
        return this;
    }

    public QrCodeResolverApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Unlike the quick-web requests, this path is written out in the class instead of being
        // taken from Api.
        return "/biz/scan/readScanContent";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Result pairs a status code with a data string; code is 0 and data is null until set.
     */
    public static class Result implements Serializable {

        private int code;
        /**
         * data is typed as String, so any structure inside it has to be decoded by the caller.
         */
        private String data;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    /**
     * Unlike the other holders here, PcLoginData is not Serializable and has only getters, so
     * callers can read deviceUuid and ewmKey but never set them.
     */
    public static class PcLoginData {

        private String deviceUuid;
        private String ewmKey;

        public String getDeviceUuid() {
            return deviceUuid;
        }

        public String getEwmKey() {
            return ewmKey;
        }

    }

    /**
     * FriendData pairs a user's profile with whether that user is already a friend; isFriend is
     * false until set.
     */
    public static class FriendData implements Serializable {

        private UserInfoBean userInfo;
        private boolean isFriend;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * The accessor pair isFriend/setFriend names the bean property friend, while the field
         * itself is called isFriend.
         */
        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Every profile value is a String with a plain get/set pair; none is checked or converted.
         */
        public static class UserInfoBean implements Serializable {

            private String userName;
            private String nickName;
            private String uid;
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUid() {
                return uid;
            }

            public String getUserName() {
                return userName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * GroupData combines the group's info, whether the current user is already in it, the member
     * list and the uid of whoever shared it. groupMemberList stays null unless set.
     */
    public static class GroupData implements Serializable {

        private GroupInfoBean groupInfo;
        private boolean isOnGroup;
        private List<GroupMemberListBean> groupMemberList;
        private String shareUserUid;
        /**
         * showGroupCountOfAdm is a String, not a number, so it must be parsed before any
         * arithmetic.
         */
        private String showGroupCountOfAdm;

        public GroupInfoBean getGroupInfo() {
            return groupInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * GroupData.
         */
        public List<GroupMemberListBean> getGroupMemberList() {
            return groupMemberList;
        }

        public String getShareUserUid() {
            return shareUserUid;
        }

        public String getShowGroupCountOfAdm() {
            return showGroupCountOfAdm;
        }

        public boolean isOnGroup() {
            return isOnGroup;
        }

        public void setGroupInfo(GroupInfoBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public void setGroupMemberList(List<GroupMemberListBean> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        /**
         * As with FriendData, the bean property here is onGroup while the field is isOnGroup.
         */
        public void setOnGroup(boolean onGroup) {
            isOnGroup = onGroup;
        }

        public void setShareUserUid(String shareUserUid) {
            this.shareUserUid = shareUserUid;
        }

        public void setShowGroupCountOfAdm(String showGroupCountOfAdm) {
            this.showGroupCountOfAdm = showGroupCountOfAdm;
        }

        /**
         * All status and count fields are ints that stay 0 until set; this class gives no meaning
         * to their values.
         */
        public static class GroupInfoBean implements Serializable{

            private String gid;
            private String gName;
            private String avatar;
            private int gStatus;
            private int groupStatus;
            private int estoppelStatus;
            private int isNeedVerify;
            /**
             * groupMemberCount and maxMemberCount are set independently; nothing here keeps the
             * count at or under the maximum.
             */
            private int groupMemberCount;
            private int maxMemberCount;

            public String getAvatar() {
                return avatar;
            }

            public int getEstoppelStatus() {
                return estoppelStatus;
            }

            public String getGid() {
                return gid;
            }

            public int getGroupMemberCount() {
                return groupMemberCount;
            }

            public int getGroupStatus() {
                return groupStatus;
            }

            public int getIsNeedVerify() {
                return isNeedVerify;
            }

            public int getMaxMemberCount() {
                return maxMemberCount;
            }

            /**
             * getgName and getgStatus follow the bean naming rule for fields whose second letter
             * is upper-case, so the property names stay gName and gStatus.
             */
            public String getgName() {
                return gName;
            }

            public int getgStatus() {
                return gStatus;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setEstoppelStatus(int estoppelStatus) {
                this.estoppelStatus = estoppelStatus;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setGroupMemberCount(int groupMemberCount) {
                this.groupMemberCount = groupMemberCount;
            }

            public void setGroupStatus(int groupStatus) {
                this.groupStatus = groupStatus;
            }

            public void setIsNeedVerify(int isNeedVerify) {
                this.isNeedVerify = isNeedVerify;
            }

            public void setMaxMemberCount(int maxMemberCount) {
                this.maxMemberCount = maxMemberCount;
            }

            public void setgName(String gName) {
                this.gName = gName;
            }

            public void setgStatus(int gStatus) {
                this.gStatus = gStatus;
            }
        }

        /**
         * Each member entry keeps its chat settings (msgNoPromt, msgTimeStart, msgTop) and role as
         * strings rather than booleans or enums, so any test on them must compare text.
         */
        public static class GroupMemberListBean implements Serializable {

            private String msgNoPromt;
            private String msgTimeStart;
            private String msgTop;
            private String nickName;
            private String role;
            /**
             * serialNumber is the only int in a member entry and stays 0 until set.
             */
            private int serialNumber;
            private String userAvatarFileName;
            private String userUid;

            public String getMsgNoPromt() {
                return msgNoPromt;
            }

            public String getMsgTimeStart() {
                return msgTimeStart;
            }

            public String getMsgTop() {
                return msgTop;
            }

            public String getNickName() {
                return nickName;
            }

            public String getRole() {
                return role;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setMsgNoPromt(String msgNoPromt) {
                this.msgNoPromt = msgNoPromt;
            }

            public void setMsgTimeStart(String msgTimeStart) {
                this.msgTimeStart = msgTimeStart;
            }

            public void setMsgTop(String msgTop) {
                this.msgTop = msgTop;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }
        }
    }

}
