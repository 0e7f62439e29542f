/*
 * Holds one group member's profile and in-group state as a serializable bean of getters and
 * setters. Identity is the user uid alone: equals and hashCode ignore every other field, so two
 * copies that differ in name, role or status count as the same member in hash-based sets and maps.
 * Display names are not stored but worked out on each read from remarks, the in-group nickname and
 * the user nickname, with TextUtils.isEmpty treating both null and "" as missing.
 */
package com.dalletor.imsdk.netty.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

/**
 * 功能: 群成员
 */
@Keep
public class GroupMember implements Serializable {
    private String userUid;
    private String userName;
    private String userAvatar;
    private String userNickname;
    private String nicknameInGroup;
    private String remarks;
    /**
     * Starts at -1 until setRole is called, so a member that never received a role does not read
     * as role 0.
     */
    private int role = -1;
    private boolean areMyFriend;
    private String joinTime;
    private int disableStatus;      //4 表示禁用
    private String roleName;
    private String roleNameEn;
    private String headWearUrl;
    private int roleId;
    private long latestUpdateTime;

    private int isDel;

    @Override
    public boolean equals(Object o) {
        // Compares only userUid, so a refreshed copy of a member with new names or a new role
        // still equals the old one; two members whose uids are both null are also equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupMember that = (GroupMember) o;
        return Objects.equals(userUid, that.userUid);
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }

    //此用户在群内的名称
    public String getNicknameInGroup() {
        return nicknameInGroup;
    }

    /**
     * Ignores remarks and uses the in-group nickname, falling back to the user nickname when that
     * is null or "", for example nicknameInGroup "" and userNickname "Bo" gives "Bo"; the result
     * can still be null.
     */
    public String getRealSendName() {
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    //最终展示的名称：备注优先，其次群内昵称，最后用户昵称
    public String getRealShowName() {
        // Example: remarks null, nicknameInGroup "Captain", userNickname "Bo" gives "Captain"; any
        // non-empty remarks wins over both names.
        return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup ) : remarks;
    }

    /**
     * Resolves the same remarks, then in-group nickname, then user nickname chain as
     * getRealShowName and returns the same value for the same fields.
     */
    public String getRealShowNameWithDisabledStatus() {
        return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup ) : remarks;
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

    /**
     * Returns the same value as getRealShowName, written as an early return for non-empty remarks
     * followed by the nickname fallback.
     */
    public String getShowNickName() {
        if (!TextUtils.isEmpty(remarks)) {
            return remarks;
        }
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserUid() {
        return userUid;
    }

    @Override
    public int hashCode() {
        // Hashes only userUid to stay consistent with equals; changing userUid on an instance
        // already held in a HashSet or HashMap leaves it filed under its old hash.
        return Objects.hash(userUid);
    }

    public boolean isAreMyFriend() {
        return areMyFriend;
    }

    /**
     * Only the exact value 4 counts; the default 0 and any other status read as not disabled.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    public void setAreMyFriend(boolean areMyFriend) {
        this.areMyFriend = areMyFriend;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setLatestUpdateTime(long latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRole(int role) {
        this.role = role;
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

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    @Override
    public String toString() {
        // Lists every field except isDel.
        return "GroupMember{" +
                "userUid='" + userUid + '\'' +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userNickname='" + userNickname + '\'' +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", remarks='" + remarks + '\'' +
                ", role=" + role +
                ", areMyFriend=" + areMyFriend +
                ", joinTime='" + joinTime + '\'' +
                ", disableStatus=" + disableStatus +
                ", roleName=" + roleName +
                ", roleNameEn=" + roleNameEn +
                ", headWearUrl=" + headWearUrl +
                ", roleId=" + roleId +
                ", latestUpdateTime=" + latestUpdateTime +
                '}';
    }
}
