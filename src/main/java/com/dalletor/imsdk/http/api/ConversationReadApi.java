package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.dalletor.imsdk.http.easyhttp.config.IRequestApi;
import com.dalletor.imsdk.http.easyhttp.config.IRequestType;
import com.dalletor.imsdk.http.easyhttp.model.BodyType;

/**
 * ClassName ConversationReadApi
 */
public class ConversationReadApi implements IRequestApi, IRequestType {

    /**
     * Fields have no setters, so as shown dialogType is always 0 and peerUid null.
     */
    private int dialogType;
    private String peerUid;

    private String userUid;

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
