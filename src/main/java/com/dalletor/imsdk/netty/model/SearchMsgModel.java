/*
 * Pairs one message search hit with the chat it came from: a group flag, the group's id, name and
 * avatar, and whether the contact is disabled. It is a plain holder with no logic; group fields
 * are expected to be filled only for group chats.
 */
package com.dalletor.imsdk.netty.model;

public class SearchMsgModel {
    private boolean isGroup;
    /**
     * The matched message itself; the other fields describe the conversation around it.
     */
    private MsgBean mMsgBean;
    private boolean isContactDisabled;          //是否是禁用的
    private String groupAvatar;
    private String groupName;
    private String groupId;                     // 当为群聊的时候，此字段会有数据
    private String headWearUrl;
    private String roleName;
    private String roleNameEn;
    private long sendTime;

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public MsgBean getMsgBean() {
        return mMsgBean;
    }

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }

    /**
     * Setter for isGroup, following the boolean-property naming of isGroup.
     */
    public void setGroup(boolean group) {
        isGroup = group;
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

    public void setMsgBean(MsgBean msgBean) {
        mMsgBean = msgBean;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
