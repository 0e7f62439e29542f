/*
 * Three chainable setters fill the JSON body posted to the fixed appeal path. Fields whose setter
 * is never called go as 0 or null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Appeal against a forced logout or ban, sent with the type, the code or detail the dialog showed and the user's explanation.
 */
public class ApplyForceOfflineApi implements IRequestApi, IRequestType {

    /**
     * setType takes any int and passes it on unchecked. It stays 0 when not set.
     */
    private int type;
    private String content;
    private String code;

    public ApplyForceOfflineApi setType(int type) {
        this.type = type;
        return this;
    }

    public ApplyForceOfflineApi setContent(String content) {
        this.content = content;
        return this;
    }

    public ApplyForceOfflineApi setCode(String code) {
        this.code = code;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/applyForceOffline";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
