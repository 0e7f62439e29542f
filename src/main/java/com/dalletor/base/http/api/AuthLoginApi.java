/*
 * Four chainable setters fill the JSON body posted to the scan-login path. Nothing here checks
 * that a step or key was set before sending.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Answers a PC/web login request read from a QR code: step 1 confirms it, step 2 cancels it.
 */
public class AuthLoginApi implements IRequestApi, IRequestType {

    /**
     * Values other than 1 and 2 are sent unchecked, and an unset step goes as 0.
     */
    private int step;
    private String userUid;
    private String deviceUuid;
    private String ewmKey;

    public AuthLoginApi setStep(int step) {
        this.step = step;
        return this;
    }

    public AuthLoginApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public AuthLoginApi setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
        return this;
    }

    public AuthLoginApi setEwmKey(String ewmKey) {
        this.ewmKey = ewmKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/scanLogin";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
