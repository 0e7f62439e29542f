/*
 * Describes a delete-chat-link request that is sent as JSON to the deleteChatLink path. The fluent
 * setters return this, so the dialog, tag id, tag type and user uid can be set in one chained
 * expression.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkDeleteApi implements IRequestApi, IRequestType {
    private String dialog;


    /**
     * The link is picked out by this id. Unlike the create request, no name or URL is carried.
     */
    private String tagId;

    private int tagType;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.deleteChatLink;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public ChatLinkDeleteApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }


    public ChatLinkDeleteApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public ChatLinkDeleteApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }


    public ChatLinkDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
