/*
 * Password reset request posted as JSON to ApiPath.resetPwd, built by chaining setters that return
 * this. It is Serializable, so a filled-in request can be written out with Java serialization.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class ResetPwdApi implements IRequestApi, BodyTypeProvider, Serializable {
    /**
     * type has no initial value, so it is 0 until setType is called, unlike CheckVerificationApi
     * and RegisterWithModeApi, which start theirs at 1.
     */
    private int type;


    public ResetPwdApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    private String areaCode;

    public ResetPwdApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String code;

    public ResetPwdApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    private String loginInfo;

    public ResetPwdApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    /**
     * Like type, loginType stays 0 until its setter runs.
     */
    private int loginType;


    public ResetPwdApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    private String userPw;

    private String encryptKey;

    public ResetPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }


    public ResetPwdApi setType(int type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.resetPwd;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
