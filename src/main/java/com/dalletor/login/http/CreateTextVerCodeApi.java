/*
 * Request for a text verification code from ApiPath.createTextVerCode, sent as JSON; callers chain
 * setLoginName and setType.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class CreateTextVerCodeApi implements IRequestApi, BodyTypeProvider {

    /**
     * Values for setType run from VERCODE_TYPE_USER as 0 to VERCODE_TYPE_FORGET as 3; for example,
     * setType(VERCODE_TYPE_FORGET) stores 3.
     */
    public static final int VERCODE_TYPE_USER=0;
    public static final int VERCODE_TYPE_REGIST=1;
    public static final int VERCODE_TYPE_LOGIN=2;
    public static final int VERCODE_TYPE_FORGET=3;

    public CreateTextVerCodeApi setLoginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    private String loginName;


    public CreateTextVerCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Defaults to 0, the same value as VERCODE_TYPE_USER, when setType is never called.
     */
    private int type;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.createTextVerCode;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
