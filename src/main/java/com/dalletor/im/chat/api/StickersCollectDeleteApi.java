/*
 * Builds a JSON request that removes stickers from the user's collection. setIdList takes a whole
 * list of ids, so one request can name several stickers at once.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class StickersCollectDeleteApi implements IRequestApi, IRequestType {

    private List<String> idList;
    private String userUid;

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it before the
     * request is sent show up in it.
     */
    public StickersCollectDeleteApi setIdList(List<String> idList) {
        this.idList = idList;
        return this;
    }

    public StickersCollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/remove";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
