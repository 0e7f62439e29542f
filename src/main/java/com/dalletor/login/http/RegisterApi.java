/*
 * Deprecated registration request, posted as JSON to the deprecated ApiPath.register path. The
 * other registration request in this package, RegisterWithModeApi, targets
 * ApiPath.registerWithMode.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

@Deprecated
public class RegisterApi implements IRequestApi, BodyTypeProvider {
    private String userName;
    private String userPw;
    /**
     * registerType and userSex have no setters here, so they stay null for instances built through
     * this class.
     */
    private String registerType;
    private String nickName;
    private String userSex;
    private String encryptKey;


    /**
     * Each setter returns this, so name, password, nickname and key can be set in one chain.
     */
    public RegisterApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public RegisterApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }


    public RegisterApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }


    public RegisterApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.register;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
