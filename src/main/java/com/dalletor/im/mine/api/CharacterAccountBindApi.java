/*
 * Builds a request to bind a character account: the password, user uid and account fields make up
 * the payload, sent as JSON to the bind path.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class CharacterAccountBindApi implements IRequestApi, IRequestType {
    private String password;
    private String userUid;
    private String account;

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.characterAccountBind;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
