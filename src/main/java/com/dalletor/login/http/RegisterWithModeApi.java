/*
 * Registration request posted as JSON to ApiPath.registerWithMode and filled through chained
 * setters. Unlike the other request classes here, it exposes getters for area code, code, login
 * info, login type and password, so code holding the object can read those values back. Being
 * Serializable, the whole request can also be written out with Java serialization.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class RegisterWithModeApi implements IRequestApi, BodyTypeProvider, Serializable {

    /**
     * type starts at 1 and has no setter here, so instances built through this class keep 1.
     */
    private int type=1;


    public String getAreaCode() {
        return areaCode;
    }

    public RegisterWithModeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    private String areaCode;

    public String getCode() {
        return code;
    }

    public RegisterWithModeApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String code;

    public String getLoginInfo() {
        return loginInfo;
    }

    public RegisterWithModeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    private String loginInfo;

    /**
     * Returns 0 if setLoginType was never called, the default for an int field.
     */
    public int getLoginType() {
        return loginType;
    }

    public RegisterWithModeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    private int loginType;

    /**
     * inviteCode, encryptKey and nickName have setters but no getters, so they can be set but not
     * read back through this class.
     */
    private String inviteCode;

    private String encryptKey;

    public String getUserPw() {
        return userPw;
    }

    public RegisterWithModeApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    private String userPw;

    public RegisterWithModeApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }


    public RegisterWithModeApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public RegisterWithModeApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }


    private String nickName;


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.registerWithMode;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
