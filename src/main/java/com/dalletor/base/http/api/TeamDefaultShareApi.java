/*
 * Request to Api.defaultTeamShare, sent as JSON, carrying the userUid set through the chained
 * setter.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamDefaultShareApi implements BodyTypeProvider, IRequestApi {
    private String userUid;
    /**
     * Returns this for chaining; the uid is not checked, so null stays null.
     */
    public TeamDefaultShareApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.defaultTeamShare;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
