/*
 * Holds one group's settings and the current user's standing in it as plain fields, plus a nested
 * notice record and a nested record for a forbidden member. Apart from toString, nothing is
 * computed: each getter returns its field and each setter overwrites it, so an instance is only as
 * current as the last caller made it. The 24-argument constructor fills the scalar fields, while
 * the member list, the notice and canMsgTime are filled only through their setters. Several
 * boolean fields have two getter names and two setter names that reach the same field, so code
 * using either spelling sees one value.
 */
package com.dalletor.imsdk.db.greendao;

import androidx.annotation.Keep;

import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

@Keep
public class GroupEntity {
    /**
     * Plain string with no format check; the constructor and setMyId store whatever is passed,
     * null included.
     */
    private String myId;
    private String groupId;
    private String groupAvatar;
    private String groupName;
    /**
     * Stored as a bare int; nothing in this class limits its range or checks it against any list
     * of codes.
     */
    private int groupStatus;
    /**
     * Kept apart from groupMemberList and maxMemberCount: no setter compares them, so this count
     * can differ from the list size or exceed maxMemberCount.
     */
    private int memberCount;
    private String nicknameInGroup;
    /**
     * Read by both getMsgNoPromt and isMsgNoPromt; setMsgNoPromt is its only setter.
     */
    private boolean msgNoPromt;
    private boolean msgTop;
    /**
     * Like groupStatus, an unchecked int; setUserGroupRole accepts any value.
     */
    private int userGroupRole;
    private String userUid;
    private String avatar;
    /**
     * A long that stays 0 after the no-argument constructor until setCreateTime is called.
     */
    private long createTime;
    private int maxMemberCount;
    /**
     * Read by both isGroupChat() and getIsGroupChat() and written by both setGroupChat and
     * setIsGroupChat, so the two spellings can never disagree.
     */
    private boolean isGroupChat;
    private boolean isNeedVerify;
    private boolean isPrivateChat;
    private boolean isNetCall;
    private boolean isMessageInform;
    private boolean isShowHistory;
    private boolean isGroupInformStatus;
    private long localSendTime;
    /**
     * Left null by both constructors; only setGroupMemberList assigns it, and the reference is
     * stored and returned as is, so a change made to the list through any holder is seen by all.
     */
    private List<GroupMember> groupMemberList;
    //群广播
    private GroupNoticeDTO groupNotice;
    private boolean isShowQrCode;
    private boolean isCloseSearchUser;
    /**
     * Not a constructor parameter, so it is 0 until setCanMsgTime runs; groupNotice above is
     * likewise set only through its setter.
     */
    private long canMsgTime;

    /**
     * Assigns 24 of the 27 fields in parameter order. Order matters because many neighbouring
     * parameters share a type, for example the seven booleans from isGroupChat to
     * isGroupInformStatus, so a swapped pair still compiles but lands in the wrong fields.
     */
    public GroupEntity(String myId, String groupId, String groupAvatar, String groupName, int groupStatus, int memberCount, String nicknameInGroup, boolean msgNoPromt, boolean msgTop, int userGroupRole, String userUid, String avatar, long createTime, int maxMemberCount, boolean isGroupChat, boolean isNeedVerify, boolean isPrivateChat, boolean isNetCall, boolean isMessageInform, boolean isShowHistory, boolean isGroupInformStatus, long localSendTime, boolean isShowQrCode, boolean isCloseSearchUser) {
        this.myId = myId;
        this.groupId = groupId;
        this.groupAvatar = groupAvatar;
        this.groupName = groupName;
        this.groupStatus = groupStatus;
        this.memberCount = memberCount;
        this.nicknameInGroup = nicknameInGroup;
        this.msgNoPromt = msgNoPromt;
        this.msgTop = msgTop;
        this.userGroupRole = userGroupRole;
        this.userUid = userUid;
        this.avatar = avatar;
        this.createTime = createTime;
        this.maxMemberCount = maxMemberCount;
        this.isGroupChat = isGroupChat;
        this.isNeedVerify = isNeedVerify;
        this.isPrivateChat = isPrivateChat;
        this.isNetCall = isNetCall;
        this.isMessageInform = isMessageInform;
        this.isShowHistory = isShowHistory;
        this.isGroupInformStatus = isGroupInformStatus;
        this.localSendTime = localSendTime;
        this.isShowQrCode = isShowQrCode;
        this.isCloseSearchUser = isCloseSearchUser;
    }

