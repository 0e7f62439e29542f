/*
 * Leaf row of the two-level list, carrying contact, group or conversation data shown under a
 * FirstNode. Identity rests on getPeerUid, which falls back from peerUid to friendUserUID to
 * groupId. Both equals and hashCode use that value, so rows for the same peer collapse into one in
 * sets and list lookups. getNickNameOrRemark chooses the name to display, and the disabled status
 * takes precedence over every stored name.
 */
package com.dalletor.imsdk.contact.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.imsdk.contact.R;

import java.util.List;
import java.util.Objects;

@Keep
public class SecondNode extends BaseNode {
    private static final String TAG = "ContactEntity";
    public static final String USER_FILE_HELPER = "100002";
    private String title;
    private boolean isSelected = false;
    private boolean enabled = true;
    private int type = -1;
    private String myId;
    /**
     * Only the derived peer ID is compared. Rows whose peerUid, friendUserUID and groupId are all
     * empty therefore compare equal, since each yields the empty string. The getClass check means
     * an instance of a subclass never equals a SecondNode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecondNode that = (SecondNode) o;
        return Objects.equals(getPeerUid(), that.getPeerUid());
    }

    /**
     * This is the only constructor. All other fields start at their defaults: enabled true,
     * selected false, type -1 and onlineStatus 0.
     */
    public SecondNode(String title) {
        this.title = title;
    }

    private Long id;
    private String friendUserUID;
    private String peerUid;
    private String avatar;
    private String groupAvatar;
    private String groupId;
    private String groupName;
    private String nickname;
    private String userName;
    private String remarks;
    private String descRemark;
    private int dialogType;
    /**
     * 是否置顶
     */
    private int msgTop;
    private long pinnedTime;
    private long dialogTime;
    /**
     * 是否消息免打扰
     */
    private int msgNoPromt;
    /**
     * dnd模式（不接受任何通知）
     */
    private boolean dnd;
    private int unReadCount;
    private String lastMsgId;
    private String pinyin;//用户名拼音小写
    private String jianpin;//用户名拼音首字母大写
    private String word;//用户名首字母大写
    private int disableStatus;
    private String headWearUrl;
    private int onlineStatus = 0;
    private int userType;
    private String roleName;//最高等级的权限标记
    private String roleNameEn;
    private String ugUuid;//系统群/业务群的用户队列分群唯一编号


    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Hashes the same derived ID that equals compares, so equal rows always hash alike. A row with
     * no ID gets the hash of the empty string, which is 0.
     */
    @Override
    public int hashCode() {
        return getPeerUid() != null? getPeerUid().hashCode(): 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    /**
     * Returns the first non-empty value of peerUid, friendUserUID and groupId, treating null and
     * empty alike. For example, peerUid null, friendUserUID "u1" and groupId "g1" gives "u1". An
     * empty peerUid and friendUserUID with groupId "g1" gives "g1". All three empty gives ""
     * rather than null.
     */
    public String getPeerUid() {
        return !TextUtils.isEmpty(peerUid) ? peerUid : TextUtils.isEmpty(friendUserUID) ? TextUtils.isEmpty(groupId) ? "" : groupId : friendUserUID;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public boolean isDnd() {
        return dnd;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    /**
     * True only when disableStatus is exactly 4; every other value counts as not disabled.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    /**
     * The disabled check comes first, so a disabled member always shows the string resource and
     * never their stored names. Otherwise the order is remarks, then nickname, then userName. For
     * example, an empty remark with nickname "Ann" gives "Ann". If remarks and nickname are both
     * empty, userName is returned even when it is null.
     */
    public String getNickNameOrRemark() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : !TextUtils.isEmpty(remarks) ? remarks : !TextUtils.isEmpty(nickname) ? nickname : userName;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    /**
     * Always null, because this node is a leaf with no children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
