/*
 * Builds the account-close request: callers fill login type, login info, password and encrypt key
 * through chained setters that each return this, and the HTTP layer takes the path from getApi and
 * sends the fields as a JSON body, as getBodyType says.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class AccountCloseApi implements IRequestApi, IRequestType {
    /**
     * Defaults to 0 when setLoginType is never called.
     */
    private int loginType;
    private String areaCode;
    private String loginInfo;
    private String userPw;
    private String encryptKey;

    public AccountCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public AccountCloseApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public AccountCloseApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public AccountCloseApi setUserPw(String userPw){
        this.userPw = userPw;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.accountClose;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
