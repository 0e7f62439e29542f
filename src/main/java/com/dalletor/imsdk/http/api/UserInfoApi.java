/*
 * Fetches user info: a single userUid is sent as a JSON body, and the reply maps to Response,
 * which holds a uid and a user name.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description:获取用户信息
 */
public class UserInfoApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/user/userInfo";
    }

    private String userUid;

    public UserInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Neither field has a getter, so toString is the only way this class shows them.
     */
    public static class Response {
        private String userUid;
        private String userName;

        @Override
        public String toString() {
            return "Response{" +
                    "userUid='" + userUid + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }
}
