/*
 * Requests the permission and configuration list for one user, identified by the UID given to the
 * chained setter, as a JSON body sent to a fixed path. The reply maps onto UserRoleAuthorityBean,
 * which holds thirteen feature entries such as friend requests, group creation, message recall and
 * uploads. Every entry type holds at least the same three strings: an authority key, config data
 * and a config value. Callers read a setting through the entry's getter and then getConfigValue,
 * or getConfigData for the two upload entries. An entry missing from the reply leaves its field
 * null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

/**
 * <p>
 * <ul>
 * <p>获取用户权限列表
 * </ul>
 */
public class UserRoleAuthorityApi implements IRequestApi, IRequestType {

    /**
     * This is the only request value, and it stays null if setUserUid is never called.
     */
    private String userUid;// 用户编码UID

    public UserRoleAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/user/getUserRoleAuthorityList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Keep
    public static class UserRoleAuthorityBean implements Serializable {

        /**
         * 是否显示部门
         */
        private ShowTeamBean showTeam;
        /**
         * 群聊发起助手
         */
        private GroupHairAssistantBean groupHairAssistant;
        /**
         * 是否显示群聊人数
         */
        private ShowGroupPersonNumBean showGroupPersonNum;
        /**
         * 是否显示角色名称
         */
        private ShowRoleNameBean showRoleName;
        /**
         * 是否显示用户读回执头像
         */
        private ShowUserReadBean showUserRead;
        /**
         * 是否显示头像标签
         */
        private ShowHeadLogoBean showHeadLogo;
        /**
         * 群聊安全提示
         */
        private GroupSecurityBean groupSecurity;
        /**
         * 申请好友
         */
        private AllowAddFriendBean allowAddFriend;
        /**
         * 创建群聊
         */
        private CreateGroupBean createGroup;
        /**
         * 撤回（删除）消息的权限
         */
        private DeleteMessageBean deleteMessage;
        /**
         * 远程销毁消息的权限
         */
        private RemoteDeleteMessageBean remoteDeleteMessage;
        /**
         * 上传文件的配置
         */
        private UpFileBean upFile;
        /**
         * 上传图片和视频的配置
         */
        private UpImageVideoFileBean upImageVideoFile;

        /**
         * Each getter returns null when its entry was never set. Check the result before calling
         * getConfigValue on it.
         */
        public AllowAddFriendBean getAllowAddFriend() {
            return allowAddFriend;
        }

        public CreateGroupBean getCreateGroup() {
            return createGroup;
        }

        public DeleteMessageBean getDeleteMessage() {
            return deleteMessage;
        }

        public GroupHairAssistantBean getGroupHairAssistant() {
            return groupHairAssistant;
        }

        public GroupSecurityBean getGroupSecurity() {
            return groupSecurity;
        }

        /**
         * These accessor names end in Bean, but the field is named remoteDeleteMessage.
         * Field-based mapping such as Gson's uses the field name, not the method names.
         */
        public RemoteDeleteMessageBean getRemoteDeleteMessageBean() {
            return remoteDeleteMessage;
        }

        public ShowGroupPersonNumBean getShowGroupPersonNum() {
            return showGroupPersonNum;
        }

        public ShowHeadLogoBean getShowHeadLogo() {
            return showHeadLogo;
        }

        public ShowRoleNameBean getShowRoleName() {
            return showRoleName;
        }

        public ShowTeamBean getShowTeam() {
            return showTeam;
        }

        public ShowUserReadBean getShowUserRead() {
            return showUserRead;
        }

        public UpFileBean getUpFile() {
            return upFile;
        }

        public UpImageVideoFileBean getUpImageVideoFile() {
            return upImageVideoFile;
        }

        public void setAllowAddFriend(AllowAddFriendBean allowAddFriend) {
            this.allowAddFriend = allowAddFriend;
        }

        public void setCreateGroup(CreateGroupBean createGroup) {
            this.createGroup = createGroup;
        }

        public void setDeleteMessage(DeleteMessageBean deleteMessage) {
            this.deleteMessage = deleteMessage;
        }

        public void setGroupHairAssistant(GroupHairAssistantBean groupHairAssistant) {
            this.groupHairAssistant = groupHairAssistant;
        }

        public void setGroupSecurity(GroupSecurityBean groupSecurity) {
            this.groupSecurity = groupSecurity;
        }

        public void setRemoteDeleteMessageBean(RemoteDeleteMessageBean remoteDeleteMessage) {
            this.remoteDeleteMessage = remoteDeleteMessage;
        }

        public void setShowGroupPersonNum(ShowGroupPersonNumBean showGroupPersonNum) {
            this.showGroupPersonNum = showGroupPersonNum;
        }

        public void setShowHeadLogo(ShowHeadLogoBean showHeadLogo) {
            this.showHeadLogo = showHeadLogo;
        }

        public void setShowRoleName(ShowRoleNameBean showRoleName) {
            this.showRoleName = showRoleName;
        }

        public void setShowTeam(ShowTeamBean showTeam) {
            this.showTeam = showTeam;
        }

        public void setShowUserRead(ShowUserReadBean showUserRead) {
            this.showUserRead = showUserRead;
        }

        public void setUpFile(UpFileBean upFile) {
            this.upFile = upFile;
        }

        public void setUpImageVideoFile(UpImageVideoFileBean upImageVideoFile) {
            this.upImageVideoFile = upImageVideoFile;
        }

        /**
         * This is the shape the entry types share. authorityKey and configData have no getter
         * here, so only configValue can be read from outside.
         */
        public static class AllowAddFriendBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class CreateGroupBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class DeleteMessageBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class GroupHairAssistantBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class GroupSecurityBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class RemoteDeleteMessageBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowGroupPersonNumBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowHeadLogoBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowRoleNameBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        /**
         * Besides the common three strings, this entry also holds a role id, a role name and an
         * English role name, but only configValue has a getter.
         */
        public static class ShowTeamBean {

            private String authorityKey;
            private String configData;
            private String configValue;
            /**
             * roleId is an Integer, not an int, so it is null rather than 0 when absent.
             */
            private Integer roleId;//角色id
            private String roleName;//角色名称
            private String enName;//角色英文名称

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowUserReadBean {

            private String authorityKey;
            private String configData;
            private String configValue;
        }

        public static class UpFileBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            /**
             * The two upload entries are the only ones that also expose configData.
             */
            public String getConfigData() {
                return configData;
            }

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class UpImageVideoFileBean {

            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigData() {
                return configData;
            }

            public String getConfigValue() {
                return configValue;
            }
        }
    }
}
