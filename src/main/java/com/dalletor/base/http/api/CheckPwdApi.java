/*
 * Two pairs of setters write the same fields: setUserId writes userUid and setSocketKey writes
 * encryptKey. Whichever setter of a pair runs last wins. The three fields go as one JSON body.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Checks the user's password; the password is sent encrypted together with the key it was
 * encrypted with, and the reply data is true when it matches.
 */
public class CheckPwdApi implements IRequestApi, IRequestType {

    private String userUid;
    private String password;
    private String encryptKey;

    public CheckPwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Writes userUid, so the body never has a userId key.
     */
    public CheckPwdApi setUserId(String userId) {
        this.userUid = userId;
        return this;
    }

    public CheckPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public CheckPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    /**
     * Writes encryptKey, so a key given here must be the one the password was encrypted with.
     */
    public CheckPwdApi setSocketKey(String socketKey) {
        this.encryptKey = socketKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/checkPwd";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
