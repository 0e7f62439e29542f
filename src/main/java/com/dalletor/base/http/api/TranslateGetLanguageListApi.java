/*
 * Fetches the list of translation languages from Api.translateGetLanguageList with a JSON body;
 * the app language is captured when the object is built.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.AppConfig;
import unnamed.BodyTypeProvider;

public class TranslateGetLanguageListApi implements IRequestApi, BodyTypeProvider {
    /**
     * Read from AppConfig at construction, so a later language change needs a new instance.
     */
    private String currentLang = AppConfig.getInstance().getLanguageCode();
    private String userUid;
    private String  channelCode;

    @NonNull
    @Override
    public String getApi() {
        return Api.translateGetLanguageList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Response {

        private String slug;
        private String name;

        /**
         * With slug "en" and name "English" it gives Response{slug='en', name='English'}; null
         * fields print as null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "slug='" + slug + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
