/*
 * Changes a user's nickname: the uid and nickname, set through chained setters that return this,
 * are posted as JSON to the update-nickname path. No length or empty check is done here.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class UpdateNicknameApi implements IRequestApi, IRequestType {
    private String userUid;
    private String nickname;

    public UpdateNicknameApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UpdateNicknameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @Override
    @NonNull
    public String getApi() {
        return ApiPath.updateNickname;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
