/*
 * Describes the invite request to Api.inviteApi, sent with a JSON body, and ShareInviteResult,
 * which holds the reply's friend count, invitation code and registration HTML as values that can
 * only be read.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class ShareInviteApi implements IRequestApi, BodyTypeProvider {
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return Api.inviteApi;
    }

    /**
     * Has getters only, so its fields are filled by the response parser and stay read-only to
     * callers; an int friendNum missing from the reply stays 0.
     */
    public static class ShareInviteResult {

        private int friendNum;
        private String invitationCode;
        private String registerHtml;

        public int getFriendNum() {
            return friendNum;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getRegisterHtml() {
            return registerHtml;
        }
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
