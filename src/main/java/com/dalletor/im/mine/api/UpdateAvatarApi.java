/*
 * Updates a user's avatar by sending the uid and avatar string, set through chained setters, as
 * JSON to the update-avatar path. The value is sent as given, with no check or upload in this
 * class.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class UpdateAvatarApi implements IRequestApi, IRequestType {
    private String userUid;
    private String avatar;

    public UpdateAvatarApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UpdateAvatarApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @Override
    @NonNull
    public String getApi() {
        return ApiPath.updateAvatar;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
