/*
 * Request to Api.deleteTeam whose JSON body holds a list of team ids, so one call can name several
 * teams.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamDeleteApi implements IRequestApi, BodyTypeProvider {
    private List<String> teamIds;

    /**
     * Keeps the caller's list reference without copying, so later edits to that list are seen by
     * this object; an empty list is stored as given.
     */
    public TeamDeleteApi setTeamIds(List<String> teamIds) {
        this.teamIds = teamIds;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.deleteTeam;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
