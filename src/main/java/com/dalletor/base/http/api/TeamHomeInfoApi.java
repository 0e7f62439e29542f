/*
 * Request to Api.teamHomeInfo, sent as JSON, carrying the userUid set through the chained setter.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamHomeInfoApi implements BodyTypeProvider, IRequestApi {
    private String userUid;
    /**
     * Returns this for chaining; no check on the uid, so null or empty is kept.
     */
    public TeamHomeInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamHomeInfo;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
