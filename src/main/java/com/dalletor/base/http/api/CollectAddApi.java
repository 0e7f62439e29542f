/*
 * Chainable setters fill userUid, smsgId and chatType, which go to the collect path as a JSON
 * body. Nothing is checked before sending.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Adds one chat message, named by its server message id, to the user's collection.
 */
public class CollectAddApi implements IRequestApi, IRequestType {

    private String userUid;
    private String smsgId;
    /**
     * chatType is a String here, while CollectGetListApi reports the chat type of an item as the
     * int ctype.
     */
    private String chatType;

    public CollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectAddApi setSmsgId(String smsgId) {
        this.smsgId = smsgId;
        return this;
    }

    public CollectAddApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/collect/add";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
