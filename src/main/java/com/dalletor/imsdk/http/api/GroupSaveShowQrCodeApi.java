/*
 * Builds a JSON request that sets whether a group's QR code is shown, carrying userUid, groupId
 * and an int isShowQrCode, with getApi and getBodyType giving the path and JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSaveShowQrCodeApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    /**
     * An int, not a boolean, so it stays 0 unless setIsShowQrCode is called.
     */
    private int isShowQrCode;

    public GroupSaveShowQrCodeApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSaveShowQrCodeApi setIsShowQrCode(int isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
        return this;
    }

    public GroupSaveShowQrCodeApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupQrcodeShow";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
