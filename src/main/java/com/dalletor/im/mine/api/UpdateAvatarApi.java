package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import unnamed.IRequestBodyType;
import unnamed.IRequestApi;

/**
 * Sets the user's avatar to the given value.
 */
public class UpdateAvatarApi implements IRequestApi, IRequestBodyType {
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
