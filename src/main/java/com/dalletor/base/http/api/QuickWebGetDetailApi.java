package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.IBodyType;
import unnamed.IApi;

/**
 * Fetches one entry by qaUuid; qaPwd is sent with it, so a protected entry needs the password set
 * first.
 */
public class QuickWebGetDetailApi implements IApi, IBodyType {

    private String qaUuid;
    private String qaPwd;

    public QuickWebGetDetailApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebGetDetailApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return Api.quickWebGetDetail;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
