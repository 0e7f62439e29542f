/*
 * Describes one request that updates a user's record inside a user group, sent as a JSON body to a
 * fixed path. Callers chain the setters, each of which returns this, and then pass the object to
 * the HTTP library, which reads getApi and getBodyType.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

/**
 * 更新分群用户信息
 */
public class SubsetUpdateContactApi implements IRequestApi, BodyTypeProvider {
    /**
     * All three stay null until their setters run, because no constructor or check fills them.
     */
    private String uguUgUuid;
    private String uguUserUid;
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroupUser/updateUserGroupUser";
    }

    public SubsetUpdateContactApi setUguUgUuid(String uguUgUuid) {
        this.uguUgUuid = uguUgUuid;
        return this;
    }

    public SubsetUpdateContactApi setUguUserUid(String uguUserUid) {
        this.uguUserUid = uguUserUid;
        return this;
    }

    public SubsetUpdateContactApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
