/*
 * Request for a new captcha: getApi returns ApiPath.captcha and the body type is JSON. Its type
 * and deviceId fields have no setters in this class.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class CaptchaApi implements IRequestApi, BodyTypeProvider {

    private String type;

    private String deviceId;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.captcha;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
