/*
 * Three chainable setters fill the JSON body for the authority path. Nothing requires both code
 * and type, and either may stay null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Asks whether the user holds one authority, named by its code or type; the reply data is true when granted.
 */
public class GetUserAuthorityApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * A String, so a numeric type must be passed as text.
     */
    private String authorityCode;
    private String authorityType;

    public GetUserAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GetUserAuthorityApi setAuthorityCode(String authorityCode) {
        this.authorityCode = authorityCode;
        return this;
    }

    public GetUserAuthorityApi setAuthorityType(String authorityType) {
        this.authorityType = authorityType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/user/getUserAuthority";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
