/*
 * Saves notification settings: the new-message, shake and voice flags plus the user uid go as JSON
 * to the system settings path, each set through a chained setter.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class UpdateSystemSettingApi implements IRequestApi, IRequestType {
    /**
     * Flags are strings, not booleans, so the caller chooses the value format. Any flag whose
     * setter is not called stays null in the request.
     */
    private String isNewMsgNotify;
    private String isShakeNotice;
    private String userUid;
    private String isVoiceNotice;


    public UpdateSystemSettingApi setIsNewMsgNotify(String isNewMsgNotify) {
        this.isNewMsgNotify = isNewMsgNotify;
        return this;
    }

    public UpdateSystemSettingApi setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
        return this;
    }

    public UpdateSystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateSystemSettingApi setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
        return this;
    }

    public UpdateSystemSettingApi(){}

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.updateSystemSetting;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
