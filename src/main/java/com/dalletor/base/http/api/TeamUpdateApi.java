/*
 * Builds a team update for Api.updateTeamInfo with a JSON body holding the team id, a new name and
 * the default-team flag. Each setter stores one value and returns this, and any field left unset
 * stays null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamUpdateApi implements BodyTypeProvider, IRequestApi {

    //团队编号
    private String teamId;

    public TeamUpdateApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    //团队名称
    private String teamName;

    public TeamUpdateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    //是否为默认团队
    private String isDefaultTeam;

    /**
     * A String rather than a boolean, so the text is sent exactly as given; this class does not
     * check its value.
     */
    public TeamUpdateApi setIsDefaultTeam(String isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.updateTeamInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
