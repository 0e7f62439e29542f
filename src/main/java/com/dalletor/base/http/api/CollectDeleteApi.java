/*
 * Sends userUid and collectId as JSON to the delete path. collectId names an item in the
 * collection, the id each ItemsDTO carries, and is not the message id that CollectAddApi takes.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Removes one item from the user's collection.
 */
public class CollectDeleteApi implements IRequestApi, IRequestType {

    private String userUid;
    private String collectId;

    public CollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectDeleteApi setCollectId(String collectId) {
        this.collectId = collectId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/collect/delete";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
