/*
 * Sends no fields, only the fixed path with a JSON body type. The nested STSTokenResult mirrors
 * the reply; its credentials object holds the three values an upload client needs.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Fetches temporary storage credentials for direct uploads.
 */
public class StsTokenApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/oss/getStsToken";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Temporary credentials issued for uploads.
     */
    public static class STSTokenResult {

        /**
         * Null unless the reply fills it, so callers reading the keys must check it first.
         */
        private CredentialsBean credentials;

        public CredentialsBean getCredentials() {
            return credentials;
        }

        /**
         * Temporary key pair and session token for the storage service.
         */
        public static class CredentialsBean {

            private String accessKeyId;
            private String accessKeySecret;
            /**
             * Temporary credentials need this token alongside the key pair; the pair alone is not
             * accepted.
             */
            private String securityToken;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }
        }
    }
}
