/*
 * A request object whose one field, version, goes as a JSON body to the fixed update-check path.
 * The nested UpdateResult mirrors the fields of the reply.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Asks whether a newer app version than the given one is published; the reply says which version is current and whether it must be installed.
 */
public class AppUpdateApi implements IRequestApi, IRequestType {

    /**
     * Sent under the key version and stays null if setVersion is never called. The setter returns
     * this so calls can be chained.
     */
    private String version;

    public AppUpdateApi setVersion(String version) {
        this.version = version;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/appVersion/checkUpdate";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Latest published version, its download address and release notes; forceUpdate makes the update mandatory.
     */
    public static class UpdateResult {

        /**
         * These fields have getters but no setters, so their values come only from the parsed
         * reply. Their names must match the reply's keys.
         */
        private String versionNumber;
        private boolean forceUpdate;
        private String storeUrl;
        private String updateDescription;

        public String getVersionNumber() {
            return versionNumber;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }
    }
}
