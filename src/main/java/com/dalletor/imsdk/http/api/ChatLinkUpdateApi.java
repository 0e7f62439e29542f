/*
 * Describes an update-chat-link request that is sent as JSON to the updateChatLink path. It
 * carries tagId, as the delete request does, together with the name, type and URL that the create
 * request sends. Every setter returns this, so the calls can be chained.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkUpdateApi implements IRequestApi, IRequestType {
    private String dialog;

    /**
     * This request needs both tagId and the new name and URL. Any field left unset goes out as
     * null, or as 0 for tagType.
     */
    private String tagId;
    private String tagName;

    private int tagType;

    private String tagUrl;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateChatLink;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public ChatLinkUpdateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkUpdateApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public ChatLinkUpdateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkUpdateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkUpdateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
