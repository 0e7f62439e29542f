/*
 * Builds one translation request for Api.translateTo, sent as JSON, with the text, target
 * language, channel and user uid set through chained setters. The app language is captured at
 * construction, and the reply's translated text lands in Response.
 */
package com.dalletor.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.AppConfig;
import unnamed.BodyTypeProvider;

public class TranslateToApi implements IRequestApi, BodyTypeProvider {
    private String channelCode;
    /**
     * Taken from AppConfig when the object is built, not when it is sent.
     */
    private String currentLang = AppConfig.getInstance().getLanguageCode();
    private String userUid;
    private String content;
    private String to;

    public TranslateToApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    /**
     * Normalises the text: null or "" becomes "", and anything else is trimmed, so "  hi  "
     * becomes "hi" and "   " becomes "".
     */
    public TranslateToApi setContent(String content) {
        this.content = TextUtils.isEmpty(content) ? "" : content.trim();
        return this;
    }

    public TranslateToApi setTo(String to) {
        this.to = to;
        return this;
    }

    public TranslateToApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.translateTo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Response {

        private String content;

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    '}';
        }
    }
}
