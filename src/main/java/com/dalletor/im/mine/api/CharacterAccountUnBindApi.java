/*
 * Builds a request to unbind a character account, sending the user uid and account, with no
 * password, as JSON to the unbind path.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class CharacterAccountUnBindApi implements IRequestApi, IRequestType {
    private String userUid;
    private String account;

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.characterAccountUnBind;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
