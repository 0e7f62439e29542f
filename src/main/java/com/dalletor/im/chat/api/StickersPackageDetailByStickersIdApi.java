/*
 * Builds a form-encoded request for sticker set details when only one sticker's id is known, using
 * "/biz/stickersSet/getInfoByStickersId" instead of a lookup by set id. stickersId and userUid are
 * set through chained setters.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * StickersPackage Detail By stickersId
 **/
public class StickersPackageDetailByStickersIdApi implements IRequestApi, IRequestType {

    private String stickersId;
    private String userUid;

    public StickersPackageDetailByStickersIdApi setStickersId(String stickersId) {
        this.stickersId = stickersId;
        return this;
    }

    public StickersPackageDetailByStickersIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfoByStickersId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }
}
