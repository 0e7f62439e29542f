/*
 * Builds a JSON request that adds a sticker to the user's collection. The caller supplies the
 * content and thumbnail URLs, the width and height, a size, a sticker key and the user uid through
 * chained setters that return this.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class StickersCollectAddApi implements IRequestApi, IRequestType {

    private String contentUrl;
    /**
     * height and width are ints and size is a long. Since primitives cannot be null, any of them
     * left unset keeps Java's default of 0.
     */
    private int height;
    private long size;
    private String stickersKey;
    private String thumbUrl;
    private String userUid;
    private int width;

    public StickersCollectAddApi setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    public StickersCollectAddApi setHeight(int height) {
        this.height = height;
        return this;
    }

    public StickersCollectAddApi setSize(long size) {
        this.size = size;
        return this;
    }

    public StickersCollectAddApi setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
        return this;
    }

    public StickersCollectAddApi setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        return this;
    }

    public StickersCollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersCollectAddApi setWidth(int width) {
        this.width = width;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/add";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
