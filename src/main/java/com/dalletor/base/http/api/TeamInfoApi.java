package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.ApiPathProvider;
import unnamed.BodyTypeProvider;

/**
 * Detail lookup for a single team by teamId, sent as a JSON body.
 */
public class TeamInfoApi implements BodyTypeProvider, ApiPathProvider {
    private String teamId;
    public TeamInfoApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamDetailInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
