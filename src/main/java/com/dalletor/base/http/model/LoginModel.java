/*
 * Serializable bean of account data: two token strings, profile fields, notice settings and role
 * names, all held as strings behind plain getters and setters.
 */
package com.dalletor.base.http.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LoginModel implements Serializable {

    private String token;

    private String refreshToken;

    private String userName;

    private String nickname;

    private String userSex;

    private String userUID;

    private String avatar;

    private String multSign;

    /**
     * The notice settings are strings, not booleans, and their possible values are not defined
     * here, so callers have to compare them as text.
     */
    private String isVoiceNotice;

    private String isShakeNotice;
    private String headWearUrl;

    private String roleName;
    private String roleNameEn;

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserUID() {
        return userUID;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMultSign() {
        return multSign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMultSign(String multSign) {
        this.multSign = multSign;
    }

    public String getIsVoiceNotice() {
        return isVoiceNotice;
    }

    public void setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
    }

    public String getIsShakeNotice() {
        return isShakeNotice;
    }

    public void setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    /**
     * toString covers the fields up to isShakeNotice; headWearUrl and the two role names do not
     * appear in its output.
     */
    @Override
    public String toString() {
        return "Bean{" +
                "token='" + token + "'"  +
                "refreshToken='" + refreshToken + '\'' +
                ", userName='" + userName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userSex='" + userSex + '\'' +
                ", userUID='" + userUID + '\'' +
                ", avatar='" + avatar + '\'' +
                ", multSign='" + multSign + '\'' +
                ", isVoiceNotice='" + isVoiceNotice + '\'' +
                ", isShakeNotice='" + isShakeNotice + '\'' +
                '}';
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
}
