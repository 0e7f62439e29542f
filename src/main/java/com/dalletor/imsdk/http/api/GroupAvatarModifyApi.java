/*
 * Describes one JSON request that changes a group's avatar. The caller chains the three setters to
 * fill in the group id, the acting user's uid and the new avatar value. The HTTP library reads the
 * path from getApi and, through getBodyType, sends the fields as a JSON body.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群修改头像
 */
public class GroupAvatarModifyApi implements IRequestApi, IRequestType {

    /**
     * Whatever avatar value the caller sets is stored unchanged, and a setter that is never called
     * leaves its field null.
     */
    private String avatar;
    private String groupId;
    private String userUid;


    public GroupAvatarModifyApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public GroupAvatarModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupAvatarModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupAvatar";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