    /**
     * Leaves every field at its Java default: null for the strings, the list and the notice, 0 for
     * the numbers, false for the booleans; an empty instance built this way is then filled through
     * setters.
     */
    public GroupEntity() {
    }

    public String getAvatar() {
        return this.avatar;
    }

    public long getCanMsgTime() {
        return this.canMsgTime;
    }

    /**
     * Reads the same field as getIsCloseSearchUser, so both names always return the same value.
     */
    public boolean getCloseSearchUser() {
        return this.isCloseSearchUser;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getGroupAvatar() {
        return this.groupAvatar;
    }

    public String getGroupId() {
        return this.groupId;
    }

    /**
     * Returns the stored list itself, or null if none was set; callers that iterate it need to
     * handle null.
     */
    public List<GroupMember> getGroupMemberList() {
        return this.groupMemberList;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public GroupNoticeDTO getGroupNotice() {
        return this.groupNotice;
    }

    public int getGroupStatus() {
        return this.groupStatus;
    }

    /**
     * Getters named getIsX read the same fields as the isX accessors further down.
     */
    public boolean getIsCloseSearchUser() {
        return this.isCloseSearchUser;
    }

    public boolean getIsGroupChat() {
        return this.isGroupChat;
    }

    public boolean getIsGroupInformStatus() {
        return this.isGroupInformStatus;
    }

    public boolean getIsMessageInform() {
        return this.isMessageInform;
    }

    public boolean getIsNeedVerify() {
        return this.isNeedVerify;
    }

    public boolean getIsNetCall() {
        return this.isNetCall;
    }

    public boolean getIsPrivateChat() {
        return this.isPrivateChat;
    }

    public boolean getIsShowHistory() {
        return this.isShowHistory;
    }

    public boolean getIsShowQrCode() {
        return this.isShowQrCode;
    }

    public long getLocalSendTime() {
        return this.localSendTime;
    }

    public int getMaxMemberCount() {
        return this.maxMemberCount;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public boolean getMsgNoPromt() {
        return this.msgNoPromt;
    }

    public boolean getMsgTop() {
        return this.msgTop;
    }

    public String getMyId() {
        return this.myId;
    }

    public String getNicknameInGroup() {
        return this.nicknameInGroup;
    }

    public int getUserGroupRole() {
        return this.userGroupRole;
    }

    public String getUserUid() {
        return this.userUid;
    }

    /**
     * The is-style accessors from here down duplicate the getIsX getters above field for field.
     */
    public boolean isGroupChat() {
        return this.isGroupChat;
    }

    public boolean isGroupInformStatus() {
        return this.isGroupInformStatus;
    }

    public boolean isMessageInform() {
        return this.isMessageInform;
    }

    public boolean isMsgNoPromt() {
        return this.msgNoPromt;
    }

    public boolean isMsgTop() {
        return this.msgTop;
    }

    public boolean isNeedVerify() {
        return this.isNeedVerify;
    }

    public boolean isNetCall() {
        return this.isNetCall;
    }

    public boolean isPrivateChat() {
        return this.isPrivateChat;
    }

    public boolean isShowQrCode() {
        return this.isShowQrCode;
    }

    /**
     * Setters store their argument without validation: null strings and negative numbers are
     * accepted unchanged.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    /**
     * Writes the same field as setIsCloseSearchUser.
     */
    public void setCloseSearchUser(boolean isCloseSearchUser) {
        this.isCloseSearchUser = isCloseSearchUser;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    /**
     * Writes the same field as setIsGroupChat.
     */
    public void setGroupChat(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Stores the given reference; passing null clears the list back to its constructor state.
     */
    public void setGroupMemberList(List<GroupMember> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Attaches a GroupNoticeDTO built separately; null removes it.
     */
    public void setGroupNotice(GroupNoticeDTO groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setIsCloseSearchUser(boolean isCloseSearchUser) {
        this.isCloseSearchUser = isCloseSearchUser;
    }

    public void setIsGroupChat(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    /**
     * The only setter for isGroupInformStatus, which nonetheless has two getters.
     */
    public void setIsGroupInformStatus(boolean isGroupInformStatus) {
        this.isGroupInformStatus = isGroupInformStatus;
    }

    public void setIsMessageInform(boolean isMessageInform) {
        this.isMessageInform = isMessageInform;
    }

    public void setIsNeedVerify(boolean isNeedVerify) {
        this.isNeedVerify = isNeedVerify;
    }

    public void setIsNetCall(boolean isNetCall) {
        this.isNetCall = isNetCall;
    }

    public void setIsPrivateChat(boolean isPrivateChat) {
        this.isPrivateChat = isPrivateChat;
    }

    /**
     * isShowHistory has only this setter and getIsShowHistory; there is no is-style pair for it.
     */
    public void setIsShowHistory(boolean isShowHistory) {
        this.isShowHistory = isShowHistory;
    }

    public void setIsShowQrCode(boolean isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * Writes the same field as setIsMessageInform.
     */
    public void setMessageInform(boolean isMessageInform) {
        this.isMessageInform = isMessageInform;
    }

    public void setMsgNoPromt(boolean msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setMsgTop(boolean msgTop) {
        this.msgTop = msgTop;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    /**
     * Writes the same field as setIsNeedVerify; setNetCall, setPrivateChat and setShowQrCode below
     * mirror their setIsX forms in the same way.
     */
    public void setNeedVerify(boolean isNeedVerify) {
        this.isNeedVerify = isNeedVerify;
    }

    public void setNetCall(boolean isNetCall) {
        this.isNetCall = isNetCall;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    public void setPrivateChat(boolean isPrivateChat) {
        this.isPrivateChat = isPrivateChat;
    }

    public void setShowQrCode(boolean isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
    }

    public void setUserGroupRole(int userGroupRole) {
        this.userGroupRole = userGroupRole;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    @Override
    public String toString() {
        // Concatenates every field: strings inside single quotes, numbers and booleans bare, and
        // groupMemberList and groupNotice through their own toString. A null string prints as the
        // text null inside the quotes, so a fresh no-argument instance starts
        // GroupEntity{myId='null', groupId='null', and shows groupStatus=0.
        return "GroupEntity{myId='" + this.myId + "', groupId='" + this.groupId + "', groupAvatar='" + this.groupAvatar + "', groupName='" + this.groupName + "', groupStatus=" + this.groupStatus + ", memberCount=" + this.memberCount + ", nicknameInGroup='" + this.nicknameInGroup + "', msgNoPromt=" + this.msgNoPromt + ", msgTop=" + this.msgTop + ", userGroupRole=" + this.userGroupRole + ", userUid='" + this.userUid + "', avatar='" + this.avatar + "', createTime=" + this.createTime + ", maxMemberCount=" + this.maxMemberCount + ", isGroupChat=" + this.isGroupChat + ", isNeedVerify=" + this.isNeedVerify + ", isPrivateChat=" + this.isPrivateChat + ", isNetCall=" + this.isNetCall + ", isMessageInform=" + this.isMessageInform + ", isShowHistory=" + this.isShowHistory + ", isGroupInformStatus=" + this.isGroupInformStatus + ", localSendTime=" + this.localSendTime + ", groupMemberList=" + this.groupMemberList + ", groupNotice=" + this.groupNotice + ", isShowQrCode=" + this.isShowQrCode + ", isCloseSearchUser=" + this.isCloseSearchUser + ", canMsgTime=" + this.canMsgTime + '}';
    }

    /**
     * Static nested class, so instances need no enclosing GroupEntity; it holds who was forbidden,
     * their role id and names, start and end time values and a forever flag.
     */
    public static class GroupMemberForbidDTO {
        private long endTimeMilli;
        private String forbidUserIcon;
        private String forbidUserNickName;
        private String forbidUserUid;
        private String headWearUrl;
        /**
         * Stored apart from the two time values; nothing here ties them together, so a record can
         * carry both this flag and a nonzero endTimeMilli.
         */
        private boolean isForbidForever;
        private int roleId;
        private String roleName;
        private String roleNameEn;
        private long startTimeMilli;

        public long getEndTimeMilli() {
            return this.endTimeMilli;
        }

        public String getForbidUserIcon() {
            return this.forbidUserIcon;
        }

        public String getForbidUserNickName() {
            return this.forbidUserNickName;
        }

        public String getForbidUserUid() {
            return this.forbidUserUid;
        }

        public int getRoleId() {
            return this.roleId;
        }

        public String getRoleName() {
            return this.roleName;
        }

        public String getRoleNameEn() {
            return this.roleNameEn;
        }

        /**
         * Paired with setForbidForever; both reach isForbidForever.
         */
        public boolean isForbidForever() {
            return this.isForbidForever;
        }

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public void setForbidForever(boolean isForbidForever) {
            this.isForbidForever = isForbidForever;
        }

        public void setForbidUserIcon(String forbidUserIcon) {
            this.forbidUserIcon = forbidUserIcon;
        }

        public void setForbidUserNickName(String forbidUserNickName) {
            this.forbidUserNickName = forbidUserNickName;
        }

        public void setForbidUserUid(String forbidUserUid) {
            this.forbidUserUid = forbidUserUid;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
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

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        @Override
        public String toString() {
            // Prints startTimeMilli right after endTimeMilli rather than in declared order, and
            // quotes each string field, so a null nickname shows as forbidUserNickName='null'.
            return "GroupMemberForbidDTO{endTimeMilli=" + this.endTimeMilli + ", startTimeMilli=" + this.startTimeMilli + ", forbidUserUid='" + this.forbidUserUid + "', forbidUserNickName='" + this.forbidUserNickName + "', forbidUserIcon='" + this.forbidUserIcon + "', isForbidForever=" + this.isForbidForever + ", roleName='" + this.roleName + "', roleNameEn='" + this.roleNameEn + "', headWearUrl='" + this.headWearUrl + "', roleId=" + this.roleId + '}';
        }
    }

    /**
     * Static nested class that is filled on its own and then attached through
     * GroupEntity.setGroupNotice; GroupEntity.toString prints it through the toString below.
     */
    public static class GroupNoticeDTO {
        private String content;
        private long createTime;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        /**
         * readStatus, status and topStatus are three int codes stored as given; no values are
         * enforced.
         */
        private int readStatus;
        private int status;
        private int topStatus;
        /**
         * Kept beside content rather than replacing it, so both texts are carried and both are
         * printed.
         */
        private String translateContent;

        public String getContent() {
            return this.content;
        }

        public String getNoticeId() {
            return this.noticeId;
        }

        public int getReadStatus() {
            return this.readStatus;
        }

        public int getTopStatus() {
            return this.topStatus;
        }

        public String getTranslateContent() {
            return this.translateContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setNoticeCreateNickName(String noticeCreateNickName) {
            this.noticeCreateNickName = noticeCreateNickName;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        @Override
        public String toString() {
            // Single-quotes string fields, so a missing translation appears as
            // translateContent='null'.
            return "GroupNoticeDTO{content='" + this.content + "', translateContent='" + this.translateContent + "', groupId='" + this.groupId + "', noticeCreateNickName='" + this.noticeCreateNickName + "', noticeId='" + this.noticeId + "', createTime=" + this.createTime + ", status=" + this.status + ", topStatus=" + this.topStatus + ", readStatus=" + this.readStatus + '}';
        }
    }
}
