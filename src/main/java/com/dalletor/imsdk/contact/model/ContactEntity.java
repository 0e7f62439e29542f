/*
 * Holds one contact: identity, display names, pin and mute flags, search keys, role data and
 * status flags. Display names follow one order of choice. A disabled contact (disableStatus 4)
 * shows a localized placeholder; otherwise a non-empty remark wins over the nickname.
 * getNickNameOrUserName also falls back to userName. generatePy derives pinyin, an index letter
 * and initials from the same name that getNickNameOrRemark returns, so sorting and search match
 * what is displayed. Two contacts are equal exactly when their friendUserUID values are equal.
 */
package com.dalletor.imsdk.contact.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.imsdk.contact.R;

import java.util.Objects;

import unnamed.PinyinHelper;

@Keep
public class ContactEntity {
    private static final String TAG = "ContactEntity";
    /**
     * The UID that isUserFileHelper compares against and that FriendFragment uses as the lookup
     * key for the file helper contact.
     */
    public static final String USER_FILE_HELPER = "100002";

    private String friendUserUID;

    private String nickname;

    private String remarks;

    private String descRemark;

    private String userName;

    private String avatar;

    private int msgTop;

    private int msgNoPromt;

    private String pinyin;// 汉字转化的拼音

    private String jianpin;// 昵称简拼

    private String word;//zimu

    private long canMsgTime;

    private String ugUuid;

    /**
     * 4 : 被封禁
     */
    private int disableStatus;

    private int userType;

    private int onlineStatus = 0;//在线状态 0表示离线，1表示在线

    private String roleName;

    private String roleNameEn;

    private String headWearUrl;

    private Integer status;

    private Integer roleId;

    private String nicknamePinyin;

    private String remarksPinyin;

    /**
     * canMsgTime is not a parameter, so it stays 0 until setCanMsgTime is called.
     */
    public ContactEntity(String friendUserUID, String nickname, String remarks, String descRemark, String userName, String avatar, int msgTop, int msgNoPromt, String pinyin, String jianpin, String word, int disableStatus, int userType, int onlineStatus, String ugUuid, String roleName, String roleNameEn, String headWearUrl, Integer status, Integer roleId, String nicknamePinyin, String remarksPinyin) {
        this.friendUserUID = friendUserUID;
        this.nickname = nickname;
        this.remarks = remarks;
        this.descRemark = descRemark;
        this.userName = userName;
        this.avatar = avatar;
        this.msgTop = msgTop;
        this.msgNoPromt = msgNoPromt;
        this.pinyin = pinyin;
        this.jianpin = jianpin;
        this.word = word;
        this.disableStatus = disableStatus;
        this.userType = userType;
        this.onlineStatus = onlineStatus;
        this.ugUuid = ugUuid;
        this.roleName = roleName;
        this.roleNameEn = roleNameEn;
        this.headWearUrl = headWearUrl;
        this.status = status;
        this.roleId = roleId;
        this.nicknamePinyin = nicknamePinyin;
        this.remarksPinyin = remarksPinyin;
    }

    /**
     * Leaves every field at its default: numbers 0 (so onlineStatus is offline), strings and boxed
     * Integers null.
     */
    public ContactEntity() {
    }

    /**
     * Only the value 4 counts as disabled; every other value, including 0, does not.
     */
    public boolean isStatusDisabled() {
        return this.disableStatus == 4;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getJianpin() {
        return jianpin;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public int getMsgTop() {
        return msgTop;
    }

    /**
     * For example, remarks "" with nickname "Li" gives "Li", and remarks "Boss" gives "Boss". A
     * disabled contact gets the localized placeholder whatever its names are. If both remarks and
     * nickname are empty, the result is the nickname, which may be null or "".
     */
    public String getNickNameOrRemark() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : (TextUtils.isEmpty(remarks) ? nickname : remarks);
    }

    /**
     * The same order as getNickNameOrRemark, with one more step: when remarks and nickname are
     * both empty, userName is returned.
     */
    public String getNickNameOrUserName() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : (TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nickname) ? userName : nickname) : remarks);
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknamePinyin() {
        return nicknamePinyin;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemarksPinyin() {
        return remarksPinyin;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUgUuid() {
        return ugUuid;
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


    /**
     * If PinyinHelper throws, the catch block fills only the fields that are still empty. Values
     * from an earlier call, or from a step that finished before the throw, are kept. For example,
     * if getPinyin succeeds and getWordIndex throws, pinyin holds the new value, word becomes "#"
     * only if it was empty, and jianpin becomes "9" only if it was empty.
     */
    public void generatePy() {
        try {
            String name = isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : (TextUtils.isEmpty(remarks) ? nickname : remarks);
            // 获取A-Z的汉语拼音首字母
            pinyin = PinyinHelper.getPinyin(name);
            word = PinyinHelper.getWordIndex(name);
            jianpin = PinyinHelper.getJianpinInitials(name);
        } catch (Exception e) {
            if (TextUtils.isEmpty(pinyin)) {
                pinyin = "9";
            }

            if (TextUtils.isEmpty(word)) {
                word = "#";
            }

            if (TextUtils.isEmpty(jianpin)) {
                jianpin = "9";
            }

        }
        new StringBuilder().append("generatePy:------> ").append(pinyin).append("    ").append(word).append("     ")
                .append(jianpin);
    }


    /**
     * True only when both hold: userType is 1 and the UID equals USER_FILE_HELPER; a system-type
     * contact with any other UID returns false.
     */
    public boolean isUserFileHelper() {
        return this.userType == 1 && friendUserUID.equals(USER_FILE_HELPER);
    }

    public boolean isUserTypeSystem() {
        return this.userType == 1;
    }

    /**
     * Only status 1 counts as online; 0 and any other value count as offline.
     */
    public boolean isOnline() {
        return onlineStatus == 1;
    }

    /**
     * Compares friendUserUID alone, so two objects with different names or avatars but the same
     * UID are equal. Two objects whose UIDs are both null are also equal. This matches hashCode,
     * which maps a null UID to 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ContactEntity that = (ContactEntity) obj;
        return Objects.equals(friendUserUID, that.friendUserUID);
    }

    @Override
    public int hashCode() {
        return friendUserUID != null ? friendUserUID.hashCode() : 0;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNicknamePinyin(String nicknamePinyin) {
        this.nicknamePinyin = nicknamePinyin;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemarksPinyin(String remarksPinyin) {
        this.remarksPinyin = remarksPinyin;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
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
