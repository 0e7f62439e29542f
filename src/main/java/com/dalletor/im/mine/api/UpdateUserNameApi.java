/*
 * Changes a user's user name through an endpoint separate from the nickname one: the uid and user
 * name, set through chained setters, go as JSON to the update-user-name path.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class UpdateUserNameApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Null until setUserName is called.
     */
    private String userName;

    public UpdateUserNameApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public UpdateUserNameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateUserNameApi(){}

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.updateUserName;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
