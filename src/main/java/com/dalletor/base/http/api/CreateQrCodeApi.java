/*
 * Three chainable setters fill the JSON body, and nothing ties content to type. The caller must
 * put the group id in content for type 2 and may leave it null for type 1.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Asks the server for the text to encode in a QR code: type 1 for the user's own code, type 2 for a group (content then carries the group id).
 */
public class CreateQrCodeApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Defaults to 0, which is neither of the two types the class comment names.
     */
    private int type;
    private String content;

    public CreateQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CreateQrCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public CreateQrCodeApi setContent(String content) {
        this.content = content;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/createQrCode";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
