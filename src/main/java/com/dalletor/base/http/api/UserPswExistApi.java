/*
 * Asks the server whether an account, and a password for it, exist for a given login. The area
 * code, login value and login type are set through chained setters, the path comes from the shared
 * Api constants, and the body is JSON. The nested Response receives the two existence flags.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

public class UserPswExistApi implements IRequestApi, IRequestType {
    private String areaCode;
    private String loginInfo;
    private int loginType;

    public UserPswExistApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public UserPswExistApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public UserPswExistApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.userPswExist;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Response has no setters, so both flags are filled only when the reply is parsed. A flag
     * missing from the reply stays false.
     */
    public static class Response {

        private boolean pwdExit;
        private boolean userExit;

        public boolean isPwdExit() {
            return pwdExit;
        }

        public boolean isUserExit() {
            return userExit;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userExit=" + userExit +
                    ", pwdExit=" + pwdExit +
                    '}';
        }
    }
}
