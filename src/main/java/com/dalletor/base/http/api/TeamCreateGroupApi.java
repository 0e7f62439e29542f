/*
 * Request to Api.teamCreateGroup, sent as JSON, carrying one teamId set through the chained
 * setTeamId.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamCreateGroupApi implements BodyTypeProvider, IRequestApi {

    private String teamId;

    /**
     * Stores the id unchanged with no check, so null or empty goes out as is.
     */
    public TeamCreateGroupApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamCreateGroup;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
