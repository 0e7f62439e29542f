/*
 * Describes a create-chat-link request. The chained setters fill the dialog, tag name, tag type,
 * tag URL and user uid, each returning this so the calls can be written in one expression. getApi
 * points the request at the createChatLink path, and getBodyType has the fields sent as a JSON
 * body.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkCreateApi implements IRequestApi, IRequestType {
    private String dialog;


    private String tagName;

    /**
     * Because this is an int, it stays 0 when setTagType is never called, while the String fields
     * stay null.
     */
    private int tagType;

    private String tagUrl;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.createChatLink;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public ChatLinkCreateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }


    public ChatLinkCreateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkCreateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkCreateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
