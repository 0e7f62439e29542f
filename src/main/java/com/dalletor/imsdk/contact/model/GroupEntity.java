/*
 * Holds one group chat: id, name, avatar, pin and mute flags, group and leave status, and search
 * keys. generatePy derives pinyin, an index letter and initials from groupName alone, with no
 * remark or disabled-state substitution as in ContactEntity. Equality and hashing use groupId
 * only, so two objects for the same group compare equal even if their other fields differ.
 */
package com.dalletor.imsdk.contact.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import unnamed.PinyinHelper;

@Keep
public class GroupEntity {

    private String groupId;

    private String groupName;

    private String groupAvatar;

    private int msgTop;

    private int msgNoPromt;

    private String pinyin;// 汉字转化的拼音

    private String jianpin;// 昵称简拼

    private String word;//zimu

    private int groupStatus;

    private int leaveGroupStatus;

    /**
     * pinyin, jianpin and word can be passed in already computed; generatePy overwrites them from
     * groupName.
     */
    public GroupEntity(String groupId, String groupName, String groupAvatar, int msgTop, int msgNoPromt, String pinyin, String jianpin, String word, int groupStatus, int leaveGroupStatus) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupAvatar = groupAvatar;
        this.msgTop = msgTop;
        this.msgNoPromt = msgNoPromt;
        this.pinyin = pinyin;
        this.jianpin = jianpin;
        this.word = word;
        this.groupStatus = groupStatus;
        this.leaveGroupStatus = leaveGroupStatus;
    }

    public GroupEntity() {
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

    public int getGroupStatus() {
        return groupStatus;
    }

    public String getJianpin() {
        return jianpin;
    }

    public int getLeaveGroupStatus() {
        return leaveGroupStatus;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getWord() {
        return word;
    }

    /**
     * Reads groupName at call time, so call it again after setGroupName to keep the search keys
     * current. If PinyinHelper throws, only fields that are still empty receive the fallbacks "9",
     * "#" and "9". Values from an earlier run, or from a step that finished before the throw, are
     * kept.
     */
    public void generatePy() {
        try {
            String name = this.groupName;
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

    }

    /**
     * Two groups are equal when their groupId values are equal, including when both are null. This
     * matches hashCode, which returns 0 for a null id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        GroupEntity that = (GroupEntity) obj;
        return Objects.equals(groupId, that.groupId);
    }

    @Override
    public int hashCode() {
        return groupId != null ? groupId.hashCode() : 0;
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

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setLeaveGroupStatus(int leaveGroupStatus) {
        this.leaveGroupStatus = leaveGroupStatus;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
