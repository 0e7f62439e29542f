/*
 * Builds a form-encoded request for sticker sets on "/biz/stickersSet/findYetUseList". Unlike the
 * mall list it has no paging fields, only userUid and lastUpdateTime.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class StickersPackageUsedGetListApi implements IRequestApi, IRequestType {

    /**
     * lastUpdateTime is a primitive long, so it stays 0 when its setter is not called.
     */
    private long lastUpdateTime;
    private String userUid;

    public StickersPackageUsedGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public StickersPackageUsedGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findYetUseList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }
}
