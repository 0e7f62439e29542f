/*
 * Builds a JSON request to Api.quickWebGetDetail for one quick-web entry by qaUuid, with qaPwd
 * sent alongside it. Both stay null unless their chaining setters are called.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class QuickWebGetDetailApi implements IRequestApi, IRequestType {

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
