/*
 * Builds a JSON request for /biz/dialogs/settingReaded that names a dialog by its int type and
 * peer uid for a given user. The setters return this for chaining, and getApi and getBodyType give
 * the HTTP library the path and the JSON encoding.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * ClassName ConversationReadApi
 */
public class ConversationReadApi implements IRequestApi, IRequestType {

    /**
     * Starts at 0 if setDialogType is never called; no range check is applied to it here.
     */
    private int dialogType;
    private String peerUid;

    private String userUid;

    public ConversationReadApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public ConversationReadApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    public ConversationReadApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialogs/settingReaded";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
