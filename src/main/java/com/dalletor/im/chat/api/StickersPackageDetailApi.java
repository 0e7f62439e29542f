/*
 * Builds a form-encoded request for the details of one sticker set, identified by stickersSetId
 * together with the user's uid. Both setters return this, so the two values can be set in one
 * chained expression.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * StickersPackage Detail
 **/
public class StickersPackageDetailApi implements IRequestApi, IRequestType {

    private String stickersSetId;
    private String userUid;

    public StickersPackageDetailApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

    public StickersPackageDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }
}
