/*
 * Describes a JSON-bodied request to the translate account-info path, with a nested Response that
 * holds the account fields and prints them through toString.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class CharacterAccountGetInfoApi implements IRequestApi, IRequestType {

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.characterAccountGetInfo;
    }

    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        // Tells the HTTP library to send this object's fields as a JSON body rather than as form
        // fields.
        return BodyType.JSON;
    }

    /**
     * The fields are private and have no getters or setters, so they can only be filled by
     * deserialization. Here they are exposed only through toString.
     */
    public static class Response{

        private String id;
        private String username;
        private String grade;
        private String term_used;
        private String term;

        @Override
        public String toString() {
            return "Response{" +
                    "id='" + id + '\'' +
                    ", username='" + username + '\'' +
                    ", grade='" + grade + '\'' +
                    ", term_used='" + term_used + '\'' +
                    ", term='" + term + '\'' +
                    '}';
        }
    }
}
