/*
 * userUid and lastSyncTime go as a JSON body to the config path. The nested Bean holds one chat's
 * setting in two parallel halves. channel, targetLang and translateSwitch cover sending, and the
 * receive-prefixed three cover receiving. Each code field sits beside a Name field.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Fetches the user's per-chat translation settings, all of them or those changed since lastSyncTime.
 */
public class GetTranslateConfigApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Stays 0 unless set. It is sent as given, with no unit conversion here.
     */
    private long lastSyncTime;

    public GetTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GetTranslateConfigApi setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslate/getConfig";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Translation setting of one chat: the channel and language for sending and for receiving, and whether each is switched on.
     */
    public static class Bean {

        private long id;
        private String userUid;
        private String dialogId;
        /**
         * Each code field has a Name twin, so a change to one field of a pair needs the other
         * changed too.
         */
        private String channel;
        private String channelName;
        private String targetLang;
        private String targetLangName;
        /**
         * Kept as a long rather than a boolean, so callers compare it with a number. Its values
         * come from the server.
         */
        private long translateSwitch;
        private String receiveChannel;
        private String receiveChannelName;
        private String receiveTargetLang;
        private String receiveTargetLangName;
        /**
         * Independent of translateSwitch: one chat can translate outgoing text without translating
         * incoming text, or the other way round.
         */
        private long receiveTranslateSwitch;

        public long getId() {
            return id;
        }

        public String getUserUid() {
            return userUid;
        }

        public String getDialogId() {
            return dialogId;
        }

        public String getChannel() {
            return channel;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getTargetLang() {
            return targetLang;
        }

        public String getTargetLangName() {
            return targetLangName;
        }

        public long getTranslateSwitch() {
            return translateSwitch;
        }

        public String getReceiveChannel() {
            return receiveChannel;
        }

        public String getReceiveChannelName() {
            return receiveChannelName;
        }

        public String getReceiveTargetLang() {
            return receiveTargetLang;
        }

        public String getReceiveTargetLangName() {
            return receiveTargetLangName;
        }

        public long getReceiveTranslateSwitch() {
            return receiveTranslateSwitch;
        }
    }
}
