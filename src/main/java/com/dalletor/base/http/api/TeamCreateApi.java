/*
 * Request to Api.createTeam with a JSON body; the team name comes from the chained setTeamName.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamCreateApi implements BodyTypeProvider, IRequestApi {

    //团队名称
    private String teamName;

    /**
     * Returns this for chaining; a null or empty name is stored as given.
     */
    public TeamCreateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    //是否为默认团队
    private String isDefaultTeam;

    @NonNull
    @Override
    public String getApi() {
        return Api.createTeam;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
