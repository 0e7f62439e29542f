/*
 * Builds a JSON request, sent to Api.quickWebCreate, that creates a quick-web entry from a
 * picture, a URL, a name and a password with an on/off flag. Each setter returns this so calls
 * chain, and the fields form the body.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class QuickWebCreateApi implements IRequestApi, IRequestType{

    private String qaAppPic;
    private String qaAppUrl;
    private String qaName;
    private String qaPwd;
    /**
     * qaPwdOpen is an int flag that stays 0 unless set, and nothing here ties its value to whether
     * qaPwd was given.
     */
    private int qaPwdOpen;

    public QuickWebCreateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebCreateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebCreateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebCreateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebCreateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return Api.quickWebCreate;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
