/*
 * Builds a JSON request that fetches a single group notice by groupId and noticeId for the given
 * userUid, with getApi and getBodyType giving the path and JSON body type; it declares no Response
 * type of its own.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeGetInfoApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Together with groupId this identifies the notice; it is left null until setNoticeId is
     * called.
     */
    private String noticeId;
    private String groupId;

    public GroupNoticeGetInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeGetInfoApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeGetInfoApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/groupNoticeOne";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }
}
