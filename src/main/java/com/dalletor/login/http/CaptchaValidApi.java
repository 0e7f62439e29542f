/*
 * Request that checks a captcha code against ApiPath.captchaValid as JSON. It carries type,
 * deviceId and the entered code as private fields, with no setters in this class.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class CaptchaValidApi implements IRequestApi, BodyTypeProvider {

    private String type;

    private String deviceId;

    //验证码
    private String code;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.captchaValid;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
