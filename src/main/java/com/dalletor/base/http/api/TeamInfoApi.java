/*
 * Request to Api.teamDetailInfo, sent as JSON, for the single team named by teamId.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamInfoApi implements BodyTypeProvider, IRequestApi {
    private String teamId;
    /**
     * Returns this for chaining; the id is stored without any check.
     */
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
