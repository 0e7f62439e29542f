/*
 * Data model for the invite screen: each ContactInviteBean is one titled section, tagged by an
 * INVITE_LIST_ value, that holds a list of InviteChildBean rows plus two view flags.
 * InviteChildBean carries one contact, conversation or group row and adds two derived reads: a
 * display name that falls back from remark to nickname to account, and a peer id that falls back
 * across three id fields. Both classes are @Keep, so their member names survive minification for
 * reflection-based mapping, such as the Gson parse in ContactSelectVO.parseSelectedFromJson.
 */
package com.dalletor.im.chat.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.imsdk.contact.R;

import java.util.List;

/**
 * 邀请界面实体类
 */
@Keep
public class ContactInviteBean {
    /**
     * Section tags stored in type; they use the same 0/1/2 numbering as InviteChildBean.type, on
     * which ContactSelectVO.parseSelectedFromJson branches.
     */
    public static final int INVITE_LIST_NEARLY = 0;
    public static final int INVITE_LIST_SUBSET = 1;
    public static final int INVITE_LIST_GROUP = 2;

    private String title;
    /**
     * Starts null until setList is called; getList hands back this same list, so a caller that
     * changes it changes the section.
     */
    private List<InviteChildBean> list;
    /**
     * Starts false; only setShowChiled changes it.
     */
    private boolean showChiled = false;
    private boolean isSelected = false;
    /**
     * Holds an INVITE_LIST_ value; if never set it stays 0, which equals INVITE_LIST_NEARLY.
     */
    private int type;

    public List<InviteChildBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowChiled() {
        return showChiled;
    }

    public void setList(List<InviteChildBean> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowChiled(boolean showChiled) {
        this.showChiled = showChiled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One row of a section. Gson fills it in parseSelectedFromJson, where type, dialogType, the
     * peer ids and groupId decide what kind of selection the row becomes.
     */
    @Keep
    public static class InviteChildBean {
        private static final String TAG = "ContactEntity";
        // 发送给自己的指定UID - "100002"
        public static final String USER_FILE_HELPER = "100002";

        /**
         * Boxed, so an absent id stays null instead of reading as 0.
         */
        private Long id;
        private String myId;
        private String remarks;//个人标注信息（自己取的名字）
        private String descRemark; //描述备注
        private String peerUid;
        /**
         * The default -1 marks an unset row; parseSelectedFromJson drops rows of -1 or any other
         * value outside 0 to 2.
         */
        private int type = -1;//类型（0-最近，1-下属，2-群组）
        private String userName;//账号
        private String nickname;//昵称
        private String ugUuid;//群组Uid
        private String jianpin;//检索字段
        private String pinyin;//全拼 拼音
        private String avatar;//头像
        private String lastMsgId;//最后一条消息ID
        private String roleName;//角色名称
        private String roleNameEn;//角色编码
        private int msgTop;//是否置顶
        private int msgNoPromt;//消息是否提示
        private int userType;//聊天类型
        private int disableStatus;//用户禁用状态
        private boolean dnd;//免打扰设置,true为开启
        private int unReadCount;// 未读消息数量
        /**
         * For rows of type 0 or 1, parseSelectedFromJson treats 0 as a contact and any other value
         * as a group.
         */
        private int dialogType;// 会话类型 0-单聊
        private long dialogTime;//会话最后一条消息时间
        private long pinnedTime;//置顶时间
        private String groupId;
        private String groupName;
        private String groupAvatar;
        private String headWearUrl;//会话头像挂件
        private String word;
        private String friendUserUID;// 好友UID
        /**
         * Starts unselected; only setSelected changes it.
         */
        private boolean isSelected = false;
        private int onlineStatus = 0;

        public String getAvatar() {
            return avatar;
        }

        public String getDescRemark() {
            return descRemark;
        }

        public long getDialogTime() {
            return dialogTime;
        }

        public int getDialogType() {
            return dialogType;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public Long getId() {
            return id;
        }

        public String getJianpin() {
            return jianpin;
        }

        public String getLastMsgId() {
            return lastMsgId;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public String getMyId() {
            return myId;
        }

        /**
         * A disabled status wins and returns the member_status_disabled string whatever the names
         * are. Otherwise the first non-empty of remarks, then nickname, is used, else userName;
         * e.g. remarks "" with nickname "Ann" gives "Ann". When all three are empty, userName is
         * returned as it is, so the result can be null or empty.
         */
        public String getNickNameOrRemark() {
            if (isStatusDisabled()) {
                return StringUtils.getString(R.string.member_status_disabled);
            }
            return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nickname) ? userName : nickname) : remarks;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        /**
         * Returns the first non-empty of peerUid, then friendUserUID, else groupId as it is, so
         * the result is null when all three are unset. parseSelectedFromJson uses this to get the
         * id of recent and subordinate rows.
         */
        public String getPeerUid() {
            return TextUtils.isEmpty(peerUid) ? (TextUtils.isEmpty(friendUserUID) ? groupId : friendUserUID) : peerUid;
        }

        public long getPinnedTime() {
            return pinnedTime;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public int getType() {
            return type;
        }

        public String getUgUuid() {
            return ugUuid;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getWord() {
            return word;
        }

        public boolean isDnd() {
            return dnd;
        }

        public boolean isSelected() {
            return isSelected;
        }

        // 禁用状态值 4
        public boolean isStatusDisabled() {
            // Only the exact value 4 counts; getNickNameOrRemark checks this before looking at any
            // name.
            return disableStatus == 4;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public void setDialogTime(long dialogTime) {
            this.dialogTime = dialogTime;
        }

        public void setDialogType(int dialogType) {
            this.dialogType = dialogType;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public void setDnd(boolean dnd) {
            this.dnd = dnd;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setJianpin(String jianpin) {
            this.jianpin = jianpin;
        }

        public void setLastMsgId(String lastMsgId) {
            this.lastMsgId = lastMsgId;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public void setMyId(String myId) {
            this.myId = myId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPeerUid(String peerUid) {
            this.peerUid = peerUid;
        }

        public void setPinnedTime(long pinnedTime) {
            this.pinnedTime = pinnedTime;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUgUuid(String ugUuid) {
            this.ugUuid = ugUuid;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
