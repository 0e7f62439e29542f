/*
 * Asks for one user's system settings at the literal path /biz/system/getSystemSetByuId, with
 * userUid in a JSON body, and defines SystemSettingInfo for the reply. The info object has both
 * getters and setters, so a caller can change the notification flags locally after they are
 * loaded.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class SystemSettingApi implements IRequestApi, BodyTypeProvider {
    private String userUid;

    public SystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The path is written here instead of coming from Api, so an endpoint change must be made
        // on this line.
        return "/biz/system/getSystemSetByuId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Serializable, so loaded settings can pass through Java serialization, for example inside an
     * Android Bundle.
     */
    public static class SystemSettingInfo implements Serializable {

        /**
         * The three notice flags are ints, so a key missing from the reply leaves the flag at 0;
         * this class does not check their values.
         */
        private int isVoiceNotice;
        private int isNewMsgNotify;
        private int isShakeNotice;

        public int getIsNewMsgNotify() {
            return isNewMsgNotify;
        }

        public int getIsShakeNotice() {
            return isShakeNotice;
        }

        public int getIsVoiceNotice() {
            return isVoiceNotice;
        }

        public void setIsNewMsgNotify(int isNewMsgNotify) {
            this.isNewMsgNotify = isNewMsgNotify;
        }

        public void setIsShakeNotice(int isShakeNotice) {
            this.isShakeNotice = isShakeNotice;
        }

        public void setIsVoiceNotice(int isVoiceNotice) {
            this.isVoiceNotice = isVoiceNotice;
        }
    }
}
