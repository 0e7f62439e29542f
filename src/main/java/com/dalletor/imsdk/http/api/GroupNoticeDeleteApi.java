/*
 * Builds a JSON request that deletes one notice from a group, identified by groupId and noticeId,
 * with userUid for the acting user; getApi and getBodyType give the path and JSON body type.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeDeleteApi implements IRequestApi, IRequestType {
    private String userUid;
    private String noticeId;
    private String groupId;

    /**
     * Setters may be called in any order, since each only stores its value and returns this for
     * chaining.
     */
    public GroupNoticeDeleteApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeDeleteApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeDeleteApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/delGroupNotice";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
