/*
 * Fetches translation channels together with each channel's language table from
 * Api.translateGetChannelAndLanguageList, sending userUid and the app language in a JSON body.
 * Each reply item becomes a Response holding a channel name, id, qps and a list of LangTableDTO
 * entries. Response equality depends only on id, so collections treat channels with the same id as
 * one.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;
import java.util.Objects;

import com.hjq.http.config.IRequestApi;
import unnamed.AppConfig;
import unnamed.BodyTypeProvider;

public class TranslateGetChannelAndLanguageListApi implements IRequestApi, BodyTypeProvider {

    /**
     * Read once from AppConfig when this object is built, so a language change made later does not
     * reach an instance that already exists.
     */
    private String currentLang = AppConfig.getInstance().getLanguageCode();
    private String userUid;

    public TranslateGetChannelAndLanguageListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.translateGetChannelAndLanguageList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Response {

        private String name;
        private String id;
        private int qps;
        /**
         * A field-based JSON parser matches the field name, not the getter name getLangTable, so
         * renaming this field changes which reply key fills it.
         */
        private List<LangTableDTO> lang_table;

        public String getId() {
            return id;
        }

        public List<LangTableDTO> getLangTable() {
            return lang_table;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Compares only id: two Responses with id "7" but different names or tables are equal, and
         * two with null ids are also equal; the getClass check keeps a subclass from matching.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Response response = (Response) o;
            return Objects.equals(id, response.id);
        }

        @Override
        public int hashCode() {
            // Matches equals: null id hashes to 0, otherwise the id's own hash, so equal Responses
            // always share a hash code.
            return id != null ? id.hashCode() : 0;
        }

        /**
         * One language in a channel's table; only name and slug have getters here.
         */
        public static class LangTableDTO {

            private String name;
            private String slug;
            private String inner;
            private boolean popular;
            private boolean target;

            public String getName() {
                return name;
            }

            public String getSlug() {
                return slug;
            }
        }
    }
}
