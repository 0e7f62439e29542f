/*
 * Builds a JSON request to Api.quickWebDelete for one quick-web entry, identified by qaUuid
 * together with an appType string. Both setters return this for chaining, and a field left unset
 * stays null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class QuickWebDeleteApi implements IRequestApi,IRequestType {

    private String appType;
    private String qaUuid;

    public QuickWebDeleteApi setAppType(String appType) {
        this.appType = appType;
        return this;
    }

    public QuickWebDeleteApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return Api.quickWebDelete;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
