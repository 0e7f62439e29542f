/*
 * Resets a user's password by posting the uid, password and encrypt key as JSON to the
 * reset-password path. The setters chain, so a full request can be built in one expression.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class UpdatePwdApi implements IRequestApi, IRequestType {
    private String encryptKey;
    /**
     * Sent exactly as the caller sets it, because this class does not change the value.
     */
    private String password;
    private String userUid;

    public UpdatePwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public UpdatePwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public UpdatePwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.updatePwd;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
