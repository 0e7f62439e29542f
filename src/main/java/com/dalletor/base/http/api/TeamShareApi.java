/*
 * Request to Api.teamShare, sent as JSON, for the one team named by teamId.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamShareApi implements BodyTypeProvider, IRequestApi {
    private String teamId;
    /**
     * Returns this for chaining; the id is stored without a check.
     */
    public TeamShareApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamShare;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
