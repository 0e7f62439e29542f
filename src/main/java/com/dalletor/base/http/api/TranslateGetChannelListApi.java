/*
 * Fetches the list of translation channels from Api.translateGetChannelList with a JSON body; the
 * app language is filled in when the object is built.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.AppConfig;
import unnamed.BodyTypeProvider;

public class TranslateGetChannelListApi implements IRequestApi, BodyTypeProvider {
    /**
     * Taken from AppConfig at construction, so it reflects the language at that moment, not at
     * send time.
     */
    private String currentLang = AppConfig.getInstance().getLanguageCode();
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return Api.translateGetChannelList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Response {

        private String channelCode;
        private String channelName;

        /**
         * Prints both fields; with channelCode "a" and channelName "b" it gives
         * Response{channelCode='a', channelName='b'}, and a null field prints as null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "channelCode='" + channelCode + '\'' +
                    ", channelName='" + channelName + '\'' +
                    '}';
        }
    }
}
