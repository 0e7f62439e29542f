/*
 * Builds a request to register a character account, sending password, user uid and account as a
 * JSON body to the register path. It has the same fields as the bind request but a different
 * endpoint.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class CharacterAccountRegisterApi implements IRequestApi, IRequestType {
    private String password;
    private String userUid;
    private String account;

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.characterAccountRegister;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
