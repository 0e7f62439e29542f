/*
 * Deprecated request that posts to ApiPath.userExist with a JSON body; its area code, login info
 * and login type fields have no setters in this class.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

@Deprecated
public class UserExistApi implements IRequestApi, BodyTypeProvider {

    private String areaCode;

    private String loginInfo;

    private int loginType;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.userExist;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
