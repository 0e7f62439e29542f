/*
 * Builds a request to the group join status endpoint, sent as a JSON body. Callers fill in the
 * group id, the user uid and a status flag through chained setters, each of which returns this, so
 * the calls can be strung together before the request is issued.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class JoinGroupVerifyApi implements IRequestApi, IRequestType {

    private String groupId;
    private String status;

    private String userUid;
    public JoinGroupVerifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * The flag is stored as a string rather than a boolean: true becomes "1" and false becomes
     * "0", so setStatus(false) sends status "0".
     */
    public JoinGroupVerifyApi setStatus(boolean status) {
        if (status){
            this.status = "1";
        }else {
            this.status = "0";
        }

        return this;
    }
    public JoinGroupVerifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/joinGroupStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
