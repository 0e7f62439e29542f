/*
 * Describes a delete-conversation request, identified by dialog type, peer uid and user uid, and
 * sent as JSON to the conversationDel path. Each setter returns this, so the calls can be chained.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ConversationDelApi implements IRequestApi, IRequestType {
    /**
     * If its setter is not called, dialogType defaults to 0, while peerUid and userUid stay null.
     */
    private int dialogType;
    private String peerUid;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.conversationDel;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public ConversationDelApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public ConversationDelApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    public ConversationDelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
