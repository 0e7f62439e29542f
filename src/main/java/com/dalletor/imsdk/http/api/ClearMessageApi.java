/*
 * Describes a clear-messages request for one chat, identified by chat type, receiver id and user
 * uid, and sent as JSON to the clearMessage path. The chained setters fill the fields that appear
 * in the sample body shown below.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ClearMessageApi implements IRequestApi, IRequestType {


    /**
     * {
     *   "chatType": 0,
     *   "receiveId": "0",
     *   "userUid": "0"
     * }
     */
    private int chatType;
    private String receiveId;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.clearMessage;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Without this call chatType stays 0, which is the value the sample body uses.
     */
    public ClearMessageApi setChatType(int chatType) {
        this.chatType = chatType;
        return this;
    }

    public ClearMessageApi setReceiveId(String receiveId) {
        this.receiveId = receiveId;
        return this;
    }

    public ClearMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
