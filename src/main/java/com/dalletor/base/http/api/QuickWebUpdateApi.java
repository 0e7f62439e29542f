/*
 * Builds a JSON request to Api.quickWebUpdate that updates an existing quick-web entry, identified
 * by qaUuid. It carries the same picture, URL, name, password and flag fields as the create
 * request. Setters return this for chaining.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class QuickWebUpdateApi implements IRequestApi, IRequestType{

    private String qaUuid;
    private String qaAppPic;
    private String qaAppUrl;
    private String qaName;
    private String qaPwd;
    /**
     * qaPwdBefore has no setter, so it stays null in every request built through this class's
     * setters.
     */
    private String qaPwdBefore;
    /**
     * qaPwdOpen stays 0 unless setQaPwdOpen is called.
     */
    private int qaPwdOpen;

    public QuickWebUpdateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebUpdateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebUpdateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebUpdateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebUpdateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    public QuickWebUpdateApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return Api.quickWebUpdate;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
