/*
 * Request to ApiPath.checkVerification with a JSON body, built by chaining setters that each
 * return this. It is Serializable, so a filled-in request can be written out whole with Java
 * serialization.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class CheckVerificationApi implements IRequestApi, BodyTypeProvider, Serializable {
    /**
     * type starts at 1 and has no setter in this class, so instances built here keep 1.
     */
    private int type=1;


    public CheckVerificationApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    private String areaCode;

    public CheckVerificationApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String code;

    public CheckVerificationApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    private String loginInfo;

    public CheckVerificationApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    private int loginType;


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.checkVerification;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
