/*
 * Both uids are set through chainable setters and together form the JSON body of one lookup on the
 * friend path.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Asks whether the friend is on the user's blacklist; the reply data is true when blocked.
 */
public class BlackCheckApi implements IRequestApi, IRequestType {

    /**
     * Unset uids stay null. userUid names the owner of the list and friendUserUid the one looked
     * up.
     */
    private String userUid;
    private String friendUserUid;

    public BlackCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public BlackCheckApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/isBlack";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
