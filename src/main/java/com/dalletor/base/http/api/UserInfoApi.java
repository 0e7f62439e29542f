/*
 * Defines the user-information request for the EasyHttp client. An instance carries nickname, user
 * name and user UID values, fixes the endpoint path and asks for a JSON request body. Callers fill
 * it through the chained setters and pass it to EasyHttp, which reads getApi and getBodyType to
 * build the call. The nested UserInfo class holds one user's profile values, with a getter and
 * setter for each, and isStatusDisabled turns the numeric disable status into a yes/no flag.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

/**
 * <p>
 * <ul>
 * <p>查询用户信息
 * </ul>
 */
public class UserInfoApi implements IRequestApi, IRequestType, Serializable {

    /**
     * These are the values sent with the request; each stays null until its setter is called.
     */
    private String nickName;
    private String userName;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        // This is a relative path, joined to the base URL configured for the client.
        return "/biz/user/userInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON rather than form encoding, so the values go out as a single JSON object in the
        // request body.
        return BodyType.JSON;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUid() {
        return userUid;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * UserInfoApi().setUserUid(uid).setNickName(name).
     */
    public UserInfoApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserInfoApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public UserInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * It is Serializable, so it can be put in a Bundle or Intent extra. The int fields stay 0 and
     * the String fields stay null until they are set.
     */
    public static class UserInfo implements Serializable {
        private String avatar;//头像
        private int disableStatus;//禁用状态，4-禁用
        private String headWearUrl;//头像挂件资源文件
        private String nickname;//昵称
        private int roleId;//角色
        private String roleName;//角色名称
        private String roleNameEn;//角色名称英文
        private int showOfflineStatus;//是否显示用户状态
        private String userBackgroundFile;//用户背景图
        private String userMail;//用户邮箱
        private String userName;//用户姓名
        private int userSex;//用户性别
        private int userType;//用户类型
        private String userUid;//用户uid

        public String getAvatar() {
            return avatar;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getNickname() {
            return nickname;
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

        public int getShowOfflineStatus() {
            return showOfflineStatus;
        }

        public String getUserBackgroundFile() {
            return userBackgroundFile;
        }

        public String getUserMail() {
            return userMail;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserSex() {
            return userSex;
        }

        public int getUserType() {
            return userType;
        }

        public String getUserUid() {
            return userUid;
        }

        //禁用状态为4时表示已禁用
        public boolean isStatusDisabled() {
            // Only the exact value 4 counts as disabled. A status of 0, which is also what an
            // unset field holds, gives false.
            return disableStatus == 4;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public void setShowOfflineStatus(int showOfflineStatus) {
            this.showOfflineStatus = showOfflineStatus;
        }

        public void setUserBackgroundFile(String userBackgroundFile) {
            this.userBackgroundFile = userBackgroundFile;
        }

        public void setUserMail(String userMail) {
            this.userMail = userMail;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }
    }
}
