/*
 * Sets a read tag on one dialog: userUid, peerUid, dialogType and the readTag value are sent as
 * JSON to the setReadTag path under dialogs. No reply type is defined here.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SetReadTagApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialogs/setReadTag";
    }

    private String userUid;
    private String peerUid;
    private int dialogType;
    /**
     * An int whose values this class does not define; if setReadTag is never called it stays 0.
     */
    private int readTag;

    /**
     * 对端uid
     */
    public SetReadTagApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    /**
     * 会话类型
     */
    public SetReadTagApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    /**
     * 已读标记
     */
    public SetReadTagApi setReadTag(int readTag) {
        this.readTag = readTag;
        return this;
    }

    /**
     * 用户id
     */
    public SetReadTagApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
